/*
 * Holds references into an inflated layout: the LinearLayout root and one TextView that must be
 * present. Callers either use an inflate method, which hands the new root to bind, or call bind
 * directly on a view they already have.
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

public final class CombolywbsncomBolyWbsnUqgsip15ActivitySiznsb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZonnrx;

  private CombolywbsncomBolyWbsnUqgsip15ActivitySiznsb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZonnrx) {
    this.rootView = rootView;
    this.tvTextZonnrx = tvTextZonnrx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombolywbsncomBolyWbsnUqgsip15ActivitySiznsb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombolywbsncomBolyWbsnUqgsip15ActivitySiznsb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combolywbsncom_boly_wbsn_uqgsip15_activity_siznsb1, parent, false);
    // Attaching only here, after inflating with attachToParent false, keeps the returned root the
    // inflated layout rather than the parent; passing true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombolywbsncomBolyWbsnUqgsip15ActivitySiznsb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so the code after the block can name whichever view was
      // missing.
      id = R.id.tv_text_zonnrx;
      TextView tvTextZonnrx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZonnrx == null) {
        break missingId;
      }

      return new CombolywbsncomBolyWbsnUqgsip15ActivitySiznsb1Binding((LinearLayout) rootView,
          tvTextZonnrx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
