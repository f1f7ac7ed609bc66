/*
 * Measurement view contract: callers set an int switch status, signal checking, pass a float
 * result with its long time, and push HeartDataTb rows.
 */
package com.nortaro.starring.mvp.view.viewInterface;

import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;
import com.nortaro.starring.room.table.HeartDataTb;

public interface ICheckDataView extends IBaseView{
    void setSwitchStatus(int status);

    void checkingUi();

    void setCheckData(final float result, final long time);

    void updateHeartRateUi(HeartDataTb bean);
}
