/*
 * Binds the fragment_home layout to typed view references, so calling code can reach each child
 * view without looking it up itself. Either inflate overload builds the view tree and hands it to
 * bind. bind finds every required child by resource id and passes the results to the private
 * constructor, which only stores them in final fields. A binding is therefore either complete or
 * never created: if any required id is absent, bind throws instead of returning a partial object.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.nortaro.commonlib.widget.ProgressHalfCircleView;
import com.nortaro.starring.R;
import com.nortaro.starring.widget.SleepScoreView;

/** fragment_home 布局的 ViewBinding */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * The top-level view of the tree given to bind. It is cast there rather than looked up by id,
     * and getRoot returns it.
     */
    @NonNull private final LinearLayout rootView;

    /**
     * Each public field from here down is set once from a lookup by id under the root in bind.
     * None can be null, because bind throws before construction if any lookup fails.
     */
    @NonNull public final RelativeLayout rlTop;
    @NonNull public final TextView tvAppName;
    @NonNull public final TextView tvStatus;
    @NonNull public final ImageView llDot;

    @NonNull public final LinearLayout rlNoCard;
    @NonNull public final TextView tvText1;
    @NonNull public final RelativeLayout rlNoDev;

    @NonNull public final LinearLayout llDevInfo;
    @NonNull public final RelativeLayout rlLtr;
    @NonNull public final TextView tvElectrical;
    @NonNull public final ImageView ivBatteryCharging;
    @NonNull public final RelativeLayout rlRtl;
    @NonNull public final TextView tvCalorie;
    @NonNull public final TextView tvCalorieTip;
    @NonNull public final TextView tvCalorieUnit;
    @NonNull public final TextView tvEditCard;
    @NonNull public final ImageView ivBatteryChargingRtl;

    @NonNull public final LinearLayout contentContainer;
    /**
     * A ConstraintLayout Guideline, which draws nothing, yet it is still a required lookup, so
     * removing it from the layout makes bind throw.
     */
    @NonNull public final Guideline guideline1;

    @NonNull public final LinearLayout llPull;
    @NonNull public final TextView tvReleaseSyncing;

    @NonNull public final LinearLayout llInfo;
    @NonNull public final TextView tvTotalScoreAdvice;
    @NonNull public final LinearLayout llInfoScore;
    @NonNull public final TextView tvSleepH;
    @NonNull public final TextView tvHUnit;
    @NonNull public final TextView tvSleepM;
    @NonNull public final TextView tvMUnit;
    @NonNull public final TextView tvSleepTotalTimeTip;
    @NonNull public final TextView tvRecoveryScore;
    @NonNull public final TextView tvHuifu;
    @NonNull public final RelativeLayout rlRecovery;
    /**
     * Both are project-specific view classes that bind looks up by their concrete types. The
     * layout must declare these classes, or subclasses, under their ids, or the assignment in bind
     * fails with a ClassCastException.
     */
    @NonNull public final SleepScoreView ssvSleep;
    @NonNull public final ProgressHalfCircleView pcv;
    @NonNull public final ProgressBar batteryPb;
    @NonNull public final ProgressBar batteryPbRtl;
    @NonNull public final LinearLayout llConnectState;
    @NonNull public final LinearLayout llFamilyCare;
    @NonNull public final ImageView ivNavigation;
    @NonNull public final LinearLayout llHealthColumn;

    @NonNull public final SmartRefreshLayout refreshLayout;

    @NonNull public final TextView tvAdd;
    /**
     * Declared last and passed last to the constructor, though bind looks it up third; order
     * matters only in the constructor call, not in the lookups.
     */
    @NonNull public final ClassicsHeader classics;

    /**
     * Private, so instances come only from bind after every view has been found. Arguments are
     * positional and many share a type, so the compiler cannot catch two swapped TextViews. When
     * adding or removing a view, change the field, this parameter, the assignment and the call in
     * bind together, in the same relative order.
     */
    private FragmentHomeBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlTop, @NonNull TextView tvAppName, @NonNull TextView tvStatus,
            @NonNull ImageView llDot,
            @NonNull LinearLayout rlNoCard, @NonNull TextView tvText1, @NonNull RelativeLayout rlNoDev,
            @NonNull LinearLayout llDevInfo,
            @NonNull RelativeLayout rlLtr, @NonNull TextView tvElectrical, @NonNull ImageView ivBatteryCharging,
            @NonNull RelativeLayout rlRtl, @NonNull TextView tvCalorie, @NonNull TextView tvCalorieTip,
            @NonNull TextView tvCalorieUnit,
            @NonNull TextView tvEditCard, @NonNull ImageView ivBatteryChargingRtl,
            @NonNull LinearLayout contentContainer, @NonNull Guideline guideline1,
            @NonNull LinearLayout llPull, @NonNull TextView tvReleaseSyncing,
            @NonNull LinearLayout llInfo, @NonNull TextView tvTotalScoreAdvice,
            @NonNull LinearLayout llInfoScore,
            @NonNull TextView tvSleepH, @NonNull TextView tvHUnit,
            @NonNull TextView tvSleepM, @NonNull TextView tvMUnit,
            @NonNull TextView tvSleepTotalTimeTip, @NonNull TextView tvRecoveryScore, @NonNull TextView tvHuifu,
            @NonNull RelativeLayout rlRecovery, @NonNull SleepScoreView ssvSleep,
            @NonNull ProgressHalfCircleView pcv, @NonNull ProgressBar batteryPb, @NonNull ProgressBar batteryPbRtl,
            @NonNull LinearLayout llConnectState, @NonNull LinearLayout llFamilyCare,
            @NonNull ImageView ivNavigation, @NonNull LinearLayout llHealthColumn,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView tvAdd,
            @NonNull ClassicsHeader classics) {
        // Stores references only; no listeners or view state are set up here.
        this.rootView = rootView;
        this.rlTop = rlTop; this.tvAppName = tvAppName; this.tvStatus = tvStatus; this.llDot = llDot;
        this.rlNoCard = rlNoCard; this.tvText1 = tvText1; this.rlNoDev = rlNoDev;
        this.llDevInfo = llDevInfo;
        this.rlLtr = rlLtr; this.tvElectrical = tvElectrical; this.ivBatteryCharging = ivBatteryCharging;
        this.rlRtl = rlRtl; this.tvCalorie = tvCalorie; this.tvCalorieTip = tvCalorieTip;
        this.tvCalorieUnit = tvCalorieUnit;
        this.tvEditCard = tvEditCard; this.ivBatteryChargingRtl = ivBatteryChargingRtl;
        this.contentContainer = contentContainer; this.guideline1 = guideline1;
        this.llPull = llPull; this.tvReleaseSyncing = tvReleaseSyncing;
        this.llInfo = llInfo; this.tvTotalScoreAdvice = tvTotalScoreAdvice; this.llInfoScore = llInfoScore;
        this.tvSleepH = tvSleepH; this.tvHUnit = tvHUnit;
        this.tvSleepM = tvSleepM; this.tvMUnit = tvMUnit;
        this.tvSleepTotalTimeTip = tvSleepTotalTimeTip; this.tvRecoveryScore = tvRecoveryScore;
        this.tvHuifu = tvHuifu; this.rlRecovery = rlRecovery; this.ssvSleep = ssvSleep;
        this.pcv = pcv; this.batteryPb = batteryPb; this.batteryPbRtl = batteryPbRtl;
        this.llConnectState = llConnectState; this.llFamilyCare = llFamilyCare;
        this.ivNavigation = ivNavigation; this.llHealthColumn = llHealthColumn;
        this.refreshLayout = refreshLayout;
        this.tvAdd = tvAdd;
        this.classics = classics;
    }

    /**
     * Returns the same LinearLayout given to bind on every call.
     */
    @NonNull @Override public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater creates no LayoutParams for the root, so the layout
        // attributes on its root element are not applied until the caller adds the view to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes attachToRoot as false, giving parent only so the inflater can build
        // LayoutParams for the root from it. With attachToRoot true, inflate would return the
        // parent instead of the layout root, and bind would then search the wrong view. Attachment
        // is done separately on the next line.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // When attachToParent is true, parent is dereferenced here, so a caller asking for
        // attachment must pass a non-null parent.
        if (attachToParent) parent.addView(root);
        // The lookups happen in bind. If a view is missing, the exception is thrown after
        // inflation, when root may already have been added to parent.
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere. Root must be a LinearLayout, and every id looked
     * up below must exist among its descendants.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View root) {
        // id of the view currently being looked up; reported if it is missing
        int id;
        // Labeled block: any failed lookup breaks out to the code after the block, skipping the
        // constructor call. Because id is assigned before each lookup, it still holds the id that
        // failed when control lands there. Lookups stop at the first miss, so only that one is
        // reported even when several views are absent.
        missingId: {
            id = R.id.battery_pb;
            // ViewBindings.findChildViewById searches the root's children and their descendants,
            // not the root itself, and returns null when no view carries the id.
            ProgressBar batteryPb = ViewBindings.findChildViewById(root, id);
            // Every view repeats this pattern: set id, look up, break on null. For example, if
            // tv_add were missing, every check before it passes, id is left at R.id.tv_add, and
            // the break skips all remaining lookups.
            if (batteryPb == null) break missingId;
            id = R.id.battery_pb_rtl;
            ProgressBar batteryPbRtl = ViewBindings.findChildViewById(root, id);
            if (batteryPbRtl == null) break missingId;
            id = R.id.classics;
            ClassicsHeader classics = ViewBindings.findChildViewById(root, id);
            if (classics == null) break missingId;
            id = R.id.content_container;
            LinearLayout contentContainer = ViewBindings.findChildViewById(root, id);
            if (contentContainer == null) break missingId;
            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(root, id);
            if (guideline1 == null) break missingId;
            id = R.id.iv_battery_charging;
            ImageView ivBatteryCharging = ViewBindings.findChildViewById(root, id);
            if (ivBatteryCharging == null) break missingId;
            id = R.id.iv_battery_charging_rtl;
            ImageView ivBatteryChargingRtl = ViewBindings.findChildViewById(root, id);
            if (ivBatteryChargingRtl == null) break missingId;
            id = R.id.iv_navigation;
            ImageView ivNavigation = ViewBindings.findChildViewById(root, id);
            if (ivNavigation == null) break missingId;
            id = R.id.ll_connectState;
            LinearLayout llConnectState = ViewBindings.findChildViewById(root, id);
            if (llConnectState == null) break missingId;
            id = R.id.ll_devInfo;
            LinearLayout llDevInfo = ViewBindings.findChildViewById(root, id);
            if (llDevInfo == null) break missingId;
            id = R.id.ll_dot;
            ImageView llDot = ViewBindings.findChildViewById(root, id);
            if (llDot == null) break missingId;
            id = R.id.ll_family_care;
            LinearLayout llFamilyCare = ViewBindings.findChildViewById(root, id);
            if (llFamilyCare == null) break missingId;
            id = R.id.ll_health_column;
            LinearLayout llHealthColumn = ViewBindings.findChildViewById(root, id);
            if (llHealthColumn == null) break missingId;
            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(root, id);
            if (llInfo == null) break missingId;
            id = R.id.ll_info_score;
            LinearLayout llInfoScore = ViewBindings.findChildViewById(root, id);
            if (llInfoScore == null) break missingId;
            id = R.id.ll_pull;
            LinearLayout llPull = ViewBindings.findChildViewById(root, id);
            if (llPull == null) break missingId;
            id = R.id.pcv;
            ProgressHalfCircleView pcv = ViewBindings.findChildViewById(root, id);
            if (pcv == null) break missingId;
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
            if (refreshLayout == null) break missingId;
            id = R.id.rl_ltr;
            RelativeLayout rlLtr = ViewBindings.findChildViewById(root, id);
            if (rlLtr == null) break missingId;
            id = R.id.rl_no_card;
            LinearLayout rlNoCard = ViewBindings.findChildViewById(root, id);
            if (rlNoCard == null) break missingId;
            id = R.id.rl_noDev;
            RelativeLayout rlNoDev = ViewBindings.findChildViewById(root, id);
            if (rlNoDev == null) break missingId;
            id = R.id.rl_recovery;
            RelativeLayout rlRecovery = ViewBindings.findChildViewById(root, id);
            if (rlRecovery == null) break missingId;
            id = R.id.rl_rtl;
            RelativeLayout rlRtl = ViewBindings.findChildViewById(root, id);
            if (rlRtl == null) break missingId;
            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(root, id);
            if (rlTop == null) break missingId;
            id = R.id.ssv_sleep;
            SleepScoreView ssvSleep = ViewBindings.findChildViewById(root, id);
            if (ssvSleep == null) break missingId;
            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(root, id);
            if (tvAdd == null) break missingId;
            id = R.id.tv_app_name;
            TextView tvAppName = ViewBindings.findChildViewById(root, id);
            if (tvAppName == null) break missingId;
            id = R.id.tv_calorie;
            TextView tvCalorie = ViewBindings.findChildViewById(root, id);
            if (tvCalorie == null) break missingId;
            id = R.id.tv_calorie_tip;
            TextView tvCalorieTip = ViewBindings.findChildViewById(root, id);
            if (tvCalorieTip == null) break missingId;
            id = R.id.tv_calorie_unit;
            TextView tvCalorieUnit = ViewBindings.findChildViewById(root, id);
            if (tvCalorieUnit == null) break missingId;
            id = R.id.tv_edit_card;
            TextView tvEditCard = ViewBindings.findChildViewById(root, id);
            if (tvEditCard == null) break missingId;
            id = R.id.tv_electrical;
            TextView tvElectrical = ViewBindings.findChildViewById(root, id);
            if (tvElectrical == null) break missingId;
            id = R.id.tv_h_unit;
            TextView tvHUnit = ViewBindings.findChildViewById(root, id);
            if (tvHUnit == null) break missingId;
            id = R.id.tv_huifu;
            TextView tvHuifu = ViewBindings.findChildViewById(root, id);
            if (tvHuifu == null) break missingId;
            id = R.id.tv_m_unit;
            TextView tvMUnit = ViewBindings.findChildViewById(root, id);
            if (tvMUnit == null) break missingId;
            id = R.id.tv_recovery_score;
            TextView tvRecoveryScore = ViewBindings.findChildViewById(root, id);
            if (tvRecoveryScore == null) break missingId;
            id = R.id.tv_release_syncing;
            TextView tvReleaseSyncing = ViewBindings.findChildViewById(root, id);
            if (tvReleaseSyncing == null) break missingId;
            id = R.id.tv_sleep_h;
            TextView tvSleepH = ViewBindings.findChildViewById(root, id);
            if (tvSleepH == null) break missingId;
            id = R.id.tv_sleep_m;
            TextView tvSleepM = ViewBindings.findChildViewById(root, id);
            if (tvSleepM == null) break missingId;
            id = R.id.tv_sleep_total_time_tip;
            TextView tvSleepTotalTimeTip = ViewBindings.findChildViewById(root, id);
            if (tvSleepTotalTimeTip == null) break missingId;
            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(root, id);
            if (tvStatus == null) break missingId;
            id = R.id.tv_text1;
            TextView tvText1 = ViewBindings.findChildViewById(root, id);
            if (tvText1 == null) break missingId;
            id = R.id.tv_total_score_advice;
            TextView tvTotalScoreAdvice = ViewBindings.findChildViewById(root, id);
            if (tvTotalScoreAdvice == null) break missingId;

            // Reached only when all lookups succeeded. A root of any type other than LinearLayout
            // throws ClassCastException from this cast, not the missing-view error.
            return new FragmentHomeBinding(
                (LinearLayout) root,
                rlTop,
                tvAppName,
                tvStatus,
                llDot,
                rlNoCard,
                tvText1,
                rlNoDev,
                llDevInfo,
                rlLtr,
                tvElectrical,
                ivBatteryCharging,
                rlRtl,
                tvCalorie,
                tvCalorieTip,
                tvCalorieUnit,
                tvEditCard,
                ivBatteryChargingRtl,
                contentContainer,
                guideline1,
                llPull,
                tvReleaseSyncing,
                llInfo,
                tvTotalScoreAdvice,
                llInfoScore,
                tvSleepH,
                tvHUnit,
                tvSleepM,
                tvMUnit,
                tvSleepTotalTimeTip,
                tvRecoveryScore,
                tvHuifu,
                rlRecovery,
                ssvSleep,
                pcv,
                batteryPb,
                batteryPbRtl,
                llConnectState,
                llFamilyCare,
                ivNavigation,
                llHealthColumn,
                refreshLayout,
                tvAdd,
                classics
            );
        }
        // Reached only through a break, so id is the first required id that was not found.
        // getResourceName turns it into package:type/entry text for the message.
        String resourceName = root.getResources().getResourceName(id);
        // Reported as a NullPointerException from bind or inflate, so a layout lacking a required
        // view fails at bind time rather than at a later use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
