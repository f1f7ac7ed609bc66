/*
 * First screen of adding a device. The add button calls AddDevInfoPresenter.openScanBlueActivity,
 * which runs the checks described below before the device search opens. When the Bluetooth prompt
 * comes back with success, the same call is made again so the flow resumes. If the prompt is
 * refused, nothing happens and the user stays on this screen.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.databinding.ActivityAddDevInfoBinding;
import com.nortaro.starring.mvp.presenter.AddDevInfoPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IAddDevInfoView;

/**
 * Start of adding a ring: the add button asks for the scan permissions, Bluetooth and location,
 * then opens the device search.
 */
public class STAddDevInfoActivity extends MultipleActivity implements IAddDevInfoView {

    /** Request code of the Bluetooth enable prompt started by AddDevInfoPresenter. */
    private static final int REQUEST_ENABLE_BT = 10001;
    private ActivityAddDevInfoBinding binding;

    @Override
    public BasePresenter createPresenter() {
        // The click handler and onActivityResult both cast presenter back to AddDevInfoPresenter,
        // so the type created here must stay the same.
        return new AddDevInfoPresenter<>(this);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View getTitleView() {
        return binding.includeTitle.llMyTitle;
    }

    @Override
    public View createContentView() {
        // getTitleView reads binding, so the binding has to be created here before the title view
        // is requested.
        binding = ActivityAddDevInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public AppCompatActivity getSelfActivity() {
        return activity;
    }

    @Override
    public Context getSelfContext() {
        return context;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setCenterText(WordUtil.getString(R.string.add_device));
        // Each tap starts the presenter's checks from the beginning.
        binding.btAddDev.setOnClickListener(v -> ((AddDevInfoPresenter) presenter).openScanBlueActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Bluetooth was switched on: go on with the location check and the search.
        if (requestCode == REQUEST_ENABLE_BT && resultCode == RESULT_OK) {
            ((AddDevInfoPresenter) presenter).openScanBlueActivity();
        }
    }
}
