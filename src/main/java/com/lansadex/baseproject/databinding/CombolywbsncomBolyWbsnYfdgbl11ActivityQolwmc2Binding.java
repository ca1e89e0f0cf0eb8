/*
 * Ties the combolywbsncom_boly_wbsn_yfdgbl11_activity_qolwmc2 layout to a LinearLayout root and a
 * single TextView field. Either inflate overload inflates the layout detached and passes it to
 * bind. bind builds the binding only if tv_text_pfmgon is found and throws otherwise.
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

public final class CombolywbsncomBolyWbsnYfdgbl11ActivityQolwmc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPfmgon;

  /**
   * Private; bind calls it only after the TextView lookup succeeds.
   */
  private CombolywbsncomBolyWbsnYfdgbl11ActivityQolwmc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPfmgon) {
    this.rootView = rootView;
    this.tvTextPfmgon = tvTextPfmgon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the full overload with a null parent and false, so no parent layout params are
   * applied.
   */
  @NonNull
  public static CombolywbsncomBolyWbsnYfdgbl11ActivityQolwmc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind always receives the layout root; a true attachToParent
   * needs a non-null parent.
   */
  @NonNull
  public static CombolywbsncomBolyWbsnYfdgbl11ActivityQolwmc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combolywbsncom_boly_wbsn_yfdgbl11_activity_qolwmc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, any failure means tv_text_pfmgon is missing. The root must be a
   * LinearLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static CombolywbsncomBolyWbsnYfdgbl11ActivityQolwmc2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_text_pfmgon;
      TextView tvTextPfmgon = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPfmgon == null) {
        break missingId;
      }

      return new CombolywbsncomBolyWbsnYfdgbl11ActivityQolwmc2Binding((LinearLayout) rootView,
          tvTextPfmgon);
    }
    // Only reached by the break above; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
