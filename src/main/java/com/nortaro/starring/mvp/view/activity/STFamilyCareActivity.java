/*
 * Runs a screen listing pending care applications and the users already associated with the
 * current account, with both lists loaded through the presenter. Loading is chained:
 * loadUserApplicationList fills the application adapter and, on success, calls loadFriendsList,
 * which reads that adapter's data to decide whether to show the empty view, so applications must
 * load first. onResume, pull-to-refresh, the refresh button and each successful accept or ignore
 * all start that chain. Tapping an associated user asks the presenter for that user's data first
 * and opens the health dashboard only on success. The title bar's right button opens a popup that
 * leads to the add-family or QR code screens.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.dialog.CustomDialogV4;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.commonlib.widget.PopWindowMoreAdd;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.databinding.ActivityFamilyCareBinding;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.presenter.FamilyFriendsCarePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.adapter.FriendsApplyAdapter;
import com.nortaro.starring.mvp.view.adapter.FriendsListAdapter;
import com.nortaro.starring.mvp.view.viewInterface.IFamilyFriendsCareView;
import com.nortaro.starring.network.config.BaseEntity;

import java.util.List;

/**
 * Implementing OnRefreshListener lets initViews register this activity itself with the refresh
 * layout, so pull-to-refresh lands in onRefresh.
 */
public class STFamilyCareActivity extends MultipleActivity<FamilyFriendsCarePresenter, IFamilyFriendsCareView> implements IFamilyFriendsCareView, OnRefreshListener {

    private ActivityFamilyCareBinding binding;

    /**
     * Built the first time showCancelledDialog runs and then reused, so repeated failures show the
     * same dialog instead of stacking new ones.
     */
    private CustomDialogV4 cancelledDialog;
    /**
     * 用户申请列表适配器
     */
    private FriendsApplyAdapter friendsApplyAdapter;
    /**
     * 用户好友列表适配器
     */
    private FriendsListAdapter friendsListAdapter;

    /**
     * Created on demand by showFriendsDevicePopWindow and set back to null by
     * dismissAddDevicePopWindow, so the next show after a dismiss builds a fresh popup and
     * listener.
     */
    private PopWindowMoreAdd popWindowMore;

    /**
     * Passed as the third argument when the title bar's right button is set up in initViews().
     */
    public static final int defaultValue = 0;


    @Override
    public FamilyFriendsCarePresenter createPresenter() {
        return new FamilyFriendsCarePresenter(this);
    }


    @Override
    public void onRestoreData(@NonNull Bundle bundle) {

    }

    /**
     * Returns the root layout, so this must be called only after createContentView() has inflated the binding.
     * Otherwise binding is still null.
     */
    @Override
    public View getTitleView() {
        return binding.llRoot;
    }

    @Override
    public int getLayoutId() {
        // Zero because the content view comes from createContentView() through view binding, not from a layout
        // resource id.
        return 0;
    }

