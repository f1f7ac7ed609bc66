/*
 * Presenter for the image preview screen; it only binds the view through BaseBlueTooth.
 */
package com.nortaro.starring.mvp.presenter;

import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.ImagePreviewView;

public class ImagePreviewPresenter<T extends ImagePreviewView> extends BaseBlueTooth<T> {
    public ImagePreviewPresenter(T view) {
        super(view);
    }
}
