/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its one required TextView.
 * Both inflate overloads inflate the layout resource and pass the root to bind. bind looks up the
 * child by id and either builds the binding or throws when the child is absent.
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

public final class CombolywbsncomBolyWbsnUqgsip15ActivityArotrc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNrentg;

  private CombolywbsncomBolyWbsnUqgsip15ActivityArotrc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNrentg) {
    this.rootView = rootView;
    this.tvTextNrentg = tvTextNrentg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombolywbsncomBolyWbsnUqgsip15ActivityArotrc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombolywbsncomBolyWbsnUqgsip15ActivityArotrc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is done separately below, so bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.combolywbsncom_boly_wbsn_uqgsip15_activity_arotrc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombolywbsncomBolyWbsnUqgsip15ActivityArotrc2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path, leaving id set to the
    // view that was not found.
    missingId: {
      id = R.id.tv_text_nrentg;
      TextView tvTextNrentg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNrentg == null) {
        break missingId;
      }

      return new CombolywbsncomBolyWbsnUqgsip15ActivityArotrc2Binding((LinearLayout) rootView,
          tvTextNrentg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
