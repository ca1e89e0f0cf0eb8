/*
 * Ties the activity_ji_nian_ri_list layout to final fields for its root ConstraintLayout and six
 * child views, including a RecyclerView and two image views. inflate builds the tree detached,
 * optionally adds it to a parent, and then hands it to bind. bind looks up all six ids and
 * constructs the binding only if none is missing; otherwise it throws with the missing resource's
 * name.
 */
package com.example.module.zuixingdaka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.example.module.zuixingdaka.R;

public final class ActivityJiNianRiListBinding implements ViewBinding {
  /**
   * Private; read through getRoot, which returns it as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgRepeat;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Callable only from bind, once all six views are known to be non-null.
   */
  private ActivityJiNianRiListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull ImageView ivAdd, @NonNull ImageView ivBg, @NonNull ImageView ivBgRepeat,
      @NonNull RecyclerView rv, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivAdd = ivAdd;
    this.ivBg = ivBg;
    this.ivBgRepeat = ivBgRepeat;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so no layout params are generated for the root from one.
   */
  @NonNull
  public static ActivityJiNianRiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so the inflater returns the layout root; any attaching is done
   * here with addView, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityJiNianRiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ji_nian_ri_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches ad, iv_add, iv_bg, iv_bg_repeat, rv and titleBar in that order and gives up at the
   * first that is absent. If iv_bg were missing, id would hold R.id.iv_bg on leaving the block,
   * the three lookups after it would be skipped, and the exception would name iv_bg.
   */
  @NonNull
  public static ActivityJiNianRiListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_repeat;
      ImageView ivBgRepeat = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRepeat == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityJiNianRiListBinding((ConstraintLayout) rootView, ad, ivAdd, ivBg,
          ivBgRepeat, rv, titleBar);
    }
    // Only reached by a break; the name lets the message identify the view without a numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
