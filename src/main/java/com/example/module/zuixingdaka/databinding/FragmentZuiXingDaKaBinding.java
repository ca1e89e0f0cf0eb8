/*
 * Binds the fragment_zui_xing_da_ka layout, a LinearLayout root, to fifteen child views. These are
 * the ad FrameLayout, five ImageViews, the four LinearLayouts lStep0 to lStep3, the RecyclerView
 * rv, the editable tvStep0Name and three TextViews. inflate builds the tree and hands its root to
 * bind, which resolves every child in field order and returns the binding only when all fifteen
 * exist. A missing view ends in a NullPointerException carrying its resource name. The fields are
 * final and set once, so they all refer to the single tree passed to bind.
 */
package com.example.module.zuixingdaka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module.zuixingdaka.R;

public final class FragmentZuiXingDaKaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout container that callers fill with views of their own.
   */
  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivEditBg3;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final ImageView ivStep1Nan;

  @NonNull
  public final ImageView ivStep1Nv;

  @NonNull
  public final ImageView ivTitle;

  /**
   * lStep0 through lStep3 are separate containers, each looked up by its own ID in bind.
   */
  @NonNull
  public final LinearLayout lStep0;

  @NonNull
  public final LinearLayout lStep1;

  @NonNull
  public final LinearLayout lStep2;

  @NonNull
  public final LinearLayout lStep3;

  /**
   * The only list view in this layout; its adapter and layout manager are set by callers.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Although named with tv, this is an AppCompatEditText, so it accepts typed input read through
   * getText.
   */
  @NonNull
  public final AppCompatEditText tvStep0Name;

  /**
   * tvStep2Date and tvStep3Date are distinct views with separate IDs, so updating one does not
   * affect the other.
   */
  @NonNull
  public final TextView tvStep2Date;

  @NonNull
  public final TextView tvStep3Date;

  @NonNull
  public final TextView tvStep3Title;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentZuiXingDaKaBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull ImageView ivEditBg3, @NonNull ImageView ivEvent, @NonNull ImageView ivStep1Nan,
      @NonNull ImageView ivStep1Nv, @NonNull ImageView ivTitle, @NonNull LinearLayout lStep0,
      @NonNull LinearLayout lStep1, @NonNull LinearLayout lStep2, @NonNull LinearLayout lStep3,
      @NonNull RecyclerView rv, @NonNull AppCompatEditText tvStep0Name,
      @NonNull TextView tvStep2Date, @NonNull TextView tvStep3Date,
      @NonNull TextView tvStep3Title) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivEditBg3 = ivEditBg3;
    this.ivEvent = ivEvent;
    this.ivStep1Nan = ivStep1Nan;
    this.ivStep1Nv = ivStep1Nv;
    this.ivTitle = ivTitle;
    this.lStep0 = lStep0;
    this.lStep1 = lStep1;
    this.lStep2 = lStep2;
    this.lStep3 = lStep3;
    this.rv = rv;
    this.tvStep0Name = tvStep0Name;
    this.tvStep2Date = tvStep2Date;
    this.tvStep3Date = tvStep3Date;
    this.tvStep3Title = tvStep3Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the full fragment view.
    return rootView;
  }

  @NonNull
  public static FragmentZuiXingDaKaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZuiXingDaKaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that bind receives this layout's root; attachToParent
    // then triggers addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_zui_xing_da_ka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZuiXingDaKaBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups run in the same order as the fields, each storing its ID before the null
    // check, so a break names the first absent view. For example, if ad through iv_title are found
    // but l_step0 is missing, id ends as R.id.l_step0, and the nine lookups after it never run.
    // Reordering these steps changes which ID is reported when more than one view is missing.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_edit_bg3;
      ImageView ivEditBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivEditBg3 == null) {
        break missingId;
      }

      id = R.id.iv_event;
      ImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.iv_step1_nan;
      ImageView ivStep1Nan = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1Nan == null) {
        break missingId;
      }

      id = R.id.iv_step1_nv;
      ImageView ivStep1Nv = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1Nv == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.l_step0;
      LinearLayout lStep0 = ViewBindings.findChildViewById(rootView, id);
      if (lStep0 == null) {
        break missingId;
      }

      id = R.id.l_step1;
      LinearLayout lStep1 = ViewBindings.findChildViewById(rootView, id);
      if (lStep1 == null) {
        break missingId;
      }

      id = R.id.l_step2;
      LinearLayout lStep2 = ViewBindings.findChildViewById(rootView, id);
      if (lStep2 == null) {
        break missingId;
      }

      id = R.id.l_step3;
      LinearLayout lStep3 = ViewBindings.findChildViewById(rootView, id);
      if (lStep3 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The expected type here is AppCompatEditText; a plain TextView with this ID would not fit
      // the field's type.
      id = R.id.tv_step0_name;
      AppCompatEditText tvStep0Name = ViewBindings.findChildViewById(rootView, id);
      if (tvStep0Name == null) {
        break missingId;
      }

      id = R.id.tv_step2_date;
      TextView tvStep2Date = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Date == null) {
        break missingId;
      }

      id = R.id.tv_step3_date;
      TextView tvStep3Date = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Date == null) {
        break missingId;
      }

      id = R.id.tv_step3_title;
      TextView tvStep3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Title == null) {
        break missingId;
      }

      // Only reached after all fifteen checks pass. The cast requires the layout root to be a
      // LinearLayout.
      return new FragmentZuiXingDaKaBinding((LinearLayout) rootView, ad, ivEditBg3, ivEvent,
          ivStep1Nan, ivStep1Nv, ivTitle, lStep0, lStep1, lStep2, lStep3, rv, tvStep0Name,
          tvStep2Date, tvStep3Date, tvStep3Title);
    }
    // Reached only through a break; it converts the stored ID to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
