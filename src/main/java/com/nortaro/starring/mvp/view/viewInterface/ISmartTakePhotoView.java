/*
 * Camera view contract: a boolean to trigger taking a photo, and an image path to show.
 */
package com.nortaro.starring.mvp.view.viewInterface;

import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;

public interface ISmartTakePhotoView extends IBaseView {
    void doTakePhoto(boolean open);

    void showImage(String imagePath);
}
