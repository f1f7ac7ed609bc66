/*
 * Rates a temperature change with two methods that use identical thresholds, so a card's word and
 * its colour always fall in the same band.
 */
package com.nortaro.starring.mvp.presenter.fgPresenter;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.bluetooth.BaseFmBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.fg.ITempDayView;

/**
 * Presenter for the temperature-change cards: rates a change from the usual body temperature the
 * way the home temperature card does (up to 0.5 fine, up to 1 normal, beyond that take care).
 */
public class TempCardViewPresenterV2<T extends ITempDayView> extends BaseFmBlueTooth<T> {

    public TempCardViewPresenterV2(T view) {
        super(view);
    }

    public String getStateByValue(float value) {
        // The absolute value is compared, so a drop counts like a rise: -0.3 is fine, 0.8 is
        // normal and -1.2 is take care. Exactly 0.5 and exactly 1 fall in the lower band.
        if (Math.abs(value) <= 0.5f) {
            return WordUtil.getString(R.string.fine);
        } else if (Math.abs(value) <= 1) {
            return WordUtil.getString(R.string.normal);
        }
        return WordUtil.getString(R.string.take_care);
    }

    /**
     * A colour resource id, for Context.getColor.
     */
    public int getColorByValue(float value) {
        // These bands must stay identical to those in getStateByValue; changing one without the
        // other makes the colour disagree with the word.
        if (Math.abs(value) <= 0.5f) {
            return R.color.green_50;
        } else if (Math.abs(value) <= 1) {
            return R.color.C23;
        }
        return R.color.red2;
    }
}
