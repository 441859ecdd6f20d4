/*
 * Typed view lookup for dialog_success that holds the LinearLayout root, a MaterialButton for done
 * and the message text. Both inflate variants end in bind, which resolves the two children in
 * order and throws NullPointerException naming the first one it cannot find.
 */
package com.brabenex.wallpaperoffline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabenex.wallpaperoffline.R;
import com.google.android.material.button.MaterialButton;

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextView textMessage;

  private DialogSuccessBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnDone,
      @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards keeps the returned view the inflated layout;
    // inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_done;
      // The lookup searches below rootView, and the declared type must match, so a plain Button
      // under btn_done would fail this assignment with ClassCastException.
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      return new DialogSuccessBinding((LinearLayout) rootView, btnDone, textMessage);
    }
    // getResourceName gives the id in its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
