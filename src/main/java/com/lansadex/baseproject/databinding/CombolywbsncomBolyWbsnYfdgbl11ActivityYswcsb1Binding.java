/*
 * Ties the combolywbsncom_boly_wbsn_yfdgbl11_activity_yswcsb1 layout to a LinearLayout root and
 * one TextView field. Both inflate overloads inflate the layout without attaching it and then hand
 * it to bind. bind either returns a binding whose TextView is non-null or throws naming the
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

public final class CombolywbsncomBolyWbsnYfdgbl11ActivityYswcsb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKdbftn;

  /**
   * Private so that bind, which has already checked the view for null, is the only entry point.
   */
  private CombolywbsncomBolyWbsnYfdgbl11ActivityYswcsb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKdbftn) {
    this.rootView = rootView;
    this.tvTextKdbftn = tvTextKdbftn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static CombolywbsncomBolyWbsnYfdgbl11ActivityYswcsb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself; parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static CombolywbsncomBolyWbsnYfdgbl11ActivityYswcsb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combolywbsncom_boly_wbsn_yfdgbl11_activity_yswcsb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs one lookup, for tv_text_kdbftn; the labelled block lets a miss reach the shared throw
   * below. The root must also be a LinearLayout for the cast to succeed.
   */
  @NonNull
  public static CombolywbsncomBolyWbsnYfdgbl11ActivityYswcsb1Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_text_kdbftn;
      TextView tvTextKdbftn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKdbftn == null) {
        break missingId;
      }

      return new CombolywbsncomBolyWbsnYfdgbl11ActivityYswcsb1Binding((LinearLayout) rootView,
          tvTextKdbftn);
    }
    // Reached only after the break, so id names tv_text_kdbftn; getResourceName makes that
    // readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
