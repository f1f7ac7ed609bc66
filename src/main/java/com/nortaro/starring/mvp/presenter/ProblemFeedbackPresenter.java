/*
 * Checks and submits user feedback through the activity-scoped ProblemFeedbackModel.
 * checkProblemFeedBack only checks that both fields are non-empty. sendProblemFeedBack repeats
 * those checks and also requires the contact to pass AppUtils.checkEmail before sending. On
 * success it shows a toast and closes STProblemFeedbackActivity. On failure or an error code
 * nothing is shown and the activity stays open.
 */
package com.nortaro.starring.mvp.presenter;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.ActivityManager;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.ProblemFeedbackModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseProblemFeedbackModel;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.STProblemFeedbackActivity;
import com.nortaro.starring.mvp.view.viewInterface.IProblemFeedbackView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.utils.AppUtils;

public class ProblemFeedbackPresenter<T extends IProblemFeedbackView>
    extends BasePresenter<T> {

   private IBaseProblemFeedbackModel problemFeedbackModel;

  public ProblemFeedbackPresenter(T view) {
    super(view);
    problemFeedbackModel = new ViewModelProvider(viewRef.get().getSelfActivity(),
        new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(
        ProblemFeedbackModel.class);
  }

  /**
   * The description is checked before the contact, so with both empty only the description toast
   * appears. The email format is not checked here, so a true result does not promise that
   * sendProblemFeedBack will send.
   */
  public boolean checkProblemFeedBack(String contentFeedback, String contact) {
    if (TextUtils.isEmpty(contentFeedback)){
      ToastUtil.show(WordUtil.getString(R.string.describe_problems_suggestions));
      return false;
    }
    if (TextUtils.isEmpty(contact)){
      ToastUtil.show(WordUtil.getString(R.string.enter_contact_information));
      return false;
    }
    return true;
  }

  public void sendProblemFeedBack(String contentFeedback, String contact) {
    if (TextUtils.isEmpty(contentFeedback)){
      ToastUtil.show(WordUtil.getString(R.string.describe_problems_suggestions));
      return;
    }
    if (TextUtils.isEmpty(contact)){
      ToastUtil.show(WordUtil.getString(R.string.enter_contact_information));
      return;
    }
    if (!AppUtils.checkEmail(contact)) {
      ToastUtil.show(R.string.CE_inputEmail_format_error);
      return;
    }
    // The model takes the contact before the content, the reverse of this method's parameter
    // order.
    problemFeedbackModel.sendProblemFeedBack(viewRef.get().getSelfContext(),contact,contentFeedback, new OnLoadDataListener() {
      @Override public void onSuccess(Object data) {
        ToastUtil.show(WordUtil.getString(R.string.submit_successfully));
        // The activity is closed by class through ActivityManager, not through the view reference.
        ActivityManager.getAppManager().finishActivity(STProblemFeedbackActivity.class);
      }

      @Override public void onFailure() {

      }

      @Override public void onCodeError(BaseEntity baseEntity) {

      }
    });

  }
}
