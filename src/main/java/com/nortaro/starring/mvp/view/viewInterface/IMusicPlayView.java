/*
 * View contract that receives an int collect status to refresh.
 */
package com.nortaro.starring.mvp.view.viewInterface;

import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;

public interface IMusicPlayView extends IBaseView{
    void refreshCollectStatus(int status);
}
