/*
 * A fragment that implements IMineView but does no work of its own: createPresenter,
 * getSelfActivity and getSelfContext return null, getLayoutId returns 0 and initData does nothing.
 * Any code that calls these methods on it gets null or zero and has to handle that.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.nortaro.starring.mvp.presenter.base.BaseFmPresenter;
import com.nortaro.starring.mvp.view.fragment.base.MultipleFragment;
import com.nortaro.starring.mvp.view.viewInterface.fg.IMineView;

public class MineFragment extends MultipleFragment implements IMineView {
    @Override
    public BaseFmPresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public FragmentActivity getSelfActivity() {
        return null;
    }

    @Override
    public Context getSelfContext() {
        return null;
    }
}
