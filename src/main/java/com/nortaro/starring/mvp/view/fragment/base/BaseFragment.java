/*
 * Base class for MVP screen fragments that wires a lifecycle order subclasses rely on. onAttach
 * caches the host activity and builds the presenter through createPresenter. onCreateView picks
 * the layout: getLayoutId() first, then getLayoutView(), then the superclass. onViewCreated binds
 * ButterKnife, hands any arguments to initArguments, then calls initViews. onDestroyView releases
 * the bindings, and onDetach detaches the presenter from its view.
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

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionFragment;
import com.nortaro.starring.mvp.presenter.base.BaseFmPresenter;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseFragmentView;

public abstract class BaseFragment<K extends BaseFmPresenter, V extends IBaseFragmentView> extends SimpleImmersionFragment {

    public Context mContext = null;
    public K presenter;

    public FragmentActivity mActivity = null;
    private int layout;
    private View layoutView;


    public void setStatusBarDarkFont(boolean isDarkFont) {
        // Before onAttach mActivity is still null, so an early call is silently ignored.
        if (mActivity == null) return;
        ImmersionBar.with(mActivity).statusBarDarkFont(isDarkFont).init();
    }

    public abstract K createPresenter();


    public Unbinder unbinder;


    /**
     * Any exception from building or starting the Intent is caught and printed, so the caller gets
     * no failure signal.
     */
    public final void navigateToActivity(Class<?> model) {
        try {
            Intent i = new Intent(getActivity(), model);
            startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public final void navigateToActivityWithBundle(Class<?> model
            , Bundle bundle) {
        try {
            Intent i = new Intent(getActivity(), model);
            // A null bundle just starts the activity without extras.
            if (bundle != null) i.putExtras(bundle);
            startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 初始状态栏沉浸式
     */
    public void initImmersionHideBar(BarHide hideType) {
        // Binds the bar to this fragment rather than to mActivity as setStatusBarDarkFont does.
        ImmersionBar.with(this)
                .hideBar(hideType)
                .init();
    }

    public abstract void initViews(Bundle bundle);

    public abstract void initArguments(Bundle bundle);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // mActivity and mContext hold the same object, so either works where a Context is needed.
        this.mActivity = getActivity();
        this.mContext = getActivity();
        // A new presenter is made on every attach, before any view exists, so it is ready by the
        // time initViews runs.
        this.presenter = createPresenter();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public abstract int getLayoutId();

    /**
     * Only consulted when getLayoutId() returns 0; a subclass that returns 0 must override this or
     * no custom view is shown.
     */
    public View getLayoutView() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = getLayoutId();
        // A non-zero id wins; it is inflated with a null parent, so the root's layout_ attributes
        // are not resolved against container.
        if (layout != 0) {
            return inflater.inflate(layout, null);
        }
        layoutView = getLayoutView();
        if (null != layoutView) {
            return layoutView;
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null if onViewCreated never ran for this view.
        if (null != unbinder) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (null != presenter) {
            // Pairs with createPresenter in onAttach.
            presenter.detachView();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The Unbinder is kept so onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, view);
        Bundle arguments = getArguments();
        if (null != arguments) {
            // Arguments are parsed before initViews so views can use them; initViews receives
            // savedInstanceState, not the arguments.
            initArguments(arguments);
        }
        initViews(savedInstanceState);

    }


    public void setImmersionBarView(View view) {
        // Fits the given title view below the status bar for this fragment.
        ImmersionBar.with(this)
                .titleBar(view)
                .init();
    }


}
