/*
 * Binds the dialog_change_state layout: a ConstraintLayout root holding the ImageView ivCancel,
 * the three LinearLayouts lQuXiao, lWanCheng and lYanWu, and the TextView tvOk. inflate builds the
 * view tree and hands its root to bind, which finds each child and returns a binding whose final
 * fields all point into that one tree. A caller that already has the inflated root can call bind
 * directly. Both routes throw if any of the five views is absent.
 */
package com.example.module.zuixingdaka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module.zuixingdaka.R;

public final class DialogChangeStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout lQuXiao;

  @NonNull
  public final LinearLayout lWanCheng;

  @NonNull
  public final LinearLayout lYanWu;

  @NonNull
  public final TextView tvOk;

  private DialogChangeStateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout lQuXiao, @NonNull LinearLayout lWanCheng, @NonNull LinearLayout lYanWu,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.lQuXiao = lQuXiao;
    this.lWanCheng = lWanCheng;
    this.lYanWu = lYanWu;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the ConstraintLayout root, typically what a dialog is given as its content view.
    return rootView;
  }

  @NonNull
  public static DialogChangeStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand, so parent is used only for layout params during
    // inflation. A null parent combined with true would fail at addView.
    View root = inflater.inflate(R.layout.dialog_change_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeStateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and id is set before each check. If iv_cancel and l_qu_xiao are
    // found but l_wan_cheng is not, the break leaves id as R.id.l_wan_cheng, and l_yan_wu and
    // tv_ok are skipped.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.l_qu_xiao;
      LinearLayout lQuXiao = ViewBindings.findChildViewById(rootView, id);
      if (lQuXiao == null) {
        break missingId;
      }

      id = R.id.l_wan_cheng;
      LinearLayout lWanCheng = ViewBindings.findChildViewById(rootView, id);
      if (lWanCheng == null) {
        break missingId;
      }

      id = R.id.l_yan_wu;
      LinearLayout lYanWu = ViewBindings.findChildViewById(rootView, id);
      if (lYanWu == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed. The cast requires the layout's root element to
      // be a ConstraintLayout.
      return new DialogChangeStateBinding((ConstraintLayout) rootView, ivCancel, lQuXiao, lWanCheng,
          lYanWu, tvOk);
    }
    // Converts the ID left by the break into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
