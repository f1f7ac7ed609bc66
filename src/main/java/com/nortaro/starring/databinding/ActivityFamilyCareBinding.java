/*
 * Binds the activity_family_care layout. It exposes two buttons, two RecyclerViews, a
 * SmartRefreshLayout with a ClassicsHeader, a NestedScrollView, an empty-state layout and an
 * included view held as a NoNetworkViewBinding. inflate creates the view tree and hands its root
 * to bind, which looks up each required id in order and throws a NullPointerException naming the
 * first one missing. The root itself is exposed twice, through getRoot and through llRoot.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

public final class ActivityFamilyCareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btAddFamily;

  @NonNull
  public final StateButton btQrCode;

  @NonNull
  public final ClassicsHeader classics;

  @NonNull
  public final LinearLayout llEmptyView;

  /**
   * Holds a nested binding for the included view rather than the view; its own children are
   * reached through it.
   */
  @NonNull
  public final NoNetworkViewBinding llNoNetwork;

  /**
   * The same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final RecyclerView recyclerViewNew;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFriendsList;

  @NonNull
  public final TextView tvNewFriends;

  /**
   * Private; reached only from bind once every lookup has succeeded.
   */
  private ActivityFamilyCareBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btAddFamily, @NonNull StateButton btQrCode,
      @NonNull ClassicsHeader classics, @NonNull LinearLayout llEmptyView,
      @NonNull NoNetworkViewBinding llNoNetwork, @NonNull LinearLayout llRoot,
      @NonNull NestedScrollView nsvContainer, @NonNull RecyclerView recyclerViewList,
      @NonNull RecyclerView recyclerViewNew, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvFriendsList, @NonNull TextView tvNewFriends) {
    this.rootView = rootView;
    this.btAddFamily = btAddFamily;
    this.btQrCode = btQrCode;
    this.classics = classics;
    this.llEmptyView = llEmptyView;
    this.llNoNetwork = llNoNetwork;
    this.llRoot = llRoot;
    this.nsvContainer = nsvContainer;
    this.recyclerViewList = recyclerViewList;
    this.recyclerViewNew = recyclerViewNew;
    this.refreshLayout = refreshLayout;
    this.tvFriendsList = tvFriendsList;
    this.tvNewFriends = tvNewFriends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root for bind; the parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.activity_family_care, parent, false);
    // Attached by hand; this needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyCareBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the error can name it.
    int id;
    // For example, if bt_add_family is found but bt_qr_code is not, id is R.id.bt_qr_code at the
    // break and the message names it; the views after it are not searched.
    missingId: {
      id = R.id.bt_add_family;
      StateButton btAddFamily = ViewBindings.findChildViewById(rootView, id);
      if (btAddFamily == null) {
        break missingId;
      }

      id = R.id.bt_qr_code;
      StateButton btQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btQrCode == null) {
        break missingId;
      }

      id = R.id.classics;
      ClassicsHeader classics = ViewBindings.findChildViewById(rootView, id);
      if (classics == null) {
        break missingId;
      }

      id = R.id.llEmptyView;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.ll_no_network;
      // Found as a plain View so it can be passed to NoNetworkViewBinding.bind after the null
      // check.
      View llNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNoNetwork == null) {
        break missingId;
      }
      NoNetworkViewBinding binding_llNoNetwork = NoNetworkViewBinding.bind(llNoNetwork);

      // Taken by cast with no lookup, since findChildViewById looks only below the root; this
      // field therefore never triggers a missing-view error and is the same object getRoot
      // returns.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.nsv_container;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.recyclerViewList;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.recyclerViewNew;
      RecyclerView recyclerViewNew = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNew == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_friends_list;
      TextView tvFriendsList = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsList == null) {
        break missingId;
      }

      id = R.id.tv_new_friends;
      TextView tvNewFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFriends == null) {
        break missingId;
      }

      // The cast again requires a LinearLayout root; rootView and llRoot are passed as the same
      // object.
      return new ActivityFamilyCareBinding((LinearLayout) rootView, btAddFamily, btQrCode, classics,
          llEmptyView, binding_llNoNetwork, llRoot, nsvContainer, recyclerViewList, recyclerViewNew,
          refreshLayout, tvFriendsList, tvNewFriends);
    }
    // id holds the id that broke out of the block; getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
