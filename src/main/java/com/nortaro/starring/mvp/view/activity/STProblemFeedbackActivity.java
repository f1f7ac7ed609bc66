/*
 * Collects a problem report made of a description and a contact. The confirm button is enabled
 * only when both trimmed fields are non-empty, and a click passes both trimmed strings to
 * ProblemFeedbackPresenter.sendProblemFeedBack. The annotated fields are filled by
 * STProblemFeedbackActivity_ViewBinding, and initViews adds text watchers that update a character
 * counter and the button state. The contact field is prefilled with the stored user's email when
 * there is one.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.mvp.presenter.ProblemFeedbackPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IProblemFeedbackView;

//问题反馈
public class STProblemFeedbackActivity extends MultipleActivity implements IProblemFeedbackView {

    /**
     * These fields are public and are assigned by STProblemFeedbackActivity_ViewBinding, which
     * sets them directly; they stay null until that binding has run.
     */
    @BindView(R.id.ll_myTitle)
    public LinearLayout llTitle;

    @BindView(R.id.et_content)
    public AppCompatEditText etContent;

    @BindView(R.id.tv_count)
    public TextView tvCount;

    @BindView(R.id.et_contact)
    public AppCompatEditText etContact;

    @BindView(R.id.bt_sure)
    public StateButton bt_sure;

    @Override
    public int getLayoutId() {
        return R.layout.activity_problemfeedback;
    }

    @Override
    public BasePresenter createPresenter() {
        return new ProblemFeedbackPresenter<>(this);
    }

    @Override
    public View getTitleView() {
        return llTitle;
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
    public void initViews(Bundle saveInstanceState) {
        super.initViews(saveInstanceState);
        setCenterText(WordUtil.getString(com.nortaro.commonlib.R.string.problem_feedback));
        // Dark status bar icons keep them readable on this screen's title bar.
        setStatusBarDarkFont(true);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the untrimmed length, so "hi " shows 3/500. The 500 is only
                // text here; this code does not enforce that limit.
                if (!TextUtils.isEmpty(s.toString())) {
                    tvCount.setText(s.toString().length() + "/500");
                } else {
                    tvCount.setText("0/500");
                }
                // Every edit re-checks the button through the static helper, which calls
                // setBtnStatus on this instance.
                STProblemFeedbackActivity.refreshBtnStatus(STProblemFeedbackActivity.this);
            }
        });
        etContact.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Editing the contact re-checks the button too, so clearing either field disables
                // it.
                STProblemFeedbackActivity.refreshBtnStatus(STProblemFeedbackActivity.this);
            }
        });
        // Reads the object stored under "USERINFO". When it is null, the contact field stays as
        // the layout left it.
        UserInfo userInfo = (UserInfo) SPUtils.readObject("USERINFO");
        if (userInfo != null) {
            // setText fires the contact watcher above, so the button state is evaluated here as
            // well. A missing email is written as "", which still triggers that check.
            etContact.setText(!TextUtils.isEmpty(userInfo.getEmail()) ? userInfo.getEmail() : "");
        }


    }

    @Override
    @OnClick({R.id.bt_sure})
    public void onClick(View view) {
        // The base class handles the click first; then only the confirm button sends the report.
        super.onClick(view);

        // Both strings are trimmed before sending, matching the trimmed check in setBtnStatus.
        if (view.getId() == R.id.bt_sure) {
            ((ProblemFeedbackPresenter) presenter).sendProblemFeedBack(etContent.getText().toString().trim(), etContact.getText().toString().trim());
        }

    }

    /**
     * A static entry point that forwards to the private setBtnStatus of the given activity.
     */
    public static void refreshBtnStatus(STProblemFeedbackActivity activity) {

        activity.setBtnStatus();
    }

    private void setBtnStatus() {
        // Trimming means whitespace-only input counts as empty. For example, content "  " with
        // contact "a@b" leaves the button disabled.
        if (TextUtils.isEmpty(etContent.getText().toString().trim()) || TextUtils.isEmpty(etContact.getText().toString().trim())) {
            bt_sure.setEnabled(false);
        } else {
            bt_sure.setEnabled(true);
        }
    }


}
