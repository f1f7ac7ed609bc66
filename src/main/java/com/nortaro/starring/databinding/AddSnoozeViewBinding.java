/*
 * Binds the add_snooze_view layout, a LinearLayout root with one required LinearLayout child under
 * the add_snooze_view id. Both inflate methods finish in bind, which looks up that child and
 * throws a NullPointerException naming it when it is absent.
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

import com.nortaro.starring.R;

public final class AddSnoozeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout looked up under the root by id. getRoot returns the outer layout instead.
   */
  @NonNull
  public final LinearLayout addSnoozeView;

  private AddSnoozeViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addSnoozeView) {
    this.rootView = rootView;
    this.addSnoozeView = addSnoozeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSnoozeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSnoozeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root. It must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.add_snooze_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSnoozeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_snooze_view;
      LinearLayout addSnoozeView = ViewBindings.findChildViewById(rootView, id);
      if (addSnoozeView == null) {
        break missingId;
      }

      // The cast requires the outer root to be a LinearLayout as well.
      return new AddSnoozeViewBinding((LinearLayout) rootView, addSnoozeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
