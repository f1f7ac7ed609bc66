/*
 * Wraps the views of the fragment_sleep_detail layout in typed, final fields so callers reach them
 * without repeated lookups. A caller either inflates through one of the inflate overloads or hands
 * an already inflated root to bind; both paths end in bind, which looks each child up by resource
 * id and only then calls the private constructor. If any child is absent, bind throws instead of
 * returning, so a binding either holds a reference for every field or does not exist. Instances
 * share no state; each one just keeps references into the one view tree it was built from.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.nortaro.commonlib.widget.CircleView;
import com.nortaro.starring.R;
import com.nortaro.starring.widget.SleepDataViewNew;

/**
 * Holds one inflated view tree; all fields are final and set once, so a binding cannot be pointed
 * at another tree afterwards and a fresh inflate or bind is needed for each new view hierarchy.
 */
public final class FragmentSleepDetailBinding implements ViewBinding {
    /**
     * The view given to bind, kept as a LinearLayout; bind casts it only after every child lookup
     * has succeeded, so a root of another type with all children present fails there with a
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up under R.id.classics; like every public field below, it is non-null because bind
     * returns only after its lookup passed the null check.
     */
    @NonNull
    public final ClassicsHeader classics;

    @NonNull
    public final CircleView cvSleepScoreProgress;

    @NonNull
    public final ImageView ivDeepSleep;

    @NonNull
    public final ImageView ivEmote;

    @NonNull
    public final ImageView ivLightSleep;

    @NonNull
    public final ImageView ivRem;

    @NonNull
    public final ImageView ivSleepCalendar;

    @NonNull
    public final ImageView ivWake;

    /**
     * The ll, ll...Content, iv, tv...H, tv...Min, tv...NotData and tv...Status fields come in
     * matching sets for deep, light, rem and wake, so code that handles one group usually has
     * three siblings to change alongside it.
     */
    @NonNull
    public final LinearLayout llDeep;

    @NonNull
    public final LinearLayout llDeepContent;

    @NonNull
    public final LinearLayout llLight;

    @NonNull
    public final LinearLayout llLightContent;

    @NonNull
    public final LinearLayout llRem;

    @NonNull
    public final LinearLayout llRemContent;

    @NonNull
    public final LinearLayout llWake;

    @NonNull
    public final LinearLayout llWakeContent;

    /**
     * The three pb...Assess bars each pair with a tv...AssessStatus text view of the same stem
     * (deep sleep, sleep duration, sleep efficiency).
     */
    @NonNull
    public final ProgressBar pbDeepSleepAssess;

    @NonNull
    public final ProgressBar pbSleepDurationAssess;

    @NonNull
    public final ProgressBar pbSleepEfficiencyAssess;

    /**
     * Found by the same descendant search as the other children, so it must sit somewhere under
     * the root LinearLayout rather than be the root itself.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Typed as the app's own SleepDataViewNew; the layout must declare that exact class (or a
     * subclass) at R.id.sdv for the generic lookup's assignment to hold.
     */
    @NonNull
    public final SleepDataViewNew sdv;

    @NonNull
    public final TextView tvDeepH;

    @NonNull
    public final TextView tvDeepMin;

    @NonNull
    public final TextView tvDeepNotData;

    @NonNull
    public final TextView tvDeepSleepAssessStatus;

    @NonNull
    public final TextView tvDeepStatus;

    @NonNull
    public final TextView tvLightH;

    @NonNull
    public final TextView tvLightMin;

    @NonNull
    public final TextView tvLightNotData;

    @NonNull
    public final TextView tvLightStatus;

    /**
     * Looked up under R.id.tv_no_data and, unlike the per-group tv...NotData views, belongs to
     * none of the deep, light, rem or wake sets.
     */
    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvRemH;

    @NonNull
    public final TextView tvRemMin;

    @NonNull
    public final TextView tvRemNotData;

    @NonNull
    public final TextView tvRemStatus;

    @NonNull
    public final TextView tvScoreStatus;

    @NonNull
    public final TextView tvScoreTip;

    @NonNull
    public final TextView tvSleepDurationAssessStatus;

