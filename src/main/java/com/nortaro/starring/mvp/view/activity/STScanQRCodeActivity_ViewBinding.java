/*
 * Wires the scan screen's two entry views to its onClick method and can later detach them. The
 * constructor looks up both views by id, stores them and sets debouncing listeners that forward to
 * target.onClick, while unbind clears those listeners and references once.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class STScanQRCodeActivity_ViewBinding implements Unbinder {
  private STScanQRCodeActivity target;

  private View llQrCode;

  private View llAlbum;

  @UiThread
  public STScanQRCodeActivity_ViewBinding(STScanQRCodeActivity target) {
    // When no source view is given, the window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STScanQRCodeActivity_ViewBinding(final STScanQRCodeActivity target, View source) {
    this.target = target;

    View view;
    // The text names the bound method in the error thrown when the id is missing from the source.
    view = Utils.findRequiredView(source, R.id.ll_qr_code, "method 'onClick'");
    llQrCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_album, "method 'onClick'");
    llAlbum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    llQrCode.setOnClickListener(null);
    llQrCode = null;
    llAlbum.setOnClickListener(null);
    llAlbum = null;
  }
}
