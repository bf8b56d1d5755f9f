/*
 * Holds typed references to the payment-type chooser layout: a RelativeLayout root and two
 * TextViews. inflate creates the tree from the layout resource and hands it to bind, which
 * resolves both children by id. It throws, naming the id, if either is missing, so every returned
 * instance has both views.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;

public final class ChoosePaymentTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnClick;

  @NonNull
  public final TextView btnPayme;

  private ChoosePaymentTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnClick,
      @NonNull TextView btnPayme) {
    this.rootView = rootView;
    this.btnClick = btnClick;
    this.btnPayme = btnPayme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosePaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosePaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_payment_type, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosePaymentTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first miss stops the search, so only one missing id is
    // reported even when both views are absent.
    missingId: {
      id = R.id.btn_click;
      TextView btnClick = ViewBindings.findChildViewById(rootView, id);
      if (btnClick == null) {
        break missingId;
      }

      id = R.id.btn_payme;
      TextView btnPayme = ViewBindings.findChildViewById(rootView, id);
      if (btnPayme == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ChoosePaymentTypeBinding((RelativeLayout) rootView, btnClick, btnPayme);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
