/*
 * Binds the views of the fragment_gpsportdetailtimer layout to typed fields along the same path as
 * the other bindings. inflate builds the tree, bind looks up seventeen children by ID in a fixed
 * order and throws on the first one absent, and the private constructor stores them. The layout's
 * top FrameLayout is held in rootFrame and returned by getRoot. The public rootView field is a
 * LinearLayout child with ID root_view, so code that needs the whole layout must use getRoot, not
 * rootView.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.commonlib.widget.GPSSignLevelView;
import com.nortaro.commonlib.widget.RoundProgressBtn;
import com.nortaro.starring.R;
import com.nortaro.starring.widget.GpsSportTestInterfaceView;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageButton;

public final class FragmentGpsportdetailtimerBinding implements ViewBinding {
  /**
   * The frame at the top of the inflated tree. It is distinct from rootView, which holds a view
   * inside this frame.
   */
  @NonNull
  private final FrameLayout rootFrame;

  @NonNull
  public final GPSSignLevelView gpsSignLevel;

  @NonNull
  public final GpsSportTestInterfaceView gpsSportTopView;

  @NonNull
  public final LinearLayout llShowLongpressTip;

  @NonNull
  public final RoundProgressBtn locked;

  @NonNull
  public final XUIAlphaImageButton map;

  @NonNull
  public final XUIAlphaImageButton pause;

  @NonNull
  public final XUIAlphaImageButton restart;

  @NonNull
  public final LinearLayout rootBg;

  /**
   * The child with ID root_view, found like any other child. It is not the binding's root.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, like viewCenter, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View setting;

  @NonNull
  public final RoundProgressBtn stop;

  @NonNull
  public final TextView tvGpsTitle;

  @NonNull
  public final TextView tvLongpressTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XUIAlphaImageButton unlocked;

  @NonNull
  public final ImageView view;

  @NonNull
  public final View viewCenter;

  /**
   * Private; bind is the only caller, and it passes each view after its null check, in the order
   * of this parameter list.
   */
  private FragmentGpsportdetailtimerBinding(@NonNull FrameLayout rootFrame,
      @NonNull GPSSignLevelView gpsSignLevel, @NonNull GpsSportTestInterfaceView gpsSportTopView,
      @NonNull LinearLayout llShowLongpressTip, @NonNull RoundProgressBtn locked,
      @NonNull XUIAlphaImageButton map, @NonNull XUIAlphaImageButton pause,
      @NonNull XUIAlphaImageButton restart, @NonNull LinearLayout rootBg,
      @NonNull LinearLayout rootView, @NonNull View setting, @NonNull RoundProgressBtn stop,
      @NonNull TextView tvGpsTitle, @NonNull TextView tvLongpressTip, @NonNull TextView tvTitle,
      @NonNull XUIAlphaImageButton unlocked, @NonNull ImageView view, @NonNull View viewCenter) {
    this.rootFrame = rootFrame;
    this.gpsSignLevel = gpsSignLevel;
    this.gpsSportTopView = gpsSportTopView;
    this.llShowLongpressTip = llShowLongpressTip;
    this.locked = locked;
    this.map = map;
    this.pause = pause;
    this.restart = restart;
    this.rootBg = rootBg;
    this.rootView = rootView;
    this.setting = setting;
    this.stop = stop;
    this.tvGpsTitle = tvGpsTitle;
    this.tvLongpressTip = tvLongpressTip;
    this.tvTitle = tvTitle;
    this.unlocked = unlocked;
    this.view = view;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }

  @NonNull
  public static FragmentGpsportdetailtimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGpsportdetailtimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root instead of parent,
    // which bind needs. attachToParent then adds it by hand, and that requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_gpsportdetailtimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGpsportdetailtimerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by resource name.
    int id;
    // A break from any lookup skips the return below. Because id is updated before each lookup, it
    // holds the ID of the missing child when the error is built.
    missingId: {
      id = R.id.gps_sign_level;
      GPSSignLevelView gpsSignLevel = ViewBindings.findChildViewById(rootView, id);
      if (gpsSignLevel == null) {
        break missingId;
      }

      id = R.id.gps_sport_top_view;
      // The generic lookup result is cast to GpsSportTestInterfaceView at this assignment, so a
      // view with this ID but of another type fails with ClassCastException rather than the
      // missing-view message.
      GpsSportTestInterfaceView gpsSportTopView = ViewBindings.findChildViewById(rootView, id);
      if (gpsSportTopView == null) {
        break missingId;
      }

      id = R.id.ll_show_longpress_tip;
      LinearLayout llShowLongpressTip = ViewBindings.findChildViewById(rootView, id);
      if (llShowLongpressTip == null) {
        break missingId;
      }

      id = R.id.locked;
      RoundProgressBtn locked = ViewBindings.findChildViewById(rootView, id);
      if (locked == null) {
        break missingId;
      }

      id = R.id.map;
      XUIAlphaImageButton map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.pause;
      XUIAlphaImageButton pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.restart;
      XUIAlphaImageButton restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.root_bg;
      LinearLayout rootBg = ViewBindings.findChildViewById(rootView, id);
      if (rootBg == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The trailing underscore keeps this local apart from the rootView parameter being searched.
      // Passing the parameter in its place would give the constructor the whole tree instead of
      // the root_view child.
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.setting;
      View setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.stop;
      RoundProgressBtn stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.tv_gps_title;
      TextView tvGpsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsTitle == null) {
        break missingId;
      }

      id = R.id.tv_longpress_tip;
      TextView tvLongpressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLongpressTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.unlocked;
      XUIAlphaImageButton unlocked = ViewBindings.findChildViewById(rootView, id);
      if (unlocked == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views. The FrameLayout cast is the last
      // check, so a different root type fails here after every ID was found.
      return new FragmentGpsportdetailtimerBinding((FrameLayout) rootView, gpsSignLevel,
          gpsSportTopView, llShowLongpressTip, locked, map, pause, restart, rootBg, rootView_,
          setting, stop, tvGpsTitle, tvLongpressTip, tvTitle, unlocked, view, viewCenter);
    }
    // For example, when every lookup through unlocked succeeds but view_center is absent, id holds
    // R.id.view_center and the message ends with its resource name in package:id/view_center form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
