/*
 * Gives typed, non-null access to the views of the fragment_sleep_coach layout, including two
 * included layouts that are exposed through their own binding classes. inflate creates the view
 * tree and passes its root to bind. bind looks up each required ID in turn and builds the instance
 * only when all are present; otherwise it throws, naming the first absent ID. The root must be a
 * LinearLayout.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.starring.R;

/**
 * Fields are final and filled only by bind through the private constructor, so none is null on a
 * returned instance.
 */
public final class FragmentSleepCoachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included snooze layout; its inner views are reached through that binding's own
   * members.
   */
  @NonNull
  public final AddSnoozeViewBinding addSnoozeEmptyView;

  /**
   * contentView and emptyView are both required, so the layout must contain both, whatever
   * visibility they have at run time.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Despite the ll prefix, this field holds the included layout's binding rather than a
   * LinearLayout.
   */
  @NonNull
  public final NoNetworkViewBinding llNoNetwork;

  @NonNull
  public final ProgressBar pbNapSleep;

  /**
   * Only the RecyclerView is located here; no adapter or layout manager is attached.
   */
  @NonNull
  public final RecyclerView rvNapSleep;

  @NonNull
  public final TextView tvHUnit;

  @NonNull
  public final TextView tvInitH;

  @NonNull
  public final TextView tvInitM;

  @NonNull
  public final TextView tvInitMUnit;

  @NonNull
  public final TextView tvMUnit;

  @NonNull
  public final TextView tvNapH;

  @NonNull
  public final TextView tvNapM;

  @NonNull
  public final TextView tvSleepDurationTip;

  @NonNull
  public final TextView tvSleepState;

  @NonNull
  public final TextView tvSleepStateMin;

  @NonNull
  public final TextView tvTvInitHUnit;

  /**
   * Receives views that bind has already found; it performs no checks.
   */
  private FragmentSleepCoachBinding(@NonNull LinearLayout rootView,
      @NonNull AddSnoozeViewBinding addSnoozeEmptyView, @NonNull LinearLayout contentView,
      @NonNull LinearLayout emptyView, @NonNull NoNetworkViewBinding llNoNetwork,
      @NonNull ProgressBar pbNapSleep, @NonNull RecyclerView rvNapSleep, @NonNull TextView tvHUnit,
      @NonNull TextView tvInitH, @NonNull TextView tvInitM, @NonNull TextView tvInitMUnit,
      @NonNull TextView tvMUnit, @NonNull TextView tvNapH, @NonNull TextView tvNapM,
      @NonNull TextView tvSleepDurationTip, @NonNull TextView tvSleepState,
      @NonNull TextView tvSleepStateMin, @NonNull TextView tvTvInitHUnit) {
    this.rootView = rootView;
    this.addSnoozeEmptyView = addSnoozeEmptyView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.llNoNetwork = llNoNetwork;
    this.pbNapSleep = pbNapSleep;
    this.rvNapSleep = rvNapSleep;
    this.tvHUnit = tvHUnit;
    this.tvInitH = tvInitH;
    this.tvInitM = tvInitM;
    this.tvInitMUnit = tvInitMUnit;
    this.tvMUnit = tvMUnit;
    this.tvNapH = tvNapH;
    this.tvNapM = tvNapM;
    this.tvSleepDurationTip = tvSleepDurationTip;
    this.tvSleepState = tvSleepState;
    this.tvSleepStateMin = tvSleepStateMin;
    this.tvTvInitHUnit = tvTvInitHUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are dropped, so a container adding this root
   * must give it layout params.
   */
  @NonNull
  public static FragmentSleepCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSleepCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is always the layout root; the parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_sleep_coach, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding every ID below as a descendant; there is
   * no partial binding.
   */
  @NonNull
  public static FragmentSleepCoachBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names exactly the view that was missing.
    int id;
    // Breaking out of this block skips the return and falls through to the error path.
    missingId: {
      id = R.id.add_snooze_empty_view;
      View addSnoozeEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (addSnoozeEmptyView == null) {
        break missingId;
      }
      // Each included layout is located by its include ID as a plain View and then handed to its
      // own binding's bind, which resolves the views inside it.
      AddSnoozeViewBinding binding_addSnoozeEmptyView = AddSnoozeViewBinding.bind(addSnoozeEmptyView);

      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Only the first absent ID in this order is reported; later lookups are not attempted.
      id = R.id.ll_no_network;
      View llNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNoNetwork == null) {
        break missingId;
      }
      NoNetworkViewBinding binding_llNoNetwork = NoNetworkViewBinding.bind(llNoNetwork);

      id = R.id.pb_nap_sleep;
      ProgressBar pbNapSleep = ViewBindings.findChildViewById(rootView, id);
      if (pbNapSleep == null) {
        break missingId;
      }

      id = R.id.rv_nap_sleep;
      RecyclerView rvNapSleep = ViewBindings.findChildViewById(rootView, id);
      if (rvNapSleep == null) {
        break missingId;
      }

      id = R.id.tv_h_unit;
      TextView tvHUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHUnit == null) {
        break missingId;
      }

      id = R.id.tv_init_h;
      TextView tvInitH = ViewBindings.findChildViewById(rootView, id);
      if (tvInitH == null) {
        break missingId;
      }

      id = R.id.tv_init_m;
      TextView tvInitM = ViewBindings.findChildViewById(rootView, id);
      if (tvInitM == null) {
        break missingId;
      }

      id = R.id.tv_init_m_unit;
      TextView tvInitMUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvInitMUnit == null) {
        break missingId;
      }

      id = R.id.tv_m_unit;
      TextView tvMUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMUnit == null) {
        break missingId;
      }

      id = R.id.tv_nap_h;
      TextView tvNapH = ViewBindings.findChildViewById(rootView, id);
      if (tvNapH == null) {
        break missingId;
      }

      id = R.id.tv_nap_m;
      TextView tvNapM = ViewBindings.findChildViewById(rootView, id);
      if (tvNapM == null) {
        break missingId;
      }

      id = R.id.tv_sleep_duration_tip;
      TextView tvSleepDurationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepDurationTip == null) {
        break missingId;
      }

      id = R.id.tv_sleep_state;
      TextView tvSleepState = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepState == null) {
        break missingId;
      }

      id = R.id.tv_sleep_state_min;
      TextView tvSleepStateMin = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepStateMin == null) {
        break missingId;
      }

      id = R.id.tv_tv_init_h_unit;
      TextView tvTvInitHUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTvInitHUnit == null) {
        break missingId;
      }

      // The unchecked cast throws a ClassCastException if the layout root is some other type.
      return new FragmentSleepCoachBinding((LinearLayout) rootView, binding_addSnoozeEmptyView,
          contentView, emptyView, binding_llNoNetwork, pbNapSleep, rvNapSleep, tvHUnit, tvInitH,
          tvInitM, tvInitMUnit, tvMUnit, tvNapH, tvNapM, tvSleepDurationTip, tvSleepState,
          tvSleepStateMin, tvTvInitHUnit);
    }
    // The message carries the full resource name, for example <package>:id/tv_nap_h when tv_nap_h
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
