/*
 * Binds the item_ji_nian_ri_list layout, a ConstraintLayout root holding the three TextViews
 * tvDate, tvDateDiff and tvTitle. Both inflate overloads end in bind, which finds each child by ID
 * and builds the binding only when all three exist. Otherwise it throws a NullPointerException
 * naming the missing resource.
 */
package com.example.module.zuixingdaka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module.zuixingdaka.R;

public final class ItemJiNianRiListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateDiff;

  @NonNull
  public final TextView tvTitle;

  private ItemJiNianRiListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvDateDiff, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDateDiff = tvDateDiff;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind cast.
    return rootView;
  }

  @NonNull
  public static ItemJiNianRiListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container contributes layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiNianRiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and attachment, if wanted, is done by addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ji_nian_ri_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiNianRiListBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before checking. If tv_date is found but tv_date_diff is not, the
    // message names tv_date_diff and tv_title is skipped.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_diff;
      TextView tvDateDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDiff == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found, and the root must be a ConstraintLayout.
      return new ItemJiNianRiListBinding((ConstraintLayout) rootView, tvDate, tvDateDiff, tvTitle);
    }
    // Converts the ID left by the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
