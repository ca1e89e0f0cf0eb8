/*
 * Binds the dialog_jie_ji layout to a ConstraintLayout root and six children: the editable fields
 * etvAddress and etvContent, the ImageViews ivAlert, ivCancel and ivOk, and the TextView tvDate.
 * Both inflate overloads end in bind, which resolves every child by ID and returns the binding
 * only when all six exist. A missing view is reported by a NullPointerException carrying its
 * resource name. The fields are final, so the binding always refers to the one tree passed to
 * bind.
 */
package com.example.module.zuixingdaka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module.zuixingdaka.R;

public final class DialogJieJiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Editable input; callers read what was typed through getText, unlike the plain TextView tvDate.
   */
  @NonNull
  public final AppCompatEditText etvAddress;

  @NonNull
  public final AppCompatEditText etvContent;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivOk;

  /**
   * A plain TextView, so its text is set by code rather than typed by the user.
   */
  @NonNull
  public final TextView tvDate;

  private DialogJieJiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etvAddress, @NonNull AppCompatEditText etvContent,
      @NonNull ImageView ivAlert, @NonNull ImageView ivCancel, @NonNull ImageView ivOk,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.etvAddress = etvAddress;
    this.etvContent = etvContent;
    this.ivAlert = ivAlert;
    this.ivCancel = ivCancel;
    this.ivOk = ivOk;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast, giving access to the whole dialog view tree.
    return rootView;
  }

  @NonNull
  public static DialogJieJiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJieJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here; attachment, when asked for, is done by addView so
    // that bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_jie_ji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJieJiBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in field order, each recording its ID before the null check. For example, if
    // etv_address and etv_content exist but iv_alert does not, the break leaves id as
    // R.id.iv_alert, and the remaining three are never looked up.
    missingId: {
      id = R.id.etv_address;
      AppCompatEditText etvAddress = ViewBindings.findChildViewById(rootView, id);
      if (etvAddress == null) {
        break missingId;
      }

      id = R.id.etv_content;
      AppCompatEditText etvContent = ViewBindings.findChildViewById(rootView, id);
      if (etvContent == null) {
        break missingId;
      }

      id = R.id.iv_alert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found. A different root
      // type would raise ClassCastException.
      return new DialogJieJiBinding((ConstraintLayout) rootView, etvAddress, etvContent, ivAlert,
          ivCancel, ivOk, tvDate);
    }
    // Builds the message from the resource name of whichever ID caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
