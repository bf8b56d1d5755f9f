/*
 * Binds the bottom_sheet_language_change layout and exposes three AppCompatRadioButtons and their
 * RadioGroup under a LinearLayout root. inflate creates the views and delegates to bind. bind
 * finds the buttons first and the group last, and it throws a NullPointerException with the
 * resource name of the first one that is absent.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;

public final class BottomSheetLanguageChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton radioButtonRussian;

  @NonNull
  public final AppCompatRadioButton radioButtonUzbCyrill;

  @NonNull
  public final AppCompatRadioButton radioButtonUzbLatin;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Private, so a binding exists only after bind has located every child.
   */
  private BottomSheetLanguageChangeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton radioButtonRussian,
      @NonNull AppCompatRadioButton radioButtonUzbCyrill,
      @NonNull AppCompatRadioButton radioButtonUzbLatin, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.radioButtonRussian = radioButtonRussian;
    this.radioButtonUzbCyrill = radioButtonUzbCyrill;
    this.radioButtonUzbLatin = radioButtonUzbLatin;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLanguageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_language_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLanguageChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The buttons are searched for from the root, not through radioGroup, so each is found
      // wherever it sits under the root.
      id = R.id.radio_button_russian;
      AppCompatRadioButton radioButtonRussian = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonRussian == null) {
        break missingId;
      }

      id = R.id.radio_button_uzb_cyrill;
      AppCompatRadioButton radioButtonUzbCyrill = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonUzbCyrill == null) {
        break missingId;
      }

      id = R.id.radio_button_uzb_latin;
      AppCompatRadioButton radioButtonUzbLatin = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonUzbLatin == null) {
        break missingId;
      }

      // The group is checked after the buttons. If a button and the group are both missing, the
      // message names the button.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      return new BottomSheetLanguageChangeBinding((LinearLayout) rootView, radioButtonRussian,
          radioButtonUzbCyrill, radioButtonUzbLatin, radioGroup);
    }
    // id here is whichever ID was assigned last before the break. For example, it is
    // R.id.radio_button_uzb_latin when that is the first lookup to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
