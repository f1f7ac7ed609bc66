/*
 * Declares one call that sends feedback text with contact details, reporting through an untyped
 * listener.
 */
package com.nortaro.starring.mvp.model.modelInterface;

import android.content.Context;

import com.nortaro.starring.interfaces.OnLoadDataListener;

public interface IBaseProblemFeedbackModel {
    void sendProblemFeedBack(Context self,String content, String contact, OnLoadDataListener onLoadDataListener);


}
