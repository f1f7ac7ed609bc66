/*
 * Drives a three-step password reset in which each step is a separate instance of this activity,
 * selected by the step value read in onRestoreData. Step 1 checks the typed email and starts step
 * 2 with STEP and EMAIL, finishing itself. Step 2 sends the typed code and stored email to the
 * presenter, and step 3 sends the new password twice with the stored email and vCode. setStepUi
 * hides the views that do not belong to the current step, and text watchers call setBtnStatus so
 * the complete button is enabled only when that step's fields hold text.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import ce.com.cenewbluesdk.uitl.BleSystemUtils;

import com.nortaro.commonlib.BaseApplication;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.databinding.ActivityForgotPasswordBinding;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.presenter.ForgotPasswordViewPresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IForgotPasswordView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.utils.AppUtils;

public class STForgotPasswordActivity extends MultipleActivity<ForgotPasswordViewPresenter, IForgotPasswordView> implements IForgotPasswordView {

    private ActivityForgotPasswordBinding  forgotPasswordBinding;

    /**
     * Set only from the "VCODE" bundle entry and used only by the step 3 reset request.
     */
    private String vCode;
    private String email;
    /**
     * Bundle.getInt returns 0 when "STEP" is absent; with 0, setStepUi hides nothing, setBtnStatus
     * never changes the button and complete only hides the keyboard.
     */
    private int step; //0 cannot use
    private CountDownTimer  countDownTimer;

    /**
     * "STEP" and "EMAIL" are the keys complete writes when it starts step 2; getString yields null
     * for any missing key.
     */
    @Override
    public void onRestoreData(@NonNull Bundle bundle) {
        step = bundle.getInt("STEP");
        email = bundle.getString("EMAIL");
        vCode = bundle.getString("VCODE");
    }

    @Override
    public View getTitleView() {
        return forgotPasswordBinding.includeTitle.llMyTitle;
    }


    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View createContentView() {
        forgotPasswordBinding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        return forgotPasswordBinding.getRoot();
    }

    @Override
    public AppCompatActivity getSelfActivity() {
        return activity;
    }

    @Override
    public Context getSelfContext() {
        return context;
    }

    @Override
    public void initViews(Bundle bundle) {
        super.initViews(bundle);
        setCenterText(WordUtil.getString(R.string.reset_password));
        // resetGravity and setStepUi read state already in place: the binding from
        // createContentView and step from onRestoreData.
        resetGravity();
        setStepUi();
        // All four watchers call the same setBtnStatus, which checks only the fields of the
        // current step, so edits to hidden fields leave the button as it is.
        forgotPasswordBinding.etLoginEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setBtnStatus();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        forgotPasswordBinding.etSmsverify.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setBtnStatus();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        forgotPasswordBinding.etLoginPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setBtnStatus();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        forgotPasswordBinding.etLoginPwdAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setBtnStatus();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from writing to the views of a destroyed activity.
        if (countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @OnClick({com.nortaro.starring.R.id.tv_smsverify, com.nortaro.starring.R.id.bt_complete})
    @Override
    public void onClick(View v) {
        // The base class handles its own clicks first, then this switch handles the two annotated
        // ids.
        super.onClick(v);
        switch (v.getId()) {
            case com.nortaro.starring.R.id.bt_complete:
                complete();
                break;
            case com.nortaro.starring.R.id.tv_smsverify:
                // The code goes to the email carried in from step 1, not to the email field, which
                // step 2 hides. Only success starts the countdown and shows a toast, so after a
                // failure the label stays clickable.
                presenter.getEmailVerify(email, new OnLoadDataListener() {
                    @Override
                    public void onCodeError(BaseEntity baseBean) {
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onSuccess(Object object) {
                        setSMSTime();
                        ToastUtil.show(R.string.codetoemail);
                    }

                });
                break;
        }
    }

    private void complete() {
        SystemUtils.hideKeyBoard(activity);
        if (step == 1){
            // Step 1 needs an email that is non-empty and that AppUtils.checkEmail accepts;
            // otherwise a format toast is shown and nothing proceeds.
            if (TextUtils.isEmpty(forgotPasswordBinding.etLoginEmail.getText())
                    || !AppUtils.checkEmail(forgotPasswordBinding.etLoginEmail.getText().toString())) {
                ToastUtil.show(R.string.CE_inputEmail_format_error);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("STEP", 2);
            bundle.putString("EMAIL", forgotPasswordBinding.etLoginEmail.getText().toString());
            readyGo(STForgotPasswordActivity.class, bundle);
            // Finishing removes the step 1 screen, so going back from step 2 does not return to
            // it.
            finish();
        }else {
            //CHECK EMAIL VERIFY CODE&EMAIL
            if (step == 2){
                // A null listener leaves whatever follows the code check to the presenter.
                presenter.checkCodeAndEmail(forgotPasswordBinding.etSmsverify.getText().toString(), email, null);
            }else if (step == 3){
                // Both password fields are trimmed before sending, so surrounding spaces never
                // reach the request.
                presenter.checkRestPassword(email, forgotPasswordBinding.etLoginPwd.getText().toString().trim(), forgotPasswordBinding.etLoginPwdAgain.getText().toString().trim(),
                        vCode,null);
            }
        }

    }
    private void resetGravity() {
        // Three language status values put the password text at the END edge and every other value
        // puts it at the START edge.
        if (BleSystemUtils.getSystemLanguageStatus() == 15 || BleSystemUtils.getSystemLanguageStatus() == 11 || BleSystemUtils.getSystemLanguageStatus() == 22) {
            forgotPasswordBinding.etLoginPwd.setGravity(Gravity.END|Gravity.CENTER_VERTICAL);
            forgotPasswordBinding.etLoginPwdAgain.setGravity(Gravity.END|Gravity.CENTER_VERTICAL);
        } else {
            forgotPasswordBinding.etLoginPwd.setGravity(Gravity.START|Gravity.CENTER_VERTICAL);
            forgotPasswordBinding.etLoginPwdAgain.setGravity(Gravity.START|Gravity.CENTER_VERTICAL);
        }
    }

    private void setStepUi() {
        // Each step hides the other steps' views; for example, step 2 hides the email field and
        // both password rows, leaving only the code row.
        if (step == 1){
            forgotPasswordBinding.llVerify.setVisibility(View.GONE);
            forgotPasswordBinding.rlPassword.setVisibility(View.GONE);
            forgotPasswordBinding.rlPasswordAgain.setVisibility(View.GONE);
        }else if (step == 2){
            forgotPasswordBinding.etLoginEmail.setVisibility(View.GONE);
            forgotPasswordBinding.rlPassword.setVisibility(View.GONE);
            forgotPasswordBinding.rlPasswordAgain.setVisibility(View.GONE);
        }else if (step == 3){
            forgotPasswordBinding.etLoginEmail.setVisibility(View.GONE);
            forgotPasswordBinding.llVerify.setVisibility(View.GONE);
            // Only step 3 changes the button label; the other steps keep the layout's text.
            forgotPasswordBinding.btComplete.setText(R.string.complete);
        }
    }

    private void setBtnStatus() {
        if (step == 1){
            if (!TextUtils.isEmpty(forgotPasswordBinding.etLoginEmail.getText().toString().trim())) {
                forgotPasswordBinding.btComplete.setEnabled(true);
            } else {
                forgotPasswordBinding.btComplete.setEnabled(false);
            }
        }else if (step == 2){
            if (!TextUtils.isEmpty(forgotPasswordBinding.etSmsverify.getText().toString().trim())) {
                forgotPasswordBinding.btComplete.setEnabled(true);
            } else {
                forgotPasswordBinding.btComplete.setEnabled(false);
            }
        }else if (step == 3){
            // Both password fields must contain something other than spaces, so a field holding
            // only spaces keeps the button disabled.
            if (!TextUtils.isEmpty(forgotPasswordBinding.etLoginPwd.getText().toString().trim()) && !TextUtils.isEmpty(forgotPasswordBinding.etLoginPwdAgain.getText().toString().trim())) {
                forgotPasswordBinding.btComplete.setEnabled(true);
            } else {
                forgotPasswordBinding.btComplete.setEnabled(false);
            }
        }
    }

    private void setSMSTime(){

        // 180000 ms with a 1000 ms interval gives roughly 180 ticks; the first shows about "(180"
        // plus the seconds unit and ")", counting down from there.
        countDownTimer = new CountDownTimer(180000, 1000) {
            public void onFinish() {
                // onFinish restores the label's color and text and makes it clickable again so a
                // new code can be requested.
                forgotPasswordBinding.tvSmsverify.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.C1_04));
                forgotPasswordBinding.tvSmsverify.setText(getResources().getString(R.string.CE_Code));
                forgotPasswordBinding.tvSmsverify.setClickable(true);
            }

            public void onTick(long millisUntilFinished) {
                // Made unclickable on every tick, so the label cannot start another request while
                // the countdown runs.
                forgotPasswordBinding.tvSmsverify.setClickable(false);
                forgotPasswordBinding.tvSmsverify.setText("(" + millisUntilFinished / 1000 + getResources().getString(R.string.CE_unit_s) + ")");
            }
        };
        countDownTimer.start();
    }

    @Override
    public ForgotPasswordViewPresenter createPresenter() {
        return new ForgotPasswordViewPresenter<>(this);
    }

}
