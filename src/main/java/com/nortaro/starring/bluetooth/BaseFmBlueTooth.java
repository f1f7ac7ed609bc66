/*
 * Fragment counterpart of BaseBlueTooth: built on BaseFmPresenter, it registers with the
 * application's Bluetooth listener list in its constructor and removes itself in detachView,
 * leaving OnDataReceived empty for subclasses.
 */
package com.nortaro.starring.bluetooth;

import android.os.Message;

import com.nortaro.commonlib.utils.PageSign;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.mvp.presenter.base.BaseFmPresenter;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseFragmentView;

public class BaseFmBlueTooth<T extends IBaseFragmentView> extends BaseFmPresenter<T> implements K6BlueHandler.ReceiveBlueDataListener {
    public PageSign pageSign = new PageSign();

    public BaseFmBlueTooth(T view) {
        super(view);
        MyApplication.getInstance().addBlueListen(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        MyApplication.getInstance().removeBlueListen(this);
    }

    @Override
    public void OnDataReceived(Message msg) {

    }

    /**
     * Returns false both when no view reference exists and when the view it points to has been
     * garbage collected.
     */
    public boolean isBaseView(){
        if(this.viewRef == null){
            return false;
        }
        return this.viewRef.get() != null;
    }

    public void setAction(int action){
        pageSign.setAction(action);
    }
}
