/*
 * Connects STProblemFeedbackActivity's annotated fields to views found by id in a source view,
 * which defaults to the window's decor view. Clicks on the confirm button go through a debouncing
 * listener to the activity's onClick. unbind nulls every field it set and removes that listener,
 * and it may run only once per instance.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

public class STProblemFeedbackActivity_ViewBinding implements Unbinder {
  private STProblemFeedbackActivity target;

  private View btSureView;

  @UiThread
  public STProblemFeedbackActivity_ViewBinding(STProblemFeedbackActivity target) {
    // Searches the decor view, so the activity's content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STProblemFeedbackActivity_ViewBinding(final STProblemFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field description when the id is missing or the
    // view has the wrong type.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_myTitle, "field 'llTitle'", LinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", AppCompatEditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.bt_sure, "field 'bt_sure' and method 'onClick'");
    target.bt_sure = Utils.castView(view, R.id.bt_sure, "field 'bt_sure'", StateButton.class);
    // The button view is kept so that unbind can remove its click listener later.
    btSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    STProblemFeedbackActivity target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitle = null;
    target.etContent = null;
    target.tvCount = null;
    target.etContact = null;
    target.bt_sure = null;

    // Removing the listener drops the listener's hold on the activity.
    btSureView.setOnClickListener(null);
    btSureView = null;
  }
}
