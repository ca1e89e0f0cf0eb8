/*
 * Gives typed access to one layout: the root LinearLayout and a single required TextView.
 * Inflation and binding are chained, since each inflate call ends in bind. bind resolves the
 * TextView by id and either returns a new binding or fails.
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

public final class CombolywbsncomBolyWbsnUqgsip15ActivityFtxdka0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJazyys;

  private CombolywbsncomBolyWbsnUqgsip15ActivityFtxdka0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJazyys) {
    this.rootView = rootView;
    this.tvTextJazyys = tvTextJazyys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombolywbsncomBolyWbsnUqgsip15ActivityFtxdka0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombolywbsncomBolyWbsnUqgsip15ActivityFtxdka0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combolywbsncom_boly_wbsn_uqgsip15_activity_ftxdka0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombolywbsncomBolyWbsnUqgsip15ActivityFtxdka0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jazyys;
      TextView tvTextJazyys = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJazyys == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other root type throws
      // ClassCastException before a binding is built.
      return new CombolywbsncomBolyWbsnUqgsip15ActivityFtxdka0Binding((LinearLayout) rootView,
          tvTextJazyys);
    }
    // Reached only when the lookup returned null; the id left by the failed lookup is turned into
    // its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
