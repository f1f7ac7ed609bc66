/*
 * Wraps an inflated fragment_temperature_day_v2 layout. inflate builds the view tree from that
 * resource and hands its root to bind, which looks up thirty-two required children plus the root,
 * checks each for null, and passes them to the private constructor. The results sit in final
 * fields: the bar chart, the TempGestureRollView, a nested LayoutDateSelectorBinding for the
 * included date selector, five ivTriangle image views, five plain viewPb views, several
 * LinearLayout containers and the text views. Callers use these fields directly and never repeat
 * the lookups. A single absent child makes bind throw a NullPointerException that names the first
 * missing id, so no partly filled binding is ever returned.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.nortaro.starring.R;
import com.nortaro.starring.widget.TempGestureRollView;

/**
 * Holds one reference per required child view; all are final and set once in the constructor, so a
 * binding keeps pointing at the same views until it is dropped.
 */
public final class FragmentTemperatureDayV2Binding implements ViewBinding {
  /**
   * The layout's root, private and reached through getRoot; bind fills it by casting the supplied
   * view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart bcDayTemp;

  /**
   * Stored as a LinearLayout, so the view under empty_pb must be one, or the typed lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout emptyPb;

  @NonNull
  public final TempGestureRollView gestureRollView;

  /**
   * A nested binding rather than a view: bind locates the included view and wraps it with
   * LayoutDateSelectorBinding.bind, so the selector's children are reached through this object.
   */
  @NonNull
  public final LayoutDateSelectorBinding includeCalender;

  @NonNull
  public final ImageView ivJiantou;

  /**
   * The five ivTriangle fields are separate members, not an array, so code that treats them as a
   * group has to name each of ivTriangleI1 to ivTriangleI5.
   */
  @NonNull
  public final ImageView ivTriangleI1;

  @NonNull
  public final ImageView ivTriangleI2;

  @NonNull
  public final ImageView ivTriangleI3;

  @NonNull
  public final ImageView ivTriangleI4;

  @NonNull
  public final ImageView ivTriangleI5;

  @NonNull
  public final ImageView ivUnderstan;

  @NonNull
  public final LinearLayout llOp;

  @NonNull
  public final LinearLayout llPbView;

  @NonNull
  public final LinearLayout llStateTip;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final RelativeLayout rlUnderstandingTemp;

  @NonNull
  public final LinearLayout topEmptyView;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  @NonNull
  public final TextView tvT3;

  @NonNull
  public final TextView tvT4;

  @NonNull
  public final TextView tvTabTip;

  @NonNull
  public final TextView tvTempUnit;

  @NonNull
  public final TextView tvTempValue;

  /**
   * Typed as plain View, so bind accepts any widget under this id and callers get only View
   * methods; the same holds for viewPb2 to viewPb5.
   */
  @NonNull
  public final View viewPb1;

  @NonNull
  public final View viewPb2;

  @NonNull
  public final View viewPb3;

  @NonNull
  public final View viewPb4;

  @NonNull
  public final View viewPb5;

