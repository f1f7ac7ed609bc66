/*
 * Binds the views of the activity_version_info layout to typed fields, so callers reach them
 * without their own id lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * resolves six child views by id in a fixed order and builds the instance only when all six are
 * found. The root itself must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

/**
 * Holds only final references, so one instance stays tied to the view tree it was built from.
 * Inflating again gives a new instance with new views.
 */
public final class ActivityVersionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btCheckUpdate;

  @NonNull
  public final ImageView ivAppicon;

  @NonNull
  public final TextView tvDatabase;

  @NonNull
  public final TextView tvLastVersion;

  @NonNull
  public final TextView tvVersionTime;

  @NonNull
  public final TextView versionTv;

  private ActivityVersionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btCheckUpdate, @NonNull ImageView ivAppicon,
      @NonNull TextView tvDatabase, @NonNull TextView tvLastVersion,
      @NonNull TextView tvVersionTime, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.btCheckUpdate = btCheckUpdate;
    this.ivAppicon = ivAppicon;
    this.tvDatabase = tvDatabase;
    this.tvLastVersion = tvLastVersion;
    this.tvVersionTime = tvVersionTime;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it; the add happens separately below. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_version_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first view
    // not found. For example, if tv_database is absent, the two earlier lookups succeed and the
    // exception names tv_database. Views after the missing one are never looked up.
    missingId: {
      id = R.id.bt_check_update;
      StateButton btCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btCheckUpdate == null) {
        break missingId;
      }

      id = R.id.iv_appicon;
      ImageView ivAppicon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppicon == null) {
        break missingId;
      }

      id = R.id.tv_database;
      TextView tvDatabase = ViewBindings.findChildViewById(rootView, id);
      if (tvDatabase == null) {
        break missingId;
      }

      id = R.id.tv_last_version;
      TextView tvLastVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvLastVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_time;
      TextView tvVersionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionTime == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityVersionInfoBinding((LinearLayout) rootView, btCheckUpdate, ivAppicon,
          tvDatabase, tvLastVersion, tvVersionTime, versionTv);
    }
    // Reached only through a break, because the block's normal end is the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
