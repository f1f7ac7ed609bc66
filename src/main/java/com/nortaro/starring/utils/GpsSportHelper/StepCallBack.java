/*
 * Callback through which the acceleration step detector reports its step total.
 */
package com.nortaro.starring.utils.GpsSportHelper;

/**
 * @des 计步回调接口
 */
public interface StepCallBack  {
    void Step(int stepNum);
}
