/*
 * Maps one layout to fields: its LinearLayout root, returned by getRoot, and a single required
 * TextView. Both inflate overloads end in bind, which finds the TextView under the root by id. On
 * success it yields a new binding; if the TextView is absent it throws an exception naming the
 * missing id.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class CombolywbsncomBolyWbsnYluryi8ActivityBphewb1Binding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns this same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAeuchq;

  private CombolywbsncomBolyWbsnYluryi8ActivityBphewb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAeuchq) {
    this.rootView = rootView;
    this.tvTextAeuchq = tvTextAeuchq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombolywbsncomBolyWbsnYluryi8ActivityBphewb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombolywbsncomBolyWbsnYluryi8ActivityBphewb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params, and the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.combolywbsncom_boly_wbsn_yluryi8_activity_bphewb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombolywbsncomBolyWbsnYluryi8ActivityBphewb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_aeuchq;
      TextView tvTextAeuchq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAeuchq == null) {
        break missingId;
      }

      return new CombolywbsncomBolyWbsnYluryi8ActivityBphewb1Binding((LinearLayout) rootView,
          tvTextAeuchq);
    }
    // The lookup failed, so the id is turned into its resource name and reported in a
    // NullPointerException instead of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
