/*
 * Binds layout activity_add_family_friends, whose LinearLayout root holds two CustomItemView rows.
 * inflate inflates the layout and hands it to bind, which finds both rows by id and throws if
 * either is absent, naming the missing one.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.commonlib.widget.CustomItemView;
import com.nortaro.starring.R;

public final class ActivityAddFamilyFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomItemView civScanAdd;

  @NonNull
  public final CustomItemView civUserAdd;

  private ActivityAddFamilyFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomItemView civScanAdd, @NonNull CustomItemView civUserAdd) {
    this.rootView = rootView;
    this.civScanAdd = civScanAdd;
    this.civUserAdd = civUserAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFamilyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFamilyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since the root is added to it
    // afterwards.
    View root = inflater.inflate(R.layout.activity_add_family_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFamilyFriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run civ_scan_add first and then civ_user_add; if both are absent, only civ_scan_add
    // is reported because the first break ends the search.
    missingId: {
      id = R.id.civ_scan_add;
      CustomItemView civScanAdd = ViewBindings.findChildViewById(rootView, id);
      if (civScanAdd == null) {
        break missingId;
      }

      id = R.id.civ_user_add;
      CustomItemView civUserAdd = ViewBindings.findChildViewById(rootView, id);
      if (civUserAdd == null) {
        break missingId;
      }

      return new ActivityAddFamilyFriendsBinding((LinearLayout) rootView, civScanAdd, civUserAdd);
    }
    // Turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
