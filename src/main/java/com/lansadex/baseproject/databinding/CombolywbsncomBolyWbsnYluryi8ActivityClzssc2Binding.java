/*
 * Binds one layout with a LinearLayout root and one TextView that must exist in it. Construction
 * goes only through the static methods: inflate creates the view tree and forwards its root to
 * bind. bind resolves the TextView by id before calling the private constructor.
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

public final class CombolywbsncomBolyWbsnYluryi8ActivityClzssc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFiapzt;

  private CombolywbsncomBolyWbsnYluryi8ActivityClzssc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFiapzt) {
    this.rootView = rootView;
    this.tvTextFiapzt = tvTextFiapzt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombolywbsncomBolyWbsnYluryi8ActivityClzssc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the caller places getRoot() into
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombolywbsncomBolyWbsnYluryi8ActivityClzssc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combolywbsncom_boly_wbsn_yluryi8_activity_clzssc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombolywbsncomBolyWbsnYluryi8ActivityClzssc2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a null lookup skip the return and fall through to the shared failure
    // code after it.
    missingId: {
      id = R.id.tv_text_fiapzt;
      TextView tvTextFiapzt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFiapzt == null) {
        break missingId;
      }

      // The passed view must be a LinearLayout, or the cast throws ClassCastException.
      return new CombolywbsncomBolyWbsnYluryi8ActivityClzssc2Binding((LinearLayout) rootView,
          tvTextFiapzt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
