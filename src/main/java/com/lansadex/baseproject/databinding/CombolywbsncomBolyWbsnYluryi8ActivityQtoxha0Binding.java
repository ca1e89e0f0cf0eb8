/*
 * Exposes a layout's LinearLayout root and its one required TextView as final fields. Creation
 * always ends in bind: the inflate overloads produce the root view and pass it on. bind either
 * finds the TextView by id and returns a binding, or throws naming the absent view.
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

public final class CombolywbsncomBolyWbsnYluryi8ActivityQtoxha0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed, because bind throws instead of building a binding when this view
   * is not found.
   */
  @NonNull
  public final TextView tvTextSoapdl;

  private CombolywbsncomBolyWbsnYluryi8ActivityQtoxha0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSoapdl) {
    this.rootView = rootView;
    this.tvTextSoapdl = tvTextSoapdl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombolywbsncomBolyWbsnYluryi8ActivityQtoxha0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombolywbsncomBolyWbsnYluryi8ActivityQtoxha0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here; when the caller asks for attachment, parent.addView
    // below runs, so a non-null parent is needed in that case.
    View root = inflater.inflate(R.layout.combolywbsncom_boly_wbsn_yluryi8_activity_qtoxha0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombolywbsncomBolyWbsnYluryi8ActivityQtoxha0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_soapdl;
      TextView tvTextSoapdl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSoapdl == null) {
        break missingId;
      }

      return new CombolywbsncomBolyWbsnYluryi8ActivityQtoxha0Binding((LinearLayout) rootView,
          tvTextSoapdl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