    @Override
    public View createContentView() {
        // The binding is assigned here and every other method reads it, so createContentView() has to run
        // before initViews() and before any load callback.
        binding = ActivityFamilyCareBinding.inflate(getLayoutInflater());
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
    public void initViews(Bundle bundle) {
        super.initViews(bundle);
        setCenterText(getString(R.string.family_care));
        // Empty text with only the more icon, so the right title button shows just the image.
        setRightAddText("", R.mipmap.ic_right_more, defaultValue);
        binding.refreshLayout.setOnRefreshListener(STFamilyCareActivity.this);
        friendsApplyAdapter = new FriendsApplyAdapter();
        friendsListAdapter = new FriendsListAdapter();
        binding.recyclerViewNew.setAdapter(friendsApplyAdapter);
        binding.recyclerViewList.setAdapter(friendsListAdapter);
        friendsListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The user id is turned into a String by concatenating it with an empty string.
                // The dashboard opens only from onSuccess; onFailure shows the cancelled-sharing
                // dialog and onCodeError does nothing.
                presenter.findCorrelationUserData(friendsListAdapter.getItem(position).getUserId() + "", new OnLoadDataListener() {
                    @Override
                    public void onCodeError(BaseEntity baseBean) {
                    }

                    @Override
                    public void onFailure() {
                        showCancelledDialog();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        Bundle b = new Bundle();
                        // putSerializable is the chosen key-value carrier, so UserInfo must be
                        // Serializable to be passed under "USERINFO".
                        b.putSerializable("USERINFO", friendsListAdapter.getItem(position));
                        readyGo(STHealthDataDashboardActivity.class, b);
                    }
                });
            }
        });
        friendsApplyAdapter.setListener(new FriendsApplyAdapter.OnClickListener() {
            @Override
            public void onIgnore(UserInfo userInfo) {
                // Ignore sends "2" and pass sends "1" for the same user id. Only success reloads,
                // and reloading applications also reloads the associated list through the chain.
                presenter.applicationReviewUsers(userInfo.getUserId() + "", "2", new OnLoadDataListener() {
                    @Override
                    public void onCodeError(BaseEntity baseBean) {
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onSuccess(Object o) {
                        loadUserApplicationList();//刷新用户申请列表
                    }
                });
            }

            @Override
            public void onPass(UserInfo userInfo) {
                presenter.applicationReviewUsers(userInfo.getUserId() + "", "1", new OnLoadDataListener() {
                    @Override
                    public void onCodeError(BaseEntity baseBean) {
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onSuccess(Object o) {
                        loadUserApplicationList();//刷新用户申请列表
                    }
                });
            }
        });
        // Called with a null listener, so nothing on this screen reacts to its result.
        presenter.updCorrelationStatus(null);
    }

    @OnClick({com.nortaro.starring.R.id.bt_add_family, com.nortaro.starring.R.id.bt_qr_code, com.nortaro.starring.R.id.bt_refresh})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.nortaro.starring.R.id.tv_rightadd:
                // rightAddText is the title bar's right view and serves as the popup anchor.
                showFriendsDevicePopWindow(rightAddText);
                break;
            // 隐藏键盘
            case com.nortaro.starring.R.id.tv_left:
                // Back is handled before the keyboard is hidden through the context.
                onBackPressed();
                SystemUtils.hideKeyboardSafe(context);
                break;
            case com.nortaro.starring.R.id.bt_add_family:
                readyGo(STAddFamilyFriendsActivity.class);
                break;
            case com.nortaro.starring.R.id.bt_qr_code:
                readyGo(STMyQRCodeActivity.class);
                break;
            case com.nortaro.starring.R.id.bt_refresh:
                // Reloads applications, and through them the associated list, and repeats the
                // status update made in initViews.
                loadUserApplicationList();//刷新用户申请列表
                presenter.updCorrelationStatus(null);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // finishRefresh runs immediately, so the spinner stops before either request returns. The
        // associated list is requested here and again once the application list succeeds.
        loadUserApplicationList();//刷新用户申请列表
        loadFriendsList();
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the add-family or QR code screens reloads both
        // lists through the chain.
        loadUserApplicationList();
    }

    /**
     * 加载朋友列表
     */
    private void loadFriendsList() {

        presenter.findAssociatedList(new OnLoadDataListener<List<UserInfo>>() {
            @Override
            public void onCodeError(BaseEntity<List<UserInfo>> baseBean) {
            }

            @Override
            public void onFailure() {
                // A failure hides the whole list area and shows the no-network view; only a later
                // successful associated-list load in loadFriendsList makes it visible again.
                binding.refreshLayout.setVisibility(View.GONE);
                binding.llNoNetwork.llNoNetwork.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(List<UserInfo> data) {
                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.llNoNetwork.llNoNetwork.setVisibility(View.GONE);
                binding.tvFriendsList.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                // The empty view needs both lists empty, and it depends on friendsApplyAdapter
                // having been filled first. Example: zero associated users and two applications
                // keeps the container visible with only the associated-list header hidden.
                if (data.isEmpty() && friendsApplyAdapter.getData().isEmpty()) {
                    binding.llEmptyView.setVisibility(View.VISIBLE);
                    binding.nsvContainer.setVisibility(View.GONE);
                } else {
                    binding.llEmptyView.setVisibility(View.GONE);
                    binding.nsvContainer.setVisibility(View.VISIBLE);
                }
                friendsListAdapter.setList(data);
            }
        });
    }

    /**
     * 加载用户申请列表
     */
    private void loadUserApplicationList() {
        presenter.findUserApplication(new OnLoadDataListener<List<UserInfo>>() {
            @Override
            public void onCodeError(BaseEntity<List<UserInfo>> baseBean) {
            }

            @Override
            public void onFailure() {
                binding.refreshLayout.setVisibility(View.GONE);
                binding.llNoNetwork.llNoNetwork.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(List<UserInfo> data) {
                // The adapter is filled before loadFriendsList is called so its empty check sees
                // the current applications.
                friendsApplyAdapter.setList(data);
                binding.tvNewFriends.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                loadFriendsList();
            }
        });
    }


    /**
     * Dismisses only if showing, but always drops the reference so the next show creates a new
     * popup.
     */
    private void dismissAddDevicePopWindow() {
        if (popWindowMore != null) {
            if (popWindowMore.isShowing()) {
                popWindowMore.dismissPopupWindow();
            }
            popWindowMore = null;
        }
    }

    private void showCancelledDialog() {
        // The button listener only dismisses, which leaves the cached dialog ready for the next
        // show().
        if (cancelledDialog == null) {
            cancelledDialog = DialogHelper.showInfoDialogV4(context, getString(R.string.cancelled_health_sharing));
            cancelledDialog.setOnBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelledDialog.dismiss();
                }
            });
        }
        cancelledDialog.show();
    }

    private void showFriendsDevicePopWindow(View view) {
        if (popWindowMore == null) {
            popWindowMore = new PopWindowMoreAdd(context);
            // The popup is dismissed before any navigation; flag 1 opens add-family, flag 2 opens
            // the QR code screen, and any other value only dismisses.
            popWindowMore.setOnItemListener(flag -> {
                dismissAddDevicePopWindow();
                if (flag == 1) {
                    readyGo(STAddFamilyFriendsActivity.class);
                } else if (flag == 2) {
                    readyGo(STMyQRCodeActivity.class);
                }
            });
        }
        // Keeps a second tap from showing the popup again while it is already open.
        if (!popWindowMore.isShowing()) {
            popWindowMore.showPopupWindow(view);
        }
    }
}
