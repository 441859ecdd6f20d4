/*
 * Binds the wallpaper detail layout to typed view fields. Either inflate method turns the layout
 * resource into a view tree and passes it to bind. A caller can also pass an already inflated root
 * straight to bind. bind looks up six child views by ID and stores them with the root. The root
 * must be a FrameLayout because bind casts it, and every listed ID must be present or bind throws
 * before any object is built.
 */
package com.brabenex.wallpaperoffline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brabenex.wallpaperoffline.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentWallpaperDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSetWallpaper;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ImageView imgBlurryBackground;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentWallpaperDetailBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull MaterialButton btnSetWallpaper,
      @NonNull MaterialButton btnShare, @NonNull ImageView imgBlurryBackground,
      @NonNull MaterialToolbar topAppBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSetWallpaper = btnSetWallpaper;
    this.btnShare = btnShare;
    this.imgBlurryBackground = imgBlurryBackground;
    this.topAppBar = topAppBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so the parent only supplies
    // layout params and the view is added in the next step instead.
    View root = inflater.inflate(R.layout.fragment_wallpaper_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id still holds the view that was not
    // found; the labeled block lets all six checks share one failure path.
    missingId: {
      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_set_wallpaper;
      MaterialButton btnSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = R.id.btn_share;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.img_blurry_background;
      ImageView imgBlurryBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBlurryBackground == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new FragmentWallpaperDetailBinding((FrameLayout) rootView, btnSave, btnSetWallpaper,
          btnShare, imgBlurryBackground, topAppBar, viewPager);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
