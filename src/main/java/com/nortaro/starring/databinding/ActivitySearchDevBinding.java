/*
 * Binds the activity_search_dev layout: bind finds fourteen views and one included title subtree
 * beneath a LinearLayout root, among them a RecyclerView and a SmartRefreshLayout from
 * com.scwang.smart.refresh, and passes them to the private constructor. The two inflate overloads
 * inflate the layout and always finish in bind, so every instance has all fields set. Lookups
 * follow field order; the first missing ID stops bind with a NullPointerException that names it,
 * and a view of the wrong class stops it with a ClassCastException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchDevBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind stores the cast root here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btStop;

  @NonNull
  public final LinearLayout cvSwitch;

  /**
   * A nested binding, not a view: the title's own views are reached through it.
   */
  @NonNull
  public final TitleViewBinding includeTitle;

  @NonNull
  public final ImageView ivBindingFinish;

  @NonNull
  public final ImageView ivConnected;

  @NonNull
  public final LinearLayout llDevList;

  @NonNull
  public final ProgressBar pbBinding;

  @NonNull
  public final ProgressBar pbConnected;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlRotateload;

  @NonNull
  public final TextView tvDevName;

  @NonNull
  public final TextView tvDevNo;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private, so instances come only from bind; each argument is stored unchanged, with no checks.
   */
  private ActivitySearchDevBinding(@NonNull LinearLayout rootView, @NonNull StateButton btStop,
      @NonNull LinearLayout cvSwitch, @NonNull TitleViewBinding includeTitle,
      @NonNull ImageView ivBindingFinish, @NonNull ImageView ivConnected,
      @NonNull LinearLayout llDevList, @NonNull ProgressBar pbBinding,
      @NonNull ProgressBar pbConnected, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout rlRotateload, @NonNull TextView tvDevName, @NonNull TextView tvDevNo,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.btStop = btStop;
    this.cvSwitch = cvSwitch;
    this.includeTitle = includeTitle;
    this.ivBindingFinish = ivBindingFinish;
    this.ivConnected = ivConnected;
    this.llDevList = llDevList;
    this.pbBinding = pbBinding;
    this.pbConnected = pbConnected;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlRotateload = rlRotateload;
    this.tvDevName = tvDevName;
    this.tvDevNo = tvDevNo;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchDevBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no layout parameters from a container, and the caller
    // must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the add below is the only attach; with attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_dev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any add, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDevBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all lookups one exit: a null result breaks out with id still set to
    // the ID just tried, and the return inside is reached only when every lookup succeeded.
    missingId: {
      id = R.id.bt_stop;
      // The lookup casts to StateButton without a check, so a view of another class here throws
      // ClassCastException at this assignment rather than reaching the missing-ID path.
      StateButton btStop = ViewBindings.findChildViewById(rootView, id);
      if (btStop == null) {
        break missingId;
      }

      id = R.id.cv_switch;
      LinearLayout cvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cvSwitch == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is made immediately, so it exists before iv_binding_finish and the
      // later IDs are checked, and is dropped if one of them is missing.
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      id = R.id.iv_binding_finish;
      ImageView ivBindingFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivBindingFinish == null) {
        break missingId;
      }

      id = R.id.iv_connected;
      ImageView ivConnected = ViewBindings.findChildViewById(rootView, id);
      if (ivConnected == null) {
        break missingId;
      }

      id = R.id.ll_devList;
      LinearLayout llDevList = ViewBindings.findChildViewById(rootView, id);
      if (llDevList == null) {
        break missingId;
      }

      id = R.id.pb_binding;
      ProgressBar pbBinding = ViewBindings.findChildViewById(rootView, id);
      if (pbBinding == null) {
        break missingId;
      }

      id = R.id.pb_connected;
      ProgressBar pbConnected = ViewBindings.findChildViewById(rootView, id);
      if (pbConnected == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_rotateload;
      LinearLayout rlRotateload = ViewBindings.findChildViewById(rootView, id);
      if (rlRotateload == null) {
        break missingId;
      }

      id = R.id.tv_dev_name;
      TextView tvDevName = ViewBindings.findChildViewById(rootView, id);
      if (tvDevName == null) {
        break missingId;
      }

      id = R.id.tv_dev_no;
      TextView tvDevNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDevNo == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all fifteen lookups; any other root type
      // throws ClassCastException at this point.
      return new ActivitySearchDevBinding((LinearLayout) rootView, btStop, cvSwitch,
          binding_includeTitle, ivBindingFinish, ivConnected, llDevList, pbBinding, pbConnected,
          progressBar, recyclerView, refreshLayout, rlRotateload, tvDevName, tvDevNo, tvProgress);
    }
    // Example message: "Missing required view with ID: com.nortaro.starring:id/bt_stop". Callers get
    // a complete binding or this exception, never null.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException although nothing was dereferenced, so callers
    // handling a bad layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