  /**
   * Private so that bind is the only way to get an instance; every argument has already passed
   * bind's null check, and the constructor stores the references without further checks.
   */
  private FragmentTemperatureDayV2Binding(@NonNull LinearLayout rootView,
      @NonNull BarChart bcDayTemp, @NonNull LinearLayout emptyPb,
      @NonNull TempGestureRollView gestureRollView, @NonNull LayoutDateSelectorBinding includeCalender,
      @NonNull ImageView ivJiantou, @NonNull ImageView ivTriangleI1, @NonNull ImageView ivTriangleI2,
      @NonNull ImageView ivTriangleI3, @NonNull ImageView ivTriangleI4,
      @NonNull ImageView ivTriangleI5, @NonNull ImageView ivUnderstan, @NonNull LinearLayout llOp,
      @NonNull LinearLayout llPbView, @NonNull LinearLayout llStateTip,
      @NonNull LinearLayout llTopContainer, @NonNull RelativeLayout rlUnderstandingTemp,
      @NonNull LinearLayout topEmptyView, @NonNull TextView tvNoData, @NonNull TextView tvStartTime,
      @NonNull TextView tvStatus, @NonNull TextView tvT1, @NonNull TextView tvT2,
      @NonNull TextView tvT3, @NonNull TextView tvT4, @NonNull TextView tvTabTip,
      @NonNull TextView tvTempUnit, @NonNull TextView tvTempValue, @NonNull View viewPb1,
      @NonNull View viewPb2, @NonNull View viewPb3, @NonNull View viewPb4, @NonNull View viewPb5) {
    this.rootView = rootView;
    this.bcDayTemp = bcDayTemp;
    this.emptyPb = emptyPb;
    this.gestureRollView = gestureRollView;
    this.includeCalender = includeCalender;
    this.ivJiantou = ivJiantou;
    this.ivTriangleI1 = ivTriangleI1;
    this.ivTriangleI2 = ivTriangleI2;
    this.ivTriangleI3 = ivTriangleI3;
    this.ivTriangleI4 = ivTriangleI4;
    this.ivTriangleI5 = ivTriangleI5;
    this.ivUnderstan = ivUnderstan;
    this.llOp = llOp;
    this.llPbView = llPbView;
    this.llStateTip = llStateTip;
    this.llTopContainer = llTopContainer;
    this.rlUnderstandingTemp = rlUnderstandingTemp;
    this.topEmptyView = topEmptyView;
    this.tvNoData = tvNoData;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.tvT3 = tvT3;
    this.tvT4 = tvT4;
    this.tvTabTip = tvTabTip;
    this.tvTempUnit = tvTempUnit;
    this.tvTempValue = tvTempValue;
    this.viewPb1 = viewPb1;
    this.viewPb2 = viewPb2;
    this.viewPb3 = viewPb3;
    this.viewPb4 = viewPb4;
    this.viewPb5 = viewPb5;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root as one
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; with a null parent the inflater has no
   * container to build layout params from for the root.
   */
  @NonNull
  public static FragmentTemperatureDayV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent only supplies layout params, then attaches
   * by hand; inflating with true would return parent instead of the layout's root, which bind
   * needs. When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentTemperatureDayV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_temperature_day_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order, assigning each to id before searching under rootView;
   * the first null result breaks out of the labelled block, so the code after it sees exactly that
   * id. Views later in the order are not checked once one is missing, so only the first gap is
   * reported. rootView must be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentTemperatureDayV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bc_dayTemp;
      BarChart bcDayTemp = ViewBindings.findChildViewById(rootView, id);
      if (bcDayTemp == null) {
        break missingId;
      }

      id = R.id.empty_pb;
      LinearLayout emptyPb = ViewBindings.findChildViewById(rootView, id);
      if (emptyPb == null) {
        break missingId;
      }

      id = R.id.gestureRollView;
      TempGestureRollView gestureRollView = ViewBindings.findChildViewById(rootView, id);
      if (gestureRollView == null) {
        break missingId;
      }

      id = R.id.includeCalender;
      // Looked up as a plain View because only its presence is checked here; typed access to its
      // children comes from the nested binding built next.
      View includeCalender = ViewBindings.findChildViewById(rootView, id);
      if (includeCalender == null) {
        break missingId;
      }
      // Binds the included layout before the remaining lookups, so the nested binding is complete
      // when the constructor receives it.
      LayoutDateSelectorBinding binding_includeCalender = LayoutDateSelectorBinding.bind(includeCalender);

      id = R.id.iv_jiantou;
      ImageView ivJiantou = ViewBindings.findChildViewById(rootView, id);
      if (ivJiantou == null) {
        break missingId;
      }

      id = R.id.ivTriangle_i1;
      ImageView ivTriangleI1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangleI1 == null) {
        break missingId;
      }

