/*
 * Binds the item_fan_pai_ji_lu_list layout, a ConstraintLayout root with the ImageView iv and the
 * TextViews tvDate, tvDesc and tvTitle. inflate turns the layout into a tree and hands the root to
 * bind, which looks up each child and throws if any is missing. The three-argument inflate with
 * attachToParent false suits item views that another component, such as a RecyclerView, attaches
 * itself.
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

public final class ItemFanPaiJiLuListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemFanPaiJiLuListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvDate, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, the item's whole view.
    return rootView;
  }

  @NonNull
  public static ItemFanPaiJiLuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved, so sizes come out differently
    // than when inflated against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFanPaiJiLuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false resolves layout params from parent while leaving attachment to the
    // caller or to addView below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fan_pai_ji_lu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFanPaiJiLuListBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups in field order. If iv and tv_date exist but tv_desc does not, id ends as
    // R.id.tv_desc and tv_title is not searched.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemFanPaiJiLuListBinding((ConstraintLayout) rootView, iv, tvDate, tvDesc,
          tvTitle);
    }
    // Names the first missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
