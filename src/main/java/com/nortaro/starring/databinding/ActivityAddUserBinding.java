/*
 * Binds the add-user layout, a LinearLayout holding a search button, a user ID field, a close
 * icon, an error tip and an error view, into typed final fields. Both inflate methods end in bind,
 * which fails fast on the first absent view, so a constructed binding never holds a null field.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

public final class ActivityAddUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btSearch;

  @NonNull
  public final AppCompatEditText etEnterUserId;

  @NonNull
  public final ImageView ivInputClose;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final View viewError;

  private ActivityAddUserBinding(@NonNull LinearLayout rootView, @NonNull StateButton btSearch,
      @NonNull AppCompatEditText etEnterUserId, @NonNull ImageView ivInputClose,
      @NonNull TextView tvErrorTip, @NonNull View viewError) {
    this.rootView = rootView;
    this.btSearch = btSearch;
    this.etEnterUserId = etEnterUserId;
    this.ivInputClose = ivInputClose;
    this.tvErrorTip = tvErrorTip;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the caller must attach
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and passes parent only for its layout params. When attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out with id still set to the absent view, and the success path
    // returns inside the block. Lookups run in field order, so if both et_enter_user_id and
    // tvErrorTip are absent, only et_enter_user_id is reported.
    missingId: {
      id = R.id.bt_search;
      StateButton btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.et_enter_user_id;
      AppCompatEditText etEnterUserId = ViewBindings.findChildViewById(rootView, id);
      if (etEnterUserId == null) {
        break missingId;
      }

      id = R.id.iv_input_close;
      ImageView ivInputClose = ViewBindings.findChildViewById(rootView, id);
      if (ivInputClose == null) {
        break missingId;
      }

      id = R.id.tvErrorTip;
      TextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = R.id.viewError;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }

      return new ActivityAddUserBinding((LinearLayout) rootView, btSearch, etEnterUserId,
          ivInputClose, tvErrorTip, viewError);
    }
    // Turns the int ID into its package:type/entry name, for example a string ending in
    // id/bt_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
