package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * View binding for R.layout.fragment_sign_in; holds the root and the child views with ids that the app uses.
 */
public final class FragmentSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFiveInitiatives;

  @NonNull
  public final Button buttonGetSmsCode;

  @NonNull
  public final Button buttonSign;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final MaskedEditText editTextPhoneNumber;

  @NonNull
  public final EditText editTextSmsCode;

  @NonNull
  public final LinearLayout linearLayoutSms;

  @NonNull
  public final RelativeLayout relativeLayoutConfirmPassword;

  @NonNull
  public final RelativeLayout relativeLayoutPassword;

  @NonNull
  public final TextView textViewForgotPassword;

  @NonNull
  public final TextView textViewLanguage;

  @NonNull
  public final TextView tvAppVersion;

  private FragmentSignInBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFiveInitiatives,
      @NonNull Button buttonGetSmsCode,
      @NonNull Button buttonSign,
      @NonNull EditText editTextPassword,
      @NonNull MaskedEditText editTextPhoneNumber,
      @NonNull EditText editTextSmsCode,
      @NonNull LinearLayout linearLayoutSms,
      @NonNull RelativeLayout relativeLayoutConfirmPassword,
      @NonNull RelativeLayout relativeLayoutPassword,
      @NonNull TextView textViewForgotPassword,
      @NonNull TextView textViewLanguage,
      @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.btnFiveInitiatives = btnFiveInitiatives;
    this.buttonGetSmsCode = buttonGetSmsCode;
    this.buttonSign = buttonSign;
    this.editTextPassword = editTextPassword;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.editTextSmsCode = editTextSmsCode;
    this.linearLayoutSms = linearLayoutSms;
    this.relativeLayoutConfirmPassword = relativeLayoutConfirmPassword;
    this.relativeLayoutPassword = relativeLayoutPassword;
    this.textViewForgotPassword = textViewForgotPassword;
    this.textViewLanguage = textViewLanguage;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_five_initiatives;
      Button btnFiveInitiatives = ViewBindings.findChildViewById(rootView, id);
      if (btnFiveInitiatives == null) {
        break missingId;
      }

      id = R.id.button_get_sms_code;
      Button buttonGetSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetSmsCode == null) {
        break missingId;
      }

      id = R.id.button_sign;
      Button buttonSign = ViewBindings.findChildViewById(rootView, id);
      if (buttonSign == null) {
        break missingId;
      }

      id = R.id.edit_text_password;
      EditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.edit_text_phone_number;
      MaskedEditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edit_text_sms_code;
      EditText editTextSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextSmsCode == null) {
        break missingId;
      }

      id = R.id.linear_layout_sms;
      LinearLayout linearLayoutSms = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSms == null) {
        break missingId;
      }

      id = R.id.relative_layout_confirm_password;
      RelativeLayout relativeLayoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.relative_layout_password;
      RelativeLayout relativeLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPassword == null) {
        break missingId;
      }

      id = R.id.text_view_forgot_password;
      TextView textViewForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotPassword == null) {
        break missingId;
      }

      id = R.id.text_view_language;
      TextView textViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLanguage == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      return new FragmentSignInBinding((LinearLayout) rootView,
          btnFiveInitiatives,
          buttonGetSmsCode,
          buttonSign,
          editTextPassword,
          editTextPhoneNumber,
          editTextSmsCode,
          linearLayoutSms,
          relativeLayoutConfirmPassword,
          relativeLayoutPassword,
          textViewForgotPassword,
          textViewLanguage,
          tvAppVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
