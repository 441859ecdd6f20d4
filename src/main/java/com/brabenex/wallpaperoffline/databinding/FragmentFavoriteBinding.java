/*
 * Typed view lookup for fragment_favorite: a FrameLayout root holding a no_favorite text view and
 * a RecyclerView. The static inflate methods create the tree and pass it to bind, which resolves
 * both children and returns a binding whose getRoot gives back the FrameLayout.
 */
package com.brabenex.wallpaperoffline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabenex.wallpaperoffline.R;

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView noFavorite;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentFavoriteBinding(@NonNull FrameLayout rootView, @NonNull TextView noFavorite,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noFavorite = noFavorite;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // no_favorite is looked up first, so when both views are missing the error names
      // no_favorite.
      id = R.id.no_favorite;
      TextView noFavorite = ViewBindings.findChildViewById(rootView, id);
      if (noFavorite == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both fields point into rootView's tree, so the binding keeps those views alive for as long
      // as it is referenced.
      return new FragmentFavoriteBinding((FrameLayout) rootView, noFavorite, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