    @NonNull
    public final TextView tvSleepEfficiencyAssessStatus;

    @NonNull
    public final TextView tvSleepScore;

    @NonNull
    public final TextView tvSleepStatus;

    @NonNull
    public final TextView tvWakeH;

    @NonNull
    public final TextView tvWakeMin;

    @NonNull
    public final TextView tvWakeNotData;

    @NonNull
    public final TextView tvWakeStatus;

    /**
     * Private so that bind is the only way to build an instance; the non-null promise of every
     * field rests on bind's checks, not on anything here.
     */
    private FragmentSleepDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ClassicsHeader classics, @NonNull CircleView cvSleepScoreProgress,
            @NonNull ImageView ivDeepSleep, @NonNull ImageView ivEmote,
            @NonNull ImageView ivLightSleep, @NonNull ImageView ivRem,
            @NonNull ImageView ivSleepCalendar, @NonNull ImageView ivWake,
            @NonNull LinearLayout llDeep, @NonNull LinearLayout llDeepContent,
            @NonNull LinearLayout llLight, @NonNull LinearLayout llLightContent,
            @NonNull LinearLayout llRem, @NonNull LinearLayout llRemContent,
            @NonNull LinearLayout llWake, @NonNull LinearLayout llWakeContent,
            @NonNull ProgressBar pbDeepSleepAssess, @NonNull ProgressBar pbSleepDurationAssess,
            @NonNull ProgressBar pbSleepEfficiencyAssess, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull SleepDataViewNew sdv, @NonNull TextView tvDeepH, @NonNull TextView tvDeepMin,
            @NonNull TextView tvDeepNotData, @NonNull TextView tvDeepSleepAssessStatus,
            @NonNull TextView tvDeepStatus, @NonNull TextView tvLightH, @NonNull TextView tvLightMin,
            @NonNull TextView tvLightNotData, @NonNull TextView tvLightStatus,
            @NonNull TextView tvNoData, @NonNull TextView tvRemH, @NonNull TextView tvRemMin,
            @NonNull TextView tvRemNotData, @NonNull TextView tvRemStatus,
            @NonNull TextView tvScoreStatus, @NonNull TextView tvScoreTip,
            @NonNull TextView tvSleepDurationAssessStatus,
            @NonNull TextView tvSleepEfficiencyAssessStatus, @NonNull TextView tvSleepScore,
            @NonNull TextView tvSleepStatus, @NonNull TextView tvWakeH,
            @NonNull TextView tvWakeMin, @NonNull TextView tvWakeNotData,
            @NonNull TextView tvWakeStatus) {
        // Plain one-to-one assignments with no validation or side effects, so their order does not
        // matter; a new field needs a parameter here, an assignment and a lookup in bind.
        this.rootView = rootView;
        this.classics = classics;
        this.cvSleepScoreProgress = cvSleepScoreProgress;
        this.ivDeepSleep = ivDeepSleep;
        this.ivEmote = ivEmote;
        this.ivLightSleep = ivLightSleep;
        this.ivRem = ivRem;
        this.ivSleepCalendar = ivSleepCalendar;
        this.ivWake = ivWake;
        this.llDeep = llDeep;
        this.llDeepContent = llDeepContent;
        this.llLight = llLight;
        this.llLightContent = llLightContent;
        this.llRem = llRem;
        this.llRemContent = llRemContent;
        this.llWake = llWake;
        this.llWakeContent = llWakeContent;
        this.pbDeepSleepAssess = pbDeepSleepAssess;
        this.pbSleepDurationAssess = pbSleepDurationAssess;
        this.pbSleepEfficiencyAssess = pbSleepEfficiencyAssess;
        this.refreshLayout = refreshLayout;
        this.sdv = sdv;
        this.tvDeepH = tvDeepH;
        this.tvDeepMin = tvDeepMin;
        this.tvDeepNotData = tvDeepNotData;
        this.tvDeepSleepAssessStatus = tvDeepSleepAssessStatus;
        this.tvDeepStatus = tvDeepStatus;
        this.tvLightH = tvLightH;
        this.tvLightMin = tvLightMin;
        this.tvLightNotData = tvLightNotData;
        this.tvLightStatus = tvLightStatus;
        this.tvNoData = tvNoData;
        this.tvRemH = tvRemH;
        this.tvRemMin = tvRemMin;
        this.tvRemNotData = tvRemNotData;
        this.tvRemStatus = tvRemStatus;
        this.tvScoreStatus = tvScoreStatus;
        this.tvScoreTip = tvScoreTip;
        this.tvSleepDurationAssessStatus = tvSleepDurationAssessStatus;
        this.tvSleepEfficiencyAssessStatus = tvSleepEfficiencyAssessStatus;
        this.tvSleepScore = tvSleepScore;
        this.tvSleepStatus = tvSleepStatus;
        this.tvWakeH = tvWakeH;
        this.tvWakeMin = tvWakeMin;
        this.tvWakeNotData = tvWakeNotData;
        this.tvWakeStatus = tvWakeStatus;
    }

    /**
     * Satisfies ViewBinding with the narrower LinearLayout type, so callers can use the root as a
     * LinearLayout without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the inflated layout root, never the parent passed to inflate, even when that
        // parent received the view.
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false): with no parent, LayoutInflater does not build
     * layout params from the root's layout_ attributes, so whoever later adds the root to a
     * container supplies them.
     */
    @NonNull
    public static FragmentSleepDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the root's layout_ attributes be turned into layout params for that
     * parent; attachToParent then decides whether the view is also added to it.
     */
    @NonNull
    public static FragmentSleepDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so that inflate returns the layout root itself rather than the
        // parent, which is what bind needs as its starting point.
        View root = inflater.inflate(R.layout.fragment_sleep_detail, parent, false);
        // Attaching is done by hand after inflating; when attachToParent is true, parent must be
        // non-null or addView fails with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs whether or not the view was attached, so a missing child still raises the
        // missing-view exception, and in the attached case the view already sits in the parent
        // when that happens.
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout, for example one a fragment inflated
     * itself, and does not inflate or attach anything.
     */
    @NonNull
    public static FragmentSleepDetailBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one not found leaves the block
        // and is reported by its resource name.
        int id;
        // id is assigned just before each lookup, so after a break it still holds the id that
        // failed; e.g. if classics is found but cv_sleep_score_progress is not, id equals
        // R.id.cv_sleep_score_progress when control reaches the message below.
        missingId: {
            // Lookups run in this fixed order, so when several views are absent only the earliest
            // in this sequence is reported, and fixing it may reveal the next one on a later run.
            id = R.id.classics;
            // ViewBindings.findChildViewById searches the descendants of rootView and returns null
            // when nothing matches; the result is assigned to the declared type without an
            // explicit cast.
            ClassicsHeader classics = ViewBindings.findChildViewById(rootView, id);
            if (classics == null) {
                break missingId;
            }

            id = R.id.cv_sleep_score_progress;
            CircleView cvSleepScoreProgress = ViewBindings.findChildViewById(rootView, id);
            if (cvSleepScoreProgress == null) {
                break missingId;
            }

            id = R.id.iv_deep_sleep;
            ImageView ivDeepSleep = ViewBindings.findChildViewById(rootView, id);
            if (ivDeepSleep == null) {
                break missingId;
            }

            id = R.id.iv_emote;
            ImageView ivEmote = ViewBindings.findChildViewById(rootView, id);
            if (ivEmote == null) {
                break missingId;
            }

            id = R.id.iv_light_sleep;
            ImageView ivLightSleep = ViewBindings.findChildViewById(rootView, id);
            if (ivLightSleep == null) {
                break missingId;
            }

            id = R.id.iv_rem;
            ImageView ivRem = ViewBindings.findChildViewById(rootView, id);
            if (ivRem == null) {
                break missingId;
            }

            id = R.id.iv_sleep_calendar;
            ImageView ivSleepCalendar = ViewBindings.findChildViewById(rootView, id);
            if (ivSleepCalendar == null) {
                break missingId;
            }

            id = R.id.iv_wake;
            ImageView ivWake = ViewBindings.findChildViewById(rootView, id);
            if (ivWake == null) {
                break missingId;
            }

            // Both the ll_deep container and its ll_deep_content child are required separately;
            // finding one says nothing about the other.
            id = R.id.ll_deep;
            LinearLayout llDeep = ViewBindings.findChildViewById(rootView, id);
            if (llDeep == null) {
                break missingId;
            }

            id = R.id.ll_deep_content;
            LinearLayout llDeepContent = ViewBindings.findChildViewById(rootView, id);
            if (llDeepContent == null) {
                break missingId;
            }

            id = R.id.ll_light;
            LinearLayout llLight = ViewBindings.findChildViewById(rootView, id);
            if (llLight == null) {
                break missingId;
            }

            id = R.id.ll_light_content;
            LinearLayout llLightContent = ViewBindings.findChildViewById(rootView, id);
            if (llLightContent == null) {
                break missingId;
            }

            id = R.id.ll_rem;
            LinearLayout llRem = ViewBindings.findChildViewById(rootView, id);
            if (llRem == null) {
                break missingId;
            }

            id = R.id.ll_rem_content;
            LinearLayout llRemContent = ViewBindings.findChildViewById(rootView, id);
            if (llRemContent == null) {
                break missingId;
            }

            id = R.id.ll_wake;
            LinearLayout llWake = ViewBindings.findChildViewById(rootView, id);
            if (llWake == null) {
                break missingId;
            }

            id = R.id.ll_wake_content;
            LinearLayout llWakeContent = ViewBindings.findChildViewById(rootView, id);
            if (llWakeContent == null) {
                break missingId;
            }

            id = R.id.pb_deep_sleep_assess;
            ProgressBar pbDeepSleepAssess = ViewBindings.findChildViewById(rootView, id);
            if (pbDeepSleepAssess == null) {
                break missingId;
            }

            id = R.id.pb_sleep_duration_assess;
            ProgressBar pbSleepDurationAssess = ViewBindings.findChildViewById(rootView, id);
            if (pbSleepDurationAssess == null) {
                break missingId;
            }

            id = R.id.pb_sleep_efficiency_assess;
            ProgressBar pbSleepEfficiencyAssess = ViewBindings.findChildViewById(rootView, id);
            if (pbSleepEfficiencyAssess == null) {
                break missingId;
            }

            // Uses the camel-case id refreshLayout, unlike the underscore ids around it, so a
            // rename in the layout must keep that exact spelling for this lookup to succeed.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.sdv;
            SleepDataViewNew sdv = ViewBindings.findChildViewById(rootView, id);
            if (sdv == null) {
                break missingId;
            }

            id = R.id.tv_deep_h;
            TextView tvDeepH = ViewBindings.findChildViewById(rootView, id);
            if (tvDeepH == null) {
                break missingId;
            }

            id = R.id.tv_deep_min;
            TextView tvDeepMin = ViewBindings.findChildViewById(rootView, id);
            if (tvDeepMin == null) {
                break missingId;
            }

            id = R.id.tv_deep_not_data;
            TextView tvDeepNotData = ViewBindings.findChildViewById(rootView, id);
            if (tvDeepNotData == null) {
                break missingId;
            }

            // The deep-sleep assessment status is looked up here among the other deep-group text
            // views, while its progress bar was checked earlier with the other pb views.
            id = R.id.tv_deep_sleep_assess_status;
            TextView tvDeepSleepAssessStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvDeepSleepAssessStatus == null) {
                break missingId;
            }

            id = R.id.tv_deep_status;
            TextView tvDeepStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvDeepStatus == null) {
                break missingId;
            }

            id = R.id.tv_light_h;
            TextView tvLightH = ViewBindings.findChildViewById(rootView, id);
            if (tvLightH == null) {
                break missingId;
            }

            id = R.id.tv_light_min;
            TextView tvLightMin = ViewBindings.findChildViewById(rootView, id);
            if (tvLightMin == null) {
                break missingId;
            }

            id = R.id.tv_light_not_data;
            TextView tvLightNotData = ViewBindings.findChildViewById(rootView, id);
            if (tvLightNotData == null) {
                break missingId;
            }

            id = R.id.tv_light_status;
            TextView tvLightStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvLightStatus == null) {
                break missingId;
            }

            // The layout-wide no-data label is required just like the per-group ones; removing it
            // from the layout makes every bind fail, not only the screens that show it.
            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tv_rem_h;
            TextView tvRemH = ViewBindings.findChildViewById(rootView, id);
            if (tvRemH == null) {
                break missingId;
            }

            id = R.id.tv_rem_min;
            TextView tvRemMin = ViewBindings.findChildViewById(rootView, id);
            if (tvRemMin == null) {
                break missingId;
            }

            id = R.id.tv_rem_not_data;
            TextView tvRemNotData = ViewBindings.findChildViewById(rootView, id);
            if (tvRemNotData == null) {
                break missingId;
            }

            id = R.id.tv_rem_status;
            TextView tvRemStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvRemStatus == null) {
                break missingId;
            }

            id = R.id.tv_score_status;
            TextView tvScoreStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreStatus == null) {
                break missingId;
            }

            id = R.id.tv_score_tip;
            TextView tvScoreTip = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreTip == null) {
                break missingId;
            }

            id = R.id.tv_sleep_duration_assess_status;
            TextView tvSleepDurationAssessStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSleepDurationAssessStatus == null) {
                break missingId;
            }

            id = R.id.tv_sleep_efficiency_assess_status;
            TextView tvSleepEfficiencyAssessStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSleepEfficiencyAssessStatus == null) {
                break missingId;
            }

            id = R.id.tv_sleep_score;
            TextView tvSleepScore = ViewBindings.findChildViewById(rootView, id);
            if (tvSleepScore == null) {
                break missingId;
            }

            id = R.id.tv_sleep_status;
            TextView tvSleepStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSleepStatus == null) {
                break missingId;
            }

            id = R.id.tv_wake_h;
            TextView tvWakeH = ViewBindings.findChildViewById(rootView, id);
            if (tvWakeH == null) {
                break missingId;
            }

            id = R.id.tv_wake_min;
            TextView tvWakeMin = ViewBindings.findChildViewById(rootView, id);
            if (tvWakeMin == null) {
                break missingId;
            }

            id = R.id.tv_wake_not_data;
            TextView tvWakeNotData = ViewBindings.findChildViewById(rootView, id);
            if (tvWakeNotData == null) {
                break missingId;
            }

            // The last check; falling past it means every lookup succeeded and no break can occur
            // any more.
            id = R.id.tv_wake_status;
            TextView tvWakeStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvWakeStatus == null) {
                break missingId;
            }

            // Reached only when every local is non-null; the root cast happens here, after all
            // children are known to exist, and the argument order must match the constructor's
            // parameter order exactly.
            return new FragmentSleepDetailBinding((LinearLayout) rootView, classics,
                    cvSleepScoreProgress, ivDeepSleep, ivEmote, ivLightSleep, ivRem,
                    ivSleepCalendar, ivWake, llDeep, llDeepContent, llLight, llLightContent, llRem,
                    llRemContent, llWake, llWakeContent, pbDeepSleepAssess, pbSleepDurationAssess,
                    pbSleepEfficiencyAssess, refreshLayout, sdv, tvDeepH, tvDeepMin, tvDeepNotData,
                    tvDeepSleepAssessStatus, tvDeepStatus, tvLightH, tvLightMin, tvLightNotData,
                    tvLightStatus, tvNoData, tvRemH, tvRemMin, tvRemNotData, tvRemStatus,
                    tvScoreStatus, tvScoreTip, tvSleepDurationAssessStatus,
                    tvSleepEfficiencyAssessStatus, tvSleepScore, tvSleepStatus, tvWakeH, tvWakeMin,
                    tvWakeNotData, tvWakeStatus);
        }
        // Turns the numeric id back into its full resource name, typically package:id/entry, so
        // the exception names the layout entry rather than an opaque integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly filled binding and
        // need no null check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
