/*
 * Sends a user's problem report to the server. sendProblemFeedBack puts the email and message into
 * a string map along with a device description, the app name and version, and the package name. It
 * then posts the map through the Retrofit HttpInterface after applying BaseModel's setThread
 * transformer. On success the server's Boolean goes to the optional callback; a failed request
 * shows a failure toast and then calls onFailure.
 */
package com.nortaro.starring.mvp;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.base.BaseModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseProblemFeedbackModel;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.network.http.GeneralObserver;
import com.nortaro.starring.network.http.RetrofitFactory;
import com.nortaro.starring.network.httpinterface.HttpInterface;
import com.luck.picture.lib.utils.ToastUtils;

import java.util.HashMap;

public class ProblemFeedbackModel extends BaseModel implements IBaseProblemFeedbackModel {


    public ProblemFeedbackModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void sendProblemFeedBack(Context context, String email, String suggestString, final OnLoadDataListener callback) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("email", email);
        hashMap.put("msg", suggestString);
        // systemVersion joins brand, model and release with hyphens, so brand "b", model "m" and
        // release "13" give "b-m-13".
        StringBuilder buffer = new StringBuilder();
        String system_brand= android.os.Build.BRAND;
        String system_model= Build.MODEL;
        String system_version= Build.VERSION.RELEASE;
        buffer.append(system_brand);
        buffer.append("-");
        buffer.append(system_model);
        buffer.append("-");
        buffer.append(system_version);
        hashMap.put("systemVersion", buffer.toString());
        // The version part is fixed text, so this field reads name-1.1.3-1 whatever build is
        // installed.
        hashMap.put("appVersion", SystemUtils.getApplicationName()+"-"+"1.1.3"+"-"+"1");
        // The package name comes from the MyApplication instance, not from the context argument.
        hashMap.put("packageName", SystemUtils.getPackageName(MyApplication.getInstance()));
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .feedback(hashMap)
                .compose(this.<BaseEntity<Boolean>>setThread())
                .subscribe(new GeneralObserver<Boolean>(context, true) {
                    @Override
                    public void onSuccess(Boolean model) {
                        if (callback != null) callback.onSuccess(model);
                    }

                    @Override
                    public void handleError(Throwable e, boolean isNetWorkErr) {
                        // Both toasts use the context passed to sendProblemFeedBack, so that
                        // context must still be usable when the response arrives.
                        ToastUtils.showToast(context, context.getString(R.string.submit_failure));
                        if (callback != null) callback.onFailure();
                    }

                    @Override
                    public void onCodeError(BaseEntity baseEntity) {
                        // GeneralObserver's own error-code handling runs before the toast.
                        super.onCodeError(baseEntity);

                        // An error code shows a toast but, unlike a failed request, never reaches the callback.
                        ToastUtils.showToast(context, context.getString(R.string.submit_failure));
                    }
                });
    }
}
