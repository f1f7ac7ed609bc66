/*
 * Binds the activity_message_notification layout to typed fields for an item view, two text views,
 * a marker view and a switch. The inflate overloads create the tree and pass it to bind. bind
 * looks up all five views in order and throws on the first one that is absent. Unlike the other
 * bindings here, it wraps no include, and the root LinearLayout is exposed only through getRoot.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.commonlib.widget.MyItemView;
import com.nortaro.starring.R;
import com.nortaro.starring.widget.IosSwitchButton;

public final class ActivityMessageNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyItemView backgroundPermission;

  @NonNull
  public final TextView itemSubTitle;

  @NonNull
  public final TextView itemTitle;

  /**
   * Typed as plain View, so any view class with the settingMark ID satisfies the lookup.
   */
  @NonNull
  public final View settingMark;

  @NonNull
  public final IosSwitchButton swRemind;

  private ActivityMessageNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull MyItemView backgroundPermission, @NonNull TextView itemSubTitle,
      @NonNull TextView itemTitle, @NonNull View settingMark,
      @NonNull IosSwitchButton swRemind) {
    this.rootView = rootView;
    this.backgroundPermission = backgroundPermission;
    this.itemSubTitle = itemSubTitle;
    this.itemTitle = itemTitle;
    this.settingMark = settingMark;
    this.swRemind = swRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. Adding to the parent
    // happens only in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageNotificationBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to report its ID below.
    int id;
    // id tracks the view currently being looked up, so a break leaves it pointing at the missing
    // one. For example, a missing sw_remind is reported only after the four earlier views were
    // found.
    missingId: {
      id = R.id.background_permission;
      MyItemView backgroundPermission = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPermission == null) {
        break missingId;
      }

      id = R.id.item_subTitle;
      TextView itemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubTitle == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.settingMark;
      View settingMark = ViewBindings.findChildViewById(rootView, id);
      if (settingMark == null) {
        break missingId;
      }

      id = R.id.sw_remind;
      IosSwitchButton swRemind = ViewBindings.findChildViewById(rootView, id);
      if (swRemind == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded; a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new ActivityMessageNotificationBinding((LinearLayout) rootView, backgroundPermission,
          itemSubTitle, itemTitle, settingMark, swRemind);
    }
    // Converts the failing ID into its resource name, such as package:id/sw_remind, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