      id = R.id.ivTriangle_i2;
      ImageView ivTriangleI2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangleI2 == null) {
        break missingId;
      }

      id = R.id.ivTriangle_i3;
      ImageView ivTriangleI3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangleI3 == null) {
        break missingId;
      }

      id = R.id.ivTriangle_i4;
      ImageView ivTriangleI4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangleI4 == null) {
        break missingId;
      }

      id = R.id.ivTriangle_i5;
      ImageView ivTriangleI5 = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangleI5 == null) {
        break missingId;
      }

      id = R.id.iv_understan;
      ImageView ivUnderstan = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderstan == null) {
        break missingId;
      }

      id = R.id.ll_op;
      LinearLayout llOp = ViewBindings.findChildViewById(rootView, id);
      if (llOp == null) {
        break missingId;
      }

      id = R.id.ll_pb_view;
      LinearLayout llPbView = ViewBindings.findChildViewById(rootView, id);
      if (llPbView == null) {
        break missingId;
      }

      id = R.id.ll_state_tip;
      LinearLayout llStateTip = ViewBindings.findChildViewById(rootView, id);
      if (llStateTip == null) {
        break missingId;
      }

      id = R.id.llTopContainer;
      LinearLayout llTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTopContainer == null) {
        break missingId;
      }

      id = R.id.rl_understanding_temp;
      RelativeLayout rlUnderstandingTemp = ViewBindings.findChildViewById(rootView, id);
      if (rlUnderstandingTemp == null) {
        break missingId;
      }

      id = R.id.top_empty_view;
      LinearLayout topEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (topEmptyView == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_t1;
      TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tv_t2;
      TextView tvT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvT2 == null) {
        break missingId;
      }

      id = R.id.tv_t3;
      TextView tvT3 = ViewBindings.findChildViewById(rootView, id);
      if (tvT3 == null) {
        break missingId;
      }

      id = R.id.tv_t4;
      TextView tvT4 = ViewBindings.findChildViewById(rootView, id);
      if (tvT4 == null) {
        break missingId;
      }

      id = R.id.tv_tab_tip;
      TextView tvTabTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTip == null) {
        break missingId;
      }

      id = R.id.tv_temp_unit;
      TextView tvTempUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTempUnit == null) {
        break missingId;
      }

      id = R.id.tv_temp_value;
      TextView tvTempValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTempValue == null) {
        break missingId;
      }

      // These five lookups target plain View, so no stricter type is required of the widgets under
      // view_pb1 to view_pb5; only their absence fails.
      id = R.id.view_pb1;
      View viewPb1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPb1 == null) {
        break missingId;
      }

      id = R.id.view_pb2;
      View viewPb2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPb2 == null) {
        break missingId;
      }

      id = R.id.view_pb3;
      View viewPb3 = ViewBindings.findChildViewById(rootView, id);
      if (viewPb3 == null) {
        break missingId;
      }

      id = R.id.view_pb4;
      View viewPb4 = ViewBindings.findChildViewById(rootView, id);
      if (viewPb4 == null) {
        break missingId;
      }

      id = R.id.view_pb5;
      View viewPb5 = ViewBindings.findChildViewById(rootView, id);
      if (viewPb5 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; all thirty-two child references passed
      // here are non-null.
      return new FragmentTemperatureDayV2Binding((LinearLayout) rootView, bcDayTemp, emptyPb,
          gestureRollView, binding_includeCalender, ivJiantou, ivTriangleI1, ivTriangleI2,
          ivTriangleI3, ivTriangleI4, ivTriangleI5, ivUnderstan, llOp, llPbView, llStateTip,
          llTopContainer, rlUnderstandingTemp, topEmptyView, tvNoData, tvStartTime, tvStatus, tvT1,
          tvT2, tvT3, tvT4, tvTabTip, tvTempUnit, tvTempValue, viewPb1, viewPb2, viewPb3, viewPb4,
          viewPb5);
    }
    // Turns the failing id into its full resource name for the message; for example, if view_pb3
    // is absent, id still holds R.id.view_pb3 and the text reads Missing required view with ID:
    // followed by the package and id/view_pb3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
