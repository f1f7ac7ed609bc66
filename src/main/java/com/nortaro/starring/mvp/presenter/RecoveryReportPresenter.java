/*
 * Fetches the previous day's recovery report through the activity-scoped RecoverReportModel and
 * passes the ReportEntry to the view's showScore.
 */
package com.nortaro.starring.mvp.presenter;

import androidx.lifecycle.ViewModelProvider;

import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.ReportEntry;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.RecoverReportModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseRecoverReportModel;
import com.nortaro.starring.mvp.view.viewInterface.IRecoveryReportView;
import com.nortaro.starring.network.config.BaseEntity;

public class RecoveryReportPresenter<T extends IRecoveryReportView> extends BaseBlueTooth<T> {

  public IBaseRecoverReportModel recoverReportModel;

  public RecoveryReportPresenter(T view) {
    super(view);
    recoverReportModel = new ViewModelProvider(viewRef.get().getSelfActivity(),
        new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(
        RecoverReportModel.class);
  }

  public void loadDayBeforeReportData() {
    recoverReportModel.loadDayBeforeReportData(new OnLoadDataListener<ReportEntry>() {
      @Override public void onSuccess(ReportEntry data) {
        // The view is used only when isBaseView reports it is available; otherwise the entry is
        // dropped.
        if (isBaseView()) {
          viewRef.get().showScore(data);
        }
      }

      // A failure or error code leaves the view as it was, with no message.
      @Override public void onFailure() {

      }

      @Override public void onCodeError(BaseEntity<ReportEntry> baseEntity) {

      }
    });
  }
}
