/*
 * Ties the activity_fan_pai_ji_lu_edit layout to final fields holding its root ConstraintLayout
 * and nine child views, so callers get them without repeated lookups. Both inflate overloads end
 * in bind, which can also be called directly on a view inflated elsewhere. bind resolves every id
 * before the private constructor runs, so an instance exists only when all nine views were found.
 * The fields are set once in the constructor and never reassigned, so a binding stays tied to the
 * one view tree it was built from.
 */
package com.example.module.zuixingdaka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.example.module.zuixingdaka.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityFanPaiJiLuEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final AppCompatEditText etvContent;

  @NonNull
  public final AppCompatEditText etvTitle;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Private, so the only way to get an instance is through bind, which passes in views it has
   * already checked for null.
   */
  private ActivityFanPaiJiLuEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ad, @NonNull AppCompatEditText etvContent,
      @NonNull AppCompatEditText etvTitle, @NonNull ShapeableImageView iv,
      @NonNull TitleBar titleBar, @NonNull TextView tvDate, @NonNull TextView tvDelete,
      @NonNull TextView tvOk, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.etvContent = etvContent;
    this.etvTitle = etvTitle;
    this.iv = iv;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvOk = tvOk;
    this.tvTypeTitle = tvTypeTitle;
  }

  /**
   * Returns the same view that was given to bind; the narrowed return type saves callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so LayoutInflater creates no layout params for the root from a
   * parent.
   */
  @NonNull
  public static ActivityFanPaiJiLuEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so the inflater returns the layout root rather than
   * the parent; parent only supplies layout params. Attaching is then done by hand, which needs a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityFanPaiJiLuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fan_pai_ji_lu_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in a fixed order, and the first lookup that returns null breaks out of the
   * labelled block, skipping the rest. For example, if tv_date is absent, id still holds
   * R.id.tv_date, tv_delete, tv_ok and tv_type_title are never looked up, and the exception names
   * tv_date's resource. rootView must itself be a ConstraintLayout, or the cast at construction
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityFanPaiJiLuEditBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.etv_content;
      AppCompatEditText etvContent = ViewBindings.findChildViewById(rootView, id);
      if (etvContent == null) {
        break missingId;
      }

      id = R.id.etv_title;
      AppCompatEditText etvTitle = ViewBindings.findChildViewById(rootView, id);
      if (etvTitle == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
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

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      return new ActivityFanPaiJiLuEditBinding((ConstraintLayout) rootView, ad, etvContent,
          etvTitle, iv, titleBar, tvDate, tvDelete, tvOk, tvTypeTitle);
    }
    // Reached only through a break; turns the numeric id into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without a required view is caught at bind time rather than when
    // a null field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
