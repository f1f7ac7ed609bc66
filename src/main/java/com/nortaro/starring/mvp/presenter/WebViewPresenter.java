/*
 * Presenter for the web page screen that only passes its view to BaseBlueTooth.
 */
package com.nortaro.starring.mvp.presenter;

import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.IWebView;

public class WebViewPresenter<T extends IWebView> extends BaseBlueTooth<T> {

    public WebViewPresenter(T viewRef){
        super(viewRef);
    }
}
