/*
 * Lists the languages supplied by the presenter and asks for confirmation in a dialog when a row
 * is tapped. On confirmation it stores the choice, applies it to the application configuration and
 * posts true to changeLanguageLiveData before closing. That post lets the more screen that opened
 * this one restart itself in the new language. Nothing is saved unless the right button is
 * pressed.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.nortaro.commonlib.dialog.CustomDialogV2;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.utils.LanguageUtils;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.R;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.mvp.presenter.LanguageSettingPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.adapter.LanguageSettingAdapter;
import com.nortaro.starring.mvp.view.viewInterface.ILanguageSettingView;
import com.xuexiang.xui.utils.DensityUtils;

public class STLanguageSettingActivity extends MultipleActivity<LanguageSettingPresenter, ILanguageSettingView> implements ILanguageSettingView, OnItemClickListener {

    @BindView(R.id.ll_myTitle)
    public LinearLayout llTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_language_setting;
    }

    @BindView(R.id.rv_content)
    public RecyclerView recyclerView;
    private LanguageSettingAdapter mAdapter;

    @Override
    public BasePresenter createPresenter() {
        return new LanguageSettingPresenter<>(this);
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
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setCenterText(WordUtil.getString(com.nortaro.commonlib.R.string.system_language));
        mAdapter = new LanguageSettingAdapter(activity);
        recyclerView.setAdapter(mAdapter);
        // The adapter position of a tapped row is the value later passed to
        // LanguageUtils.saveLocal, so the order of this list is tied to the index that saveLocal
        // receives.
        mAdapter.setList(presenter.getLanguageList());
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mAdapter.notifyItem(position);
        // The tapped row's item is formatted into the localized confirmation text.
        showConfirmToast(context, String.format(getString(com.nortaro.commonlib.R.string.change_system_language), mAdapter.getItem(position)), position);
    }

    /**
     * Shows a two-button confirmation dialog with an empty title and the given text, then returns
     * it; position is captured for the confirm button.
     */
    public CustomDialogV2 showConfirmToast(Context context, String content, final int position) {
        final CustomDialogV2 dialog = DialogHelper.showDoubleDialogV2(context, "", content);
        dialog.getLeftTv().setText(com.nortaro.commonlib.R.string.CE_Cancel);
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) dialog.getLl_content().getLayoutParams();
        // The content area height comes from the dp_40 dimension passed through
        // DensityUtils.dp2px.
        linearLayoutParams.height = DensityUtils.dp2px(getSelfContext().getResources().getDimension(com.chad.library.R.dimen.dp_40));
        dialog.getLl_content().setLayoutParams(linearLayoutParams);
        dialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The choice is saved and applied to the application before the change is posted,
                // so a screen that restarts on the post is built with the new language; postValue
                // delivers on the main thread later, after finish below.
                LanguageUtils.saveLocal(MyApplication.getInstance(), position,false);
                LanguageUtils.updateConfiguration(MyApplication.getInstance());
                MyLiveData.getInstance().changeLanguageLiveData.postValue(true);
                // Closing returns the user to the previous screen, where the posted value is
                // delivered once that screen is started again.
                finish();
            }
        });
        dialog.show();
        return dialog;
    }
}
