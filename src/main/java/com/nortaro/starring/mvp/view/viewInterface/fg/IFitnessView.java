/*
 * Fragment view contract whose only callback hands it a ScoreEntry to display.
 */
package com.nortaro.starring.mvp.view.viewInterface.fg;

import com.nortaro.starring.bean.ScoreEntry;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseFragmentView;

public interface IFitnessView extends IBaseFragmentView {
    void showScore(ScoreEntry scoreEntry);
}
