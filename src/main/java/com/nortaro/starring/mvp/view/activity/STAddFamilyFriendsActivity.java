/*
 * Entry screen for adding a family member, with two routes. The scan card opens the QR scanner
 * once the camera permission is held. The user card opens the id entry screen directly. The
 * presenter is used only for the camera permission check.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.R;
import com.nortaro.starring.databinding.ActivityAddFamilyFriendsBinding;
import com.nortaro.starring.mvp.presenter.FamilyFriendsCarePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IFamilyFriendsCareView;

/**
 * Choice of how to add a family member: scan their QR code, or enter their user id.
 */
public class STAddFamilyFriendsActivity extends MultipleActivity implements IFamilyFriendsCareView {

    private ActivityAddFamilyFriendsBinding binding;

    @Override
    public BasePresenter createPresenter() {
        return new FamilyFriendsCarePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View getTitleView() {
        // The title bar is looked up by id in the inflated root instead of through a binding
        // field.
        return binding.getRoot().findViewById(R.id.ll_myTitle);
    }

    @Override
    public View createContentView() {
        binding = ActivityAddFamilyFriendsBinding.inflate(getLayoutInflater());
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
        setCenterText(WordUtil.getString(com.nortaro.commonlib.R.string.add_family));
        binding.civScanAdd.setOnClickListener(v -> {
            ((FamilyFriendsCarePresenter) presenter).permissions = new String[]{"android.permission.CAMERA"};
            // Without the camera permission it is asked for; the scan opens on the next tap.
            if (((FamilyFriendsCarePresenter) presenter).requestPermissionCamera()) {
                readyGo(STScanQRCodeActivity.class);
            }
        });
        // Unlike the scan route, this one needs no permission, so the screen opens at once.
        binding.civUserAdd.setOnClickListener(v -> readyGo(STAddUserActivity.class));
    }
}
