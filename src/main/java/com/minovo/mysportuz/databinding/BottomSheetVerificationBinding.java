/*
 * Wraps the verification bottom-sheet layout in typed fields: inflate builds the view tree from
 * its layout resource and passes the root to bind. bind looks up a Button, an EditText and a
 * TextView by id and only then calls the private constructor, so each instance holds all three
 * views plus the LinearLayout root. If any lookup fails, bind throws instead of returning a
 * partial binding.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;

public final class BottomSheetVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final EditText editTextSmsCode;

  @NonNull
  public final TextView textView;

  private BottomSheetVerificationBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAdd,
      @NonNull EditText editTextSmsCode, @NonNull TextView textView) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.editTextSmsCode = editTextSmsCode;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated tree gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false and adds the view by hand afterwards, so a parent still
    // supplies layout params; calling with attachToParent true and a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVerificationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path while id still holds the
    // failing id. For example, if button_add is found but edit_text_sms_code is not, the block is
    // left at the second check and the message names edit_text_sms_code.
    missingId: {
      id = R.id.button_add;
      Button buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.edit_text_sms_code;
      EditText editTextSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextSmsCode == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new BottomSheetVerificationBinding((LinearLayout) rootView, buttonAdd, editTextSmsCode,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
