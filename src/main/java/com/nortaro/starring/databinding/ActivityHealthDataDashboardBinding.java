/*
 * Wraps the activity_health_data_dashboard layout, exposing a ClassicsHeader, a
 * SmartRefreshLayout, a RecyclerView, a TextView and a nested binding for the view with id
 * ll_no_network, all under a LinearLayout root. inflate delegates to bind, which looks each child
 * up in order and wraps the ll_no_network view in its own binding. It throws naming the first id
 * it cannot find.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.nortaro.starring.R;

public final class ActivityHealthDataDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader classics;

  /**
   * Binding built by NoNetworkViewBinding.bind over the view found under ll_no_network, kept
   * instead of the raw View.
   */
  @NonNull
  public final NoNetworkViewBinding llNoNetwork;

  /**
   * Refers to the root LinearLayout itself, not a separate child; bind assigns it from the root
   * cast.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNoData;

  private ActivityHealthDataDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader classics, @NonNull NoNetworkViewBinding llNoNetwork,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.classics = classics;
    this.llNoNetwork = llNoNetwork;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthDataDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthDataDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_health_data_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthDataDashboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.classics;
      ClassicsHeader classics = ViewBindings.findChildViewById(rootView, id);
      if (classics == null) {
        break missingId;
      }

      id = R.id.ll_no_network;
      // Looked up as a plain View because only NoNetworkViewBinding.bind consumes it. It is
      // checked for null before being passed there.
      View llNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNoNetwork == null) {
        break missingId;
      }
      NoNetworkViewBinding binding_llNoNetwork = NoNetworkViewBinding.bind(llNoNetwork);

      // No lookup is done for llRoot: it is the root cast to LinearLayout. Because the cast comes
      // after the classics and ll_no_network checks, a missing one of those is reported before a
      // wrong root type raises ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ActivityHealthDataDashboardBinding((LinearLayout) rootView, classics,
          binding_llNoNetwork, llRoot, recyclerView, refreshLayout, tvNoData);
    }
    // getResourceName turns the numeric id left by the break into its full package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
