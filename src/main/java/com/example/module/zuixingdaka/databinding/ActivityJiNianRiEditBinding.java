/*
 * Ties the activity_ji_nian_ri_edit layout to final fields for its root ConstraintLayout and nine
 * child views: an edit text, two image views, a TitleBar, four text views and a FrameLayout. Data
 * flows one way: an inflate overload builds the tree, bind checks it, and the private constructor
 * stores the found views. Because every lookup must succeed before construction, a returned
 * binding never holds a null field. A failed lookup instead throws and names the missing resource.
 */
package com.example.module.zuixingdaka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.example.module.zuixingdaka.R;

public final class ActivityJiNianRiEditBinding implements ViewBinding {
  /**
   * Held privately; getRoot is the only way out, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final AppCompatEditText etvTitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgRepeat;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEditType;

  @NonNull
  public final TextView tvOk;

  /**
   * Private so instances come only from bind, which has already verified every argument.
   */
  private ActivityJiNianRiEditBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull AppCompatEditText etvTitle, @NonNull ImageView ivBg, @NonNull ImageView ivBgRepeat,
      @NonNull TitleBar titleBar, @NonNull TextView tvDate, @NonNull TextView tvDelete,
      @NonNull TextView tvEditType, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ad = ad;
    this.etvTitle = etvTitle;
    this.ivBg = ivBg;
    this.ivBgRepeat = ivBgRepeat;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvEditType = tvEditType;
    this.tvOk = tvOk;
  }

  /**
   * Gives back the very view passed to bind, not a copy or a fresh lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the root is left
   * without parent-derived layout params.
   */
  @NonNull
  public static ActivityJiNianRiEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root itself; when
   * attachToParent is true the root is added with addView, which needs parent to be non-null.
   */
  @NonNull
  public static ActivityJiNianRiEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ji_nian_ri_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether or not it came from inflate. Lookups
   * run in declaration order, and a null result leaves the labelled block at once. For example, if
   * iv_bg_repeat is missing, id is R.id.iv_bg_repeat when the block is left, titleBar and the four
   * text views are never searched for, and the thrown message names iv_bg_repeat.
   */
  @NonNull
  public static ActivityJiNianRiEditBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.etv_title;
      AppCompatEditText etvTitle = ViewBindings.findChildViewById(rootView, id);
      if (etvTitle == null) {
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

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit_type;
      TextView tvEditType = ViewBindings.findChildViewById(rootView, id);
      if (tvEditType == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeeded; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityJiNianRiEditBinding((ConstraintLayout) rootView, ad, etvTitle, ivBg,
          ivBgRepeat, titleBar, tvDate, tvDelete, tvEditType, tvOk);
    }
    // Runs only after a break, so id is exactly the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException surfaces the missing view at bind time, before any field could be
    // read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
