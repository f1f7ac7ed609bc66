/*
 * Binds the problem-feedback layout, with a LinearLayout root, to its StateButton, two text-entry
 * fields, a count TextView and the root itself. inflate builds the tree from
 * R.layout.activity_problemfeedback and passes it to bind. bind looks up bt_sure, et_contact,
 * et_content and tv_count in that order and throws a NullPointerException that names the first one
 * absent.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

public final class ActivityProblemfeedbackBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public rootView field holds the same LinearLayout, and the underscore
   * keeps the two names apart.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final StateButton btSure;

  /**
   * Typed as AppCompatEditText, while etContent is a plain EditText; each lookup is typed by its
   * own variable.
   */
  @NonNull
  public final AppCompatEditText etContact;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  /**
   * The two LinearLayout parameters receive the same object from bind, so rootView_ and rootView
   * always end up equal.
   */
  private ActivityProblemfeedbackBinding(@NonNull LinearLayout rootView_,
      @NonNull StateButton btSure, @NonNull AppCompatEditText etContact,
      @NonNull EditText etContent, @NonNull LinearLayout rootView,
      @NonNull TextView tvCount) {
    this.rootView_ = rootView_;
    this.btSure = btSure;
    this.etContact = etContact;
    this.etContent = etContent;
    this.rootView = rootView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityProblemfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below, so that bind gets the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_problemfeedback, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemfeedbackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_sure;
      StateButton btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.et_contact;
      AppCompatEditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // The root is the view stored in the public rootView field, so no lookup is done and it
      // cannot be reported missing. This local and the parameter rootView are the same object, so
      // their order in the constructor call below does not change either field.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ActivityProblemfeedbackBinding((LinearLayout) rootView, btSure, etContact,
          etContent, rootView_, tvCount);
    }
    // id holds whichever of bt_sure, et_contact, et_content or tv_count failed first; later IDs
    // are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
