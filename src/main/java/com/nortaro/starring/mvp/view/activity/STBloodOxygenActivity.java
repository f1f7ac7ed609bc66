/*
 * Blood-oxygen screen that shows presenter-supplied fragments in a ViewPager. Its content comes
 * from a view binding inflated in createContentView rather than from a layout id. initViews sets a
 * transparent title bar and asks the presenter to initFragment. loadFragment is the view callback
 * that places a fragment list into the pager.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.databinding.ActivityBloodOxygenBinding;
import com.nortaro.starring.mvp.presenter.BloodOxygenPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.adapter.BaseFragmentAdapter;
import com.nortaro.starring.mvp.view.viewInterface.IBloodOxygenView;

import java.util.ArrayList;
import java.util.List;

public class STBloodOxygenActivity extends MultipleActivity implements IBloodOxygenView {

    private List<Fragment> fragmentList = new ArrayList<>();
    private BaseFragmentAdapter fragmentAdapter;
    private ActivityBloodOxygenBinding bloodOxygenBinding;

    @Override
    public BasePresenter createPresenter() {
        return new BloodOxygenPresenter<>(this);
    }

    @Override
    public int getLayoutId() {
        // No layout id is used here; createContentView supplies the content from the binding.
        return 0;
    }

    @Override
    public View getTitleView() {
        // Reads the binding, so createContentView must run before the title view is requested.
        return bloodOxygenBinding.llBoRoot;
    }

    @Override
    public View createContentView() {
        bloodOxygenBinding = ActivityBloodOxygenBinding.inflate(getLayoutInflater());
        return bloodOxygenBinding.getRoot();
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
        setCenterText(WordUtil.getString(R.string.blood_oxygen));
        setTitleBackgroundColor(R.color.transparent);
        ((BloodOxygenPresenter) presenter).initFragment();
    }

    @Override
    public void loadFragment(List<Fragment> fragmentList) {
        // The field is replaced even when the new list is null or empty, but in those cases the
        // pager is left untouched.
        this.fragmentList = fragmentList;
        if (fragmentList == null) {
            return;
        }
        if (fragmentList.size() <= 0) {
            return;
        }

        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), this.fragmentList);
        // The offscreen limit equals the page count, so every page stays alive. With three
        // fragments, the limit is 3.
        bloodOxygenBinding.viewPager.setOffscreenPageLimit(this.fragmentList.size());
        bloodOxygenBinding.viewPager.setAdapter(fragmentAdapter);
        bloodOxygenBinding.viewPager.setCurrentItem(0);
    }
}
