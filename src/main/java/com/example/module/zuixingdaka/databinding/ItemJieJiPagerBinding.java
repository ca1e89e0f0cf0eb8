/*
 * Binds the item_jie_ji_pager layout, a ConstraintLayout root with the ImageView ivState and the
 * TextViews tvAddress, tvDate, tvTime and tvTitle. inflate creates the view tree and passes its
 * root to bind, which resolves each of the five children and returns the binding only when all are
 * found. A missing child ends in a NullPointerException carrying its resource name. The final
 * fields tie the binding to the single tree given to bind.
 */
package com.example.module.zuixingdaka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module.zuixingdaka.R;

public final class ItemJieJiPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only image in the item; the others are text views.
   */
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemJieJiPagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivState,
      @NonNull TextView tvAddress, @NonNull TextView tvDate, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, the whole item view.
    return rootView;
  }

  @NonNull
  public static ItemJieJiPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJieJiPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes layout params only; attachment is done with addView, which fails if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_jie_ji_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJieJiPagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, storing each ID before the null check. If iv_state, tv_address
    // and tv_date are found but tv_time is missing, id ends as R.id.tv_time and tv_title is never
    // searched.
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all five children present. The cast requires a ConstraintLayout at the
      // layout root, or a ClassCastException is thrown.
      return new ItemJieJiPagerBinding((ConstraintLayout) rootView, ivState, tvAddress, tvDate,
          tvTime, tvTitle);
    }
    // Only a break reaches here; the resource name of the stored ID goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
