/*
 * Shows one linked user's health records as a list of cards and lets the viewer rename or unlink
 * that user. The user comes from the launch intent in onRestoreData, and initViews reads it to set
 * the title, wire the list and refresh controls, and call getData. getData asks
 * FamilyFriendsCarePresenter for the records and splits each record into up to five typed cards.
 * Pull-to-refresh and the retry button on the no-network panel both call getData again. The
 * title's right button opens a menu that leads either to a notes dialog, which calls updUserNotes,
 * or to a delete confirmation, which calls disassociateUsers and closes the screen on success.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.nortaro.commonlib.dialog.CustomBottomSheetDialog;
import com.nortaro.commonlib.dialog.CustomDialogV2;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.commonlib.widget.PopWindowMoreModify;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.FriendsCardBean;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.databinding.ActivityHealthDataDashboardBinding;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.presenter.FamilyFriendsCarePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.adapter.FriendsCardListAdapter;
import com.nortaro.starring.mvp.view.viewInterface.IFamilyFriendsCareView;
import com.nortaro.starring.network.config.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 健康看板
 */
public class STHealthDataDashboardActivity extends MultipleActivity implements IFamilyFriendsCareView, OnRefreshListener {

    /**
     * The user whose data is shown, set only in onRestoreData. Its userId goes to every presenter
     * call, and its notes are updated in place after a successful rename.
     */
    private UserInfo userInfo;
    private FriendsCardListAdapter friendsCardAdapter;
    private ActivityHealthDataDashboardBinding binding;

    // 点击添加时弹出菜单弹窗
    private PopWindowMoreModify popWindowMore;

    // 昵称修改对话框
    private CustomBottomSheetDialog nickNameDialog;
    /**
     * The notes input inside nickNameDialog's custom layout, looked up once when the dialog is
     * first built. It is read both when sending the update and in the success callback.
     */
    private EditText nickText;

    // 删除亲情注册信息弹窗
    private CustomDialogV2 delDialog;

    @Override
    public BasePresenter createPresenter() {
        // getData, showDelDialog and showNickDialog all cast presenter to
        // FamilyFriendsCarePresenter, so they depend on the type created here.
        return new FamilyFriendsCarePresenter<>(this);
    }

    @Override
    public void onRestoreData(@NonNull Bundle savedInstanceState) {
        // Reads the intent extra rather than the saved bundle. initViews dereferences userInfo
        // without a check, so this extra must be present.
        userInfo = (UserInfo) getIntent().getSerializableExtra("USERINFO");
    }

    @Override
    public View getTitleView() {
        return binding.llRoot;
    }

