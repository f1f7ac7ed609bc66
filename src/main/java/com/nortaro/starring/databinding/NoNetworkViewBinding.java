/*
 * Binds the no_network_view layout, a LinearLayout root holding a StateButton with ID bt_refresh.
 * Both inflate overloads end in bind, which looks up the button and wraps the views in a holder,
 * or throws if the button is absent.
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

import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

public final class NoNetworkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btRefresh;

  @NonNull
  public final LinearLayout llNoNetwork;

  private NoNetworkViewBinding(@NonNull LinearLayout rootView, @NonNull StateButton btRefresh,
      @NonNull LinearLayout llNoNetwork) {
    this.rootView = rootView;
    this.btRefresh = btRefresh;
    this.llNoNetwork = llNoNetwork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and the view is attached below
    // by hand; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.no_network_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetworkViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_refresh;
      StateButton btRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btRefresh == null) {
        break missingId;
      }

      // This view is the root itself, taken by cast because findChildViewById searches only below
      // the root, so llNoNetwork and getRoot return the same object.
      LinearLayout llNoNetwork = (LinearLayout) rootView;

      return new NoNetworkViewBinding((LinearLayout) rootView, btRefresh, llNoNetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
