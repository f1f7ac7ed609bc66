/*
 * Splits fragment setup across lifecycle callbacks. onAttach records the activity as context and
 * builds the presenter, onCreateView picks the view source, and onViewCreated binds ButterKnife
 * views before calling initData, so subclasses can use bound fields there. The presenter lives
 * from attach to detach and so outlives view recreation, while the ButterKnife binding is released
 * with each view.
 */
package com.nortaro.starring.mvp.view.fragment.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionFragment;
import com.nortaro.starring.mvp.presenter.base.BaseFmPresenter;

/**
 * Base of the page fragments: the view comes from getLayoutId() or, when that is 0, from
 * createView(); initData runs once the view is created and bound.
 */
public abstract class MultipleFragment<K extends BaseFmPresenter> extends SimpleImmersionFragment {

    public Context mContext;
    public FragmentActivity mActivity;
    /**
     * Cast unchecked from createPresenter, so a subclass that names K must return that type.
     */
    public K presenter;
    private Unbinder unbinder;

    public abstract BaseFmPresenter createPresenter();

    public abstract int getLayoutId();

    /**
     * Only called when getLayoutId returns 0; returning null here as well leaves the fragment with
     * no view.
     */
    public View createView() {
        return null;
    }

    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // mContext is the activity itself, not the application, and is null until attach.
        mActivity = getActivity();
        mContext = mActivity;
        presenter = (K) createPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        return layoutId != 0 ? inflater.inflate(layoutId, container, false) : createView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before initData so that annotated views are already bound when subclasses set them
        // up.
        unbinder = ButterKnife.bind(this, view);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    public void setStatusBarDarkFont(boolean isDarkFont) {
        // Before attach there is no activity to style, so the call does nothing.
        if (mActivity == null) return;
        ImmersionBar.with(mActivity).statusBarDarkFont(isDarkFont).init();
    }

    public final void navigateToActivity(Class<?> clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }

    public final void navigateToActivityWithBundle(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clazz);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
