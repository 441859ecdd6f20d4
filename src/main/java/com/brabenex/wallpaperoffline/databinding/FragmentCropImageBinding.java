/*
 * Typed view lookup for fragment_crop_image, whose LinearLayout root holds an apply button, a
 * CropImageView and a top toolbar. inflate creates the tree and calls bind. bind looks up the
 * three children in a fixed order and stops at the first one that is absent.
 */
package com.brabenex.wallpaperoffline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabenex.wallpaperoffline.R;
import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentCropImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FragmentCropImageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull CropImageView cropImageView,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cropImageView = cropImageView;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_apply, cropImageView, topAppBar, and only the first missing view is
    // reported: with no btn_apply and no topAppBar, the message names btn_apply.
    missingId: {
      id = R.id.btn_apply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Every field is non-null once this line is reached, and the root cast fails if the layout's
      // root is not a LinearLayout.
      return new FragmentCropImageBinding((LinearLayout) rootView, btnApply, cropImageView,
          topAppBar);
    }
    // Reached only after a break, because every successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
