/*
 * Binds the activity_anime_info layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which finds the ad container, the content and title text views and the image
 * view by ID. The root must be a LinearLayout, because bind casts it. If any ID is not found, bind
 * throws NullPointerException with that ID's resource name.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

public final class ActivityAnimeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final TextView animeContent;

  @NonNull
  public final TextView animeTitle;

  @NonNull
  public final ImageView img;

  private ActivityAnimeInfoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull TextView animeContent, @NonNull TextView animeTitle, @NonNull ImageView img) {
    this.rootView = rootView;
    this.ad = ad;
    this.animeContent = animeContent;
    this.animeTitle = animeTitle;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. parent only supplies layout params, and the
    // view is added by hand when attachToParent is true. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_anime_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimeInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the same error path, with id still
    // holding the ID that was missing. For example, if anime_title is absent, id equals
    // R.id.anime_title when the block exits, and the lookup for img never runs.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.anime_content;
      TextView animeContent = ViewBindings.findChildViewById(rootView, id);
      if (animeContent == null) {
        break missingId;
      }

      id = R.id.anime_title;
      TextView animeTitle = ViewBindings.findChildViewById(rootView, id);
      if (animeTitle == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // This line is reached only when all four views were found. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAnimeInfoBinding((LinearLayout) rootView, ad, animeContent, animeTitle,
          img);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
