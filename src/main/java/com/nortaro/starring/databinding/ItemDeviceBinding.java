/*
 * Binds the item_device layout, whose root is a LinearLayout holding two image views (ivJiantou,
 * ivRing) and two text views (tvDevMac, tvDevName). Both inflate methods end in bind, which
 * resolves every child by id before creating the instance. A missing child stops construction and
 * raises a NullPointerException that names its id. Callers therefore get either a fully populated
 * binding or an exception, never null fields.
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

import com.nortaro.starring.R;

public final class ItemDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJiantou;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final TextView tvDevMac;

  @NonNull
  public final TextView tvDevName;

  private ItemDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJiantou,
      @NonNull ImageView ivRing, @NonNull TextView tvDevMac, @NonNull TextView tvDevName) {
    this.rootView = rootView;
    this.ivJiantou = ivJiantou;
    this.ivRing = ivRing;
    this.tvDevMac = tvDevMac;
    this.tvDevName = tvDevName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the view unattached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deliberately left to the addView below instead of the inflater. As a result,
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so the break carries the failing id out of the block.
    // For instance, if only tv_devName is missing, the first three lookups succeed and the message
    // names tv_devName.
    missingId: {
      id = R.id.iv_jiantou;
      ImageView ivJiantou = ViewBindings.findChildViewById(rootView, id);
      if (ivJiantou == null) {
        break missingId;
      }

      id = R.id.iv_ring;
      ImageView ivRing = ViewBindings.findChildViewById(rootView, id);
      if (ivRing == null) {
        break missingId;
      }

      id = R.id.tv_devMac;
      TextView tvDevMac = ViewBindings.findChildViewById(rootView, id);
      if (tvDevMac == null) {
        break missingId;
      }

      id = R.id.tv_devName;
      TextView tvDevName = ViewBindings.findChildViewById(rootView, id);
      if (tvDevName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemDeviceBinding((LinearLayout) rootView, ivJiantou, ivRing, tvDevMac, tvDevName);
    }
    // Translates the failing id into its resource name so the exception shows which view the
    // layout file lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
