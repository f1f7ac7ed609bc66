/*
 * Shows one sport card built from the SportType passed in the arguments under "BEAN". Tapping the
 * card leads to starting a workout: a device-connection check, a confirm dialog, and mapping the
 * card's type to an outdoor run, walk or cycling SportType. Location-permission and GPS checks
 * follow, then the countdown activity opens with that type. onCreate must read the arguments
 * before initData uses sportType, which has no null check. showScore is left empty.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.OnClick;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.bean.SportType;
import com.nortaro.commonlib.dialog.CustomDialogV2;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.utils.SystemGpsUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.GpsSportTypeConfigItem;
import com.nortaro.starring.bean.ScoreEntry;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.databinding.LayoutExerciseCardFragmentBinding;
import com.nortaro.starring.mvp.presenter.base.BaseFmPresenter;
import com.nortaro.starring.mvp.presenter.fgPresenter.FitnessPresenter;
import com.nortaro.starring.mvp.presenter.fgPresenter.NumberTextFormatter;
import com.nortaro.starring.mvp.view.activity.STCountBackWordsActivity;
import com.nortaro.starring.mvp.view.fragment.base.MultipleFragment;
import com.nortaro.starring.mvp.view.viewInterface.fg.IFitnessView;
import com.nortaro.starring.utils.AppUtils;
import com.nortaro.starring.utils.GpsSportHelper.GSState;
import com.nortaro.starring.utils.GpsSportHelper.GpsSportTypeConfigUtils;
import com.xuexiang.xui.utils.DensityUtils;

public class ExerciseTypeCardFragment extends MultipleFragment implements IFitnessView {

    private LayoutExerciseCardFragmentBinding binding;
    /**
     * The card's own type, read from the arguments in onCreate.
     */
    private SportType sportType;

    /**
     * The type actually started; it is rebuilt each time the dialog is confirmed and read by
     * goSport.
     */
    private SportType sportTypeBean;

    @Override
    public FragmentActivity getSelfActivity() {
        return mActivity;
    }

    @Override
    public Context getSelfContext() {
        return mContext;
    }

    @Override
    public View createView() {
        binding = LayoutExerciseCardFragmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public BaseFmPresenter createPresenter() {
        return new FitnessPresenter<>(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        // Without arguments sportType stays null, and initData dereferences it, so this fragment
        // needs a "BEAN" argument.
        if (bundle != null) {
            sportType = (SportType) bundle.getSerializable("BEAN");
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.tvSportName.setText(sportType.name);
        binding.ivLogo.setImageResource(sportType.icon);
        int imgLeftright = mContext.getResources().getDimensionPixelSize(com.chad.library.R.dimen.dp_40); //左右的边距
        int imgHeight = mContext.getResources().getDimensionPixelSize(R.dimen.dp_45);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.ivLogo.getLayoutParams();
        // The logo spans the screen width minus the dp_40 margin and a further 10 px. For example,
        // on a 1080 px screen where dp_40 resolves to 120 px, the width is 950 px. The height is
        // fixed at dp_45.
        params.width = getSelfActivity().getResources().getDisplayMetrics().widthPixels - imgLeftright - 10;
        params.height = imgHeight;
        binding.ivLogo.setLayoutParams(params);
    }


    /**
     * ButterKnife routes clicks on the card root here; no other view id is handled.
     */
    @OnClick({com.nortaro.starring.R.id.rl_top_root})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.nortaro.starring.R.id.rl_top_root:
                showStartSportDialog(sportType.type);
                break;
        }
    }


    /**
     * The int parameter hides the sportType field. A missing connection is reported before any
     * dialog opens.
     */
    private void showStartSportDialog(int sportType) {
        if (!K6BlueTools.isConnectOk()) {
            AppUtils.showUnconnectedDevDialog(getActivity());
            return;
        }
        CustomDialogV2 dialog = DialogHelper.showDoubleDialogV2(getActivity(), getString(R.string.movement), getString(R.string.start_exercise));
        dialog.setOnLeftBtnListener(v -> dialog.dismiss());
        dialog.setOnRightBtnListener(v -> {
            dialog.dismiss();
            // Only ids 5 and 7 are matched. Every other id starts outdoor cycling with type 2, so
            // a card of type 9 starts type 2.
            if (sportType == 5) {
                sportTypeBean = new SportType(R.mipmap.icon_run, R.mipmap.icon_run, 5, R.string.sport_type_run_outdoor, NumberTextFormatter.getColor(R.color.C50));
            } else if (sportType == 7) {
                sportTypeBean = new SportType(R.mipmap.icon_walk, R.mipmap.icon_walk, 7, R.string.sport_type_walking, NumberTextFormatter.getColor(R.color.C52));
            } else {
                sportTypeBean = new SportType(R.mipmap.sporttype_ride, R.mipmap.sporttype_ride, 2, R.string.sport_type_cycling_outdoor, NumberTextFormatter.getColor(R.color.C62));
            }
            goSport();
        });
        dialog.show();
    }

    private void goSport() {
        // Returns without starting anything when the presenter reports no location permission or
        // no type has been chosen.
        if (!((FitnessPresenter) presenter).hasLocationPermission() || sportTypeBean == null) {
            return;
        }
        //获取GPS的配置
        GpsSportTypeConfigItem item = GpsSportTypeConfigUtils.getInstance(MyApplication.getInstance()).getSensorConfigs(sportTypeBean.type);
        // The system GPS switch is required only when the configuration includes the GPS action.
        // After the prompt the method returns, so the user must tap the card again once GPS is on.
        if (GpsSportTypeConfigItem.hasConfig(GSState.GPS_ACTION, item.getSensor())) {
            //先检查系统GPS开关是否打开，如果没打开则提示
            if (!SystemGpsUtils.isGpsOpen(getActivity())) {
                SystemGpsUtils.showOpenLocDialog(getActivity(), R.string.open_gps_switch_for_gpssport);
                return;
            }
        }
        if (item.isNeedConnectBand()) {
            // The connection is checked again here because time passes while the dialog is open.
            if (K6BlueTools.isConnectOk()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("BEAN", sportTypeBean);
                Intent intent = new Intent(getActivity(), STCountBackWordsActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                ToastUtil.show(R.string.device_not_connected);
            }
        } else {
            // Types that do not need the band start the same countdown without any connection
            // check.
            Bundle bundle = new Bundle();
            bundle.putSerializable("BEAN", sportTypeBean);
            Intent intent = new Intent(getActivity(), STCountBackWordsActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void showScore(ScoreEntry scoreEntry) {

    }

}
