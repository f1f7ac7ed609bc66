/*
 * Registration screen. The send-code link asks the presenter for an e-mail code and, on success,
 * starts a 180-second countdown that keeps the link unclickable. The register button first hides
 * all three field tips and stops with a toast if the agreement box is unchecked. Otherwise it
 * hands the four trimmed inputs to the presenter, which returns check results keyed by field, and
 * showError displays each result under its field. A code error reported through the listener
 * replaces the code tip, and onDestroy cancels the timer.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.databinding.ActivityRegisterBinding;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.presenter.RegisterPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IRegisterView;
import com.nortaro.starring.network.config.BaseEntity;

import java.util.Map;

/**
 * Registration with an e-mail code: e-mail, code (resend after 180 s), password twice and the
 * agreement box. Each failed check is shown under its field.
 */
public class STRegisterActivity extends MultipleActivity implements IRegisterView {

    private ActivityRegisterBinding binding;
    private CountDownTimer countDownTimer;

    @Override
    public BasePresenter createPresenter() {
        return new RegisterPresenter<>(this);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View getTitleView() {
        return binding.includeTitle.llMyTitle;
    }

    @Override
    public View createContentView() {
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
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
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setCenterText(WordUtil.getString(R.string.register_title));
        // Each eye button toggles only its own password field, using the same helper as the login
        // screen.
        binding.btOpenclosepwd.setOnClickListener(v -> STLoginActivity.togglePassword(binding.btOpenclosepwd, binding.etLoginPwd));
        binding.btOpenclosepwdagain.setOnClickListener(v -> STLoginActivity.togglePassword(binding.btOpenclosepwdagain, binding.etLoginPwdAgain));
        // The e-mail is sent trimmed. The failure and code-error callbacks do nothing, so only a
        // successful request starts the countdown and the toast.
        binding.tvSmsverify.setOnClickListener(v -> ((RegisterPresenter) presenter).getEmailVerify(
                binding.etLoginEmail.getText().toString().trim(), new OnLoadDataListener() {
                    @Override
                    public void onSuccess(Object data) {
                        setSMSTime();
                        ToastUtil.show(R.string.codetoemail);
                    }

                    @Override
                    public void onFailure() {
                    }

                    @Override
                    public void onCodeError(BaseEntity entity) {
                    }
                }));
        binding.btRegister.setOnClickListener(v -> register());
    }

    private void register() {
        SystemUtils.hideKeyBoard(activity);
        // All tips and lines are hidden first, so only the failures of this attempt stay visible.
        showError(null, binding.tvEmailErrorTip, binding.viewEmailError, null);
        showError(null, binding.tvPwdErrorTip, binding.viewPwdError, binding.viewPwdError2);
        showError(null, binding.tvVCodeErrorTip, binding.viewCodeError, null);
        // This check runs before the presenter call, so nothing is checked or sent while the box
        // is unchecked.
        if (!binding.cbAgree.isChecked()) {
            ToastUtil.show(R.string.pro_regwelcome_agree);
            return;
        }
        Map<String, Integer> result = ((RegisterPresenter) presenter).register(
                binding.etLoginEmail.getText().toString().trim(),
                binding.etSmsverify.getText().toString().trim(),
                binding.etLoginPwd.getText().toString().trim(),
                binding.etLoginPwdAgain.getText().toString().trim(),
                new OnLoadDataListener() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onFailure() {
                    }

                    @Override
                    public void onCodeError(BaseEntity entity) {
                        // The server message is text, so it goes through the toString branch of
                        // showError and appears under the code field.
                        showError(entity.getMsg(), binding.tvVCodeErrorTip, binding.viewCodeError, null);
                    }
                });
        // Each map value is an Integer, which showError uses as a string resource id; a missing
        // key gives null, which leaves that tip hidden.
        showError(result.get("email_check"), binding.tvEmailErrorTip, binding.viewEmailError, null);
        showError(result.get("passWord_check"), binding.tvPwdErrorTip, binding.viewPwdError, binding.viewPwdError2);
        showError(result.get("vCode_check"), binding.tvVCodeErrorTip, binding.viewCodeError, null);
    }

    /**
     * Shows a tip (a string resource id or a text) under a field, or hides it when tip is null.
     */
    private void showError(Object tip, TextView tvTip, View line, View line2) {
        // One visibility value drives the tip, its line and, for the password pair, the second
        // line, so all of them show or hide together.
        int visibility = tip == null ? View.GONE : View.VISIBLE;
        // An Integer is taken as a string resource id, not as a number to print.
        if (tip instanceof Integer) {
            tvTip.setText((Integer) tip);
        } else if (tip != null) {
            tvTip.setText(tip.toString());
        }
        tvTip.setVisibility(visibility);
        line.setVisibility(visibility);
        if (line2 != null) {
            line2.setVisibility(visibility);
        }
    }

    private void setSMSTime() {
        // The countdown runs 180000 ms in total and ticks every 1000 ms. The seconds shown use
        // integer division, so 64999 ms left shows "(64" followed by the seconds unit and ")".
        countDownTimer = new CountDownTimer(180000, 1000) {
            public void onFinish() {
                binding.tvSmsverify.setText(getResources().getString(R.string.CE_Code));
                binding.tvSmsverify.setClickable(true);
            }

            public void onTick(long millisUntilFinished) {
                // Each tick turns clickability off, and only onFinish turns it back on and
                // restores the link text.
                binding.tvSmsverify.setClickable(false);
                binding.tvSmsverify.setText("(" + millisUntilFinished / 1000 + getResources().getString(R.string.CE_unit_s) + ")");
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from touching the views of a destroyed screen. The null
        // check covers a screen where no code was ever requested.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