    @Override
    public View createContentView() {
        binding = ActivityHealthDataDashboardBinding.inflate(getLayoutInflater());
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

        // Non-empty notes take priority over the nickname. For example, notes "" and nickname
        // "Amy" give the title "Amy".
        setCenterText(TextUtils.isEmpty(userInfo.getNotes()) ? userInfo.getNickName() : userInfo.getNotes());

        // Empty text with the "more" icon. Taps arrive in onClick as tv_rightadd.
        setRightAddText("", com.nortaro.commonlib.R.mipmap.ic_right_more, 0);
        binding.refreshLayout.setOnRefreshListener(this);
        friendsCardAdapter = new FriendsCardListAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(friendsCardAdapter);

        friendsCardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });

        // Sends the retry button to this activity's onClick, where the bt_refresh case calls
        // getData.
        binding.llNoNetwork.btRefresh.setOnClickListener(this);
        getData();
    }

    /**
     * Requests the shown user's records, passing the id as a string. Each callback switches
     * between the list, the no-network panel and the no-data text. onCodeError changes no view.
     */
    private void getData() {
        ((FamilyFriendsCarePresenter) presenter)
                .findCorrelationUserData(userInfo.getUserId() + "", new OnLoadDataListener<List<FriendsCardBean>>() {
                    @Override
                    public void onFailure() {
                        // On failure the list is hidden and the no-network panel with its retry
                        // button is shown.
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.llNoNetwork.llNoNetwork.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(List<FriendsCardBean> data) {
                        binding.refreshLayout.setVisibility(View.VISIBLE);
                        binding.llNoNetwork.llNoNetwork.setVisibility(View.GONE);
                        // Each record becomes cards in a fixed order: type 0 (restore score), 1
                        // (steps, distance, calories), 4 (sleep), 2 (heart rate), 3 (SpO2). A card
                        // is added only when its values are non-zero. Only the first card added
                        // from a record gets showDate true, so the date appears once per record.
                        // Example: restoreScore 0, all activity values set, sleepTotal 0, all
                        // heart-rate values set, SpO2 all 0 gives [type 1 with date, type 2
                        // without date].
                        List<FriendsCardBean> list = new ArrayList<>();
                        for (FriendsCardBean friendsCardBean : data) {
                            // Becomes true once any card from the current record has been added.
                            // Later cards then hide their date.
                            boolean isShowDate = false;
                            FriendsCardBean friendsCard0 = new FriendsCardBean(0);
                            friendsCard0.setDateTime(friendsCardBean.getDateTime());
                            friendsCard0.setRestoreScore(friendsCardBean.getRestoreScore());
                            if (friendsCard0.getRestoreScore() != 0) {
                                isShowDate = true;
                                friendsCard0.setShowDate(true);
                                list.add(friendsCard0);
                            }
                            FriendsCardBean friendsCard1 = new FriendsCardBean(1);
                            friendsCard1.setDateTime(friendsCardBean.getDateTime());
                            friendsCard1.setSteps(friendsCardBean.getSteps());
                            friendsCard1.setDistance(friendsCardBean.getDistance());
                            friendsCard1.setConsume(friendsCardBean.getConsume());
                            // All three values must be non-zero. Steps 5000 with distance 0 drops
                            // the whole activity card.
                            if (friendsCard1.getSteps() != 0 && friendsCard1.getDistance() != 0 && friendsCard1.getConsume() != 0) {
                                friendsCard1.setShowDate(!isShowDate);
                                list.add(friendsCard1);
                                isShowDate = true;
                            }
                            FriendsCardBean friendsCard4 = new FriendsCardBean(4);
                            friendsCard4.setDateTime(friendsCardBean.getDateTime());
                            friendsCard4.setSleepTotal(friendsCardBean.getSleepTotal());
                            friendsCard4.setSleepScore(friendsCardBean.getSleepScore());
                            // Only sleepTotal decides. A sleepScore of 0 still shows the card.
                            if (friendsCard4.getSleepTotal() != 0) {
                                friendsCard4.setShowDate(!isShowDate);
                                list.add(friendsCard4);
                                isShowDate = true;
                            }
                            FriendsCardBean friendsCard2 = new FriendsCardBean(2);
                            friendsCard2.setDateTime(friendsCardBean.getDateTime());
                            friendsCard2.setHrMax(friendsCardBean.getHrMax());
                            friendsCard2.setHrMin(friendsCardBean.getHrMin());
                            friendsCard2.setHrAverage(friendsCardBean.getHrAverage());

                            if (friendsCard2.getHrMax() != 0 && friendsCard2.getHrMin() != 0 && friendsCard2.getHrAverage() != 0) {
                                friendsCard2.setShowDate(!isShowDate);
                                list.add(friendsCard2);
                                isShowDate = true;
                            }
                            FriendsCardBean friendsCard3 = new FriendsCardBean(3);
                            friendsCard3.setDateTime(friendsCardBean.getDateTime());
                            friendsCard3.setSpoMax(friendsCardBean.getSpoMax());
                            friendsCard3.setSpoMin(friendsCardBean.getSpoMin());
                            friendsCard3.setSpoAverage(friendsCardBean.getSpoAverage());

                            // The last card type, so isShowDate is not updated after it.
                            if (friendsCard3.getSpoMax() != 0 && friendsCard3.getSpoMin() != 0 && friendsCard3.getSpoAverage() != 0) {
                                friendsCard3.setShowDate(!isShowDate);
                                list.add(friendsCard3);
                            }
                        }
                        // The tip footer is added only when there are more than four cards.
                        // Existing footers are removed first so repeated loads do not stack them.
                        if (list.size() > 4) {
                            friendsCardAdapter.removeAllFooterView();
                            friendsCardAdapter.addFooterView(LayoutInflater.from(context).inflate(R.layout.list_foot_view_tip, null));
                        }

                        // Replaces the adapter's contents with this load's cards.
                        friendsCardAdapter.setList(list);
                        // A successful load that produced no cards hides the list and shows the
                        // no-data text instead.
                        if (list.isEmpty()) {
                            binding.refreshLayout.setVisibility(View.GONE);
                            binding.tvNoData.setVisibility(View.VISIBLE);
                        } else {
                            binding.refreshLayout.setVisibility(View.VISIBLE);
                            binding.tvNoData.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCodeError(BaseEntity entity) {

                    }
                });

    }

    @Override
    @OnClick(R.id.bt_refresh)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_left:
                onBackPressed();
                // The keyboard is hidden after leaving, in case the notes input was focused.
                SystemUtils.hideKeyboardSafe(context);
                break;
            case R.id.tv_rightadd:
                // The menu is anchored to the base class's right title view.
                showAddDevicePopWindow(rightAddText);
                break;
            case R.id.bt_refresh:
                getData();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData();
        // Called right after getData returns, not from the data callbacks, so the refresh
        // indicator stops independently of the result.
        binding.refreshLayout.finishRefresh();
    }

    /**
     * Clears the reference after dismissing, so the next showAddDevicePopWindow builds a fresh
     * menu.
     */
    private void dismissAddDevicePopWindow() {
        if (popWindowMore != null) {
            if (popWindowMore.isShowing())
                popWindowMore.dismissPopupWindow();
            popWindowMore = null;
        }
    }

    /**
     * Builds the menu lazily and shows it only if not already visible, so repeated taps do not
     * open it twice.
     */
    private void showAddDevicePopWindow(View parent) {
        if (popWindowMore == null) {
            popWindowMore = new PopWindowMoreModify(context);
            popWindowMore.setOnItemListener(index -> handleMoreMenuItem(index));
        }
        if (!popWindowMore.isShowing())
            popWindowMore.showPopupWindow(parent);
    }

    /**
     * The menu is closed first. Index 1 opens the notes dialog, index 2 the delete confirmation,
     * and any other index only closes the menu.
     */
    private void handleMoreMenuItem(int position) {
        dismissAddDevicePopWindow();
        switch (position) {
            case 1:
                showNickDialog();
                break;
            case 2:
                showDelDialog();
                break;
        }
    }

    /**
     * Built once and reused on later calls. The left button only dismisses. The right button
     * dismisses, calls disassociateUsers and finishes the activity on success. Failure or a code
     * error leaves the screen as it is.
     */
    private void showDelDialog() {
        if (delDialog == null) {
            delDialog = DialogHelper.showDoubleDialogV2(context, getString(com.nortaro.commonlib.R.string.del_friends_family), getString(com.nortaro.commonlib.R.string.del_friends_family_tip));
            delDialog.getLeftTv().setTextColor(getResources().getColor(R.color.C131));
            delDialog.getRightTv().setTextColor(getResources().getColor(com.nortaro.commonlib.R.color.C140));
            delDialog.getRightTv().setText(R.string.del);
            delDialog.setOnLeftBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delDialog.dismiss();
                }
            });
            delDialog.setOnRightBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delDialog.dismiss();
                    ((FamilyFriendsCarePresenter) presenter)
                            .disassociateUsers(userInfo.getUserId() + "", new OnLoadDataListener() {
                                @Override
                                public void onSuccess(Object data) {
                                    finish();
                                }

                                @Override
                                public void onFailure() {

                                }

                                @Override
                                public void onCodeError(BaseEntity entity) {

                                }
                            });
                }
            });
        }

        delDialog.show();
    }

    /**
     * The dialog and nickText are created once, but the confirm listener is replaced on every
     * call. The input is refilled with the current notes, or the nickname when notes are empty,
     * each time it opens.
     */
    private void showNickDialog() {
        if (nickNameDialog == null) {
            nickNameDialog = DialogHelper.getBottomSheetDialog(context, R.layout.bottom_modify_remark);
            nickText = (EditText) nickNameDialog.getCustomLayout().findViewById(R.id.et_nickName);
            nickNameDialog.setOnCancelClickListener(v -> nickNameDialog.dismiss());
        }
        nickNameDialog.setOnSureClickListener(v -> {
            nickNameDialog.dismiss();
            ((FamilyFriendsCarePresenter) presenter)
                    .updUserNotes(userInfo.getUserId() + "", nickText.getText().toString(), new OnLoadDataListener() {
                        @Override
                        public void onSuccess(Object data) {
                            // After success the title and userInfo both take the entered text.
                            // Later prefills and titles use it, falling back to the nickname if it
                            // was empty.
                            String notes = nickText.getText().toString();
                            if (centerText != null)
                                centerText.setText(notes);
                            userInfo.setNotes(nickText.getText().toString());
                        }

                        @Override
                        public void onFailure() {

                        }

                        @Override
                        public void onCodeError(BaseEntity entity) {

                        }
                    });
        });

        nickText.setText(TextUtils.isEmpty(userInfo.getNotes()) ? userInfo.getNickName() : userInfo.getNotes());
        nickNameDialog.show();
    }

    @Override
    public int getLayoutId() {
        // No layout resource id is given. The content view is the binding root built in
        // createContentView.
        return 0;
    }
}
