/*
 * Binds the activity_mental_state_record layout to typed fields, so callers reach its views
 * without looking them up themselves. Both inflate overloads end in bind, which can also be called
 * on a tree that is already inflated. bind finds each required view in a fixed order and wraps the
 * included title layout in its own TitleViewBinding. It throws with the resource name of the first
 * view it cannot find.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

public final class ActivityMentalStateRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btNext;

  @NonNull
  public final View emptyViewH10;

  @NonNull
  public final TitleViewBinding includeTitle;

  /**
   * Same object as rootView: bind casts the root to fill this field instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llContainerView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvView;

  private ActivityMentalStateRecordBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btNext, @NonNull View emptyViewH10,
      @NonNull TitleViewBinding includeTitle, @NonNull LinearLayout llContainerView,
      @NonNull RecyclerView rvContent, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.emptyViewH10 = emptyViewH10;
    this.includeTitle = includeTitle;
    this.llContainerView = llContainerView;
    this.rvContent = rvContent;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMentalStateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMentalStateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params
    // without adding the view. The addView below adds it only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mental_state_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMentalStateRecordBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to report its ID below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID of the missing
    // view. Views after the first missing one are never looked up.
    missingId: {
      id = R.id.bt_next;
      StateButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.empty_View_h10;
      View emptyViewH10 = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewH10 == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include gets its own binding, and that bind may throw for views missing inside the
      // included layout.
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      // There is no lookup here, because the container is the root itself; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llContainerView = (LinearLayout) rootView;

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      return new ActivityMentalStateRecordBinding((LinearLayout) rootView, btNext, emptyViewH10,
          binding_includeTitle, llContainerView, rvContent, tvView);
    }
    // getResourceName gives a name of the form package:id/bt_next, so a tree without bt_next fails
    // with that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
