/*
 * Binds the bottom_modify_remark layout, a LinearLayout root with one EditText under the
 * et_nickName id. BottomNicknameBinding binds the same id from the bottom_nickname layout. bind
 * throws a NullPointerException naming et_nickName when that field is missing.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.starring.R;

public final class BottomModifyRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name comes from the et_nickName id, which this layout shares with the nickname
   * layout.
   */
  @NonNull
  public final EditText etNickName;

  private BottomModifyRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNickName) {
    this.rootView = rootView;
    this.etNickName = etNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomModifyRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomModifyRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_modify_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomModifyRemarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_nickName;
      // The only lookup, so any failure message names et_nickName.
      EditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BottomModifyRemarkBinding((LinearLayout) rootView, etNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
