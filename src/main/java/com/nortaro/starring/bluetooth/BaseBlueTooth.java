/*
 * Presenter base that subscribes itself to the application's Bluetooth data listeners when
 * constructed and unsubscribes in detachView. Subclasses get a no-op OnDataReceived to override
 * and a PageSign to tag actions.
 */
package com.nortaro.starring.bluetooth;

import android.os.Message;

import androidx.lifecycle.LifecycleOwner;

import com.nortaro.commonlib.utils.PageSign;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;

public class BaseBlueTooth<T extends IBaseView> extends BasePresenter<T> implements K6BlueHandler.ReceiveBlueDataListener {
    public PageSign pageSign = new PageSign();

    public BaseBlueTooth(T view) {
        super(view);
        // Registration happens in the constructor, so every instance is subscribed until
        // detachView runs; an instance never detached stays in the listener list.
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
     * False when no view was attached or the referenced view has been collected.
     */
    public boolean isBaseView(){
        if(this.viewRef == null){
            return false;
        }
        return this.viewRef.get() != null;
    }


    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
    }

    public void setAction(int action){
        pageSign.setAction(action);
    }

}
