/*
 * Holds direct references to the fragment_account layout, whose root is a ScrollView holding seven
 * TextViews, from a greeting line down to an exit entry. Both inflate overloads reach bind. bind
 * resolves the seven TextViews in a fixed order and returns a populated instance, or throws for
 * the first one that is absent. getRoot returns the ScrollView itself, not a child.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;

/**
 * Unlike the dialog bindings, the root here is typed as a ScrollView, so getRoot exposes scrolling
 * behaviour directly to callers.
 */
public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView textViewAthleteAttendance;

  @NonNull
  public final TextView textViewExit;

  @NonNull
  public final TextView textViewHelloUser;

  @NonNull
  public final TextView textViewLanguage;

  @NonNull
  public final TextView textViewMyDetails;

  @NonNull
  public final TextView textViewSubscriptionPermissions;

  @NonNull
  public final TextView textViewSupport;

  /**
   * The constructor is private, so instances come only from bind. All eight fields are set once
   * here and are final.
   */
  private FragmentAccountBinding(@NonNull ScrollView rootView,
      @NonNull TextView textViewAthleteAttendance, @NonNull TextView textViewExit,
      @NonNull TextView textViewHelloUser, @NonNull TextView textViewLanguage,
      @NonNull TextView textViewMyDetails, @NonNull TextView textViewSubscriptionPermissions,
      @NonNull TextView textViewSupport) {
    this.rootView = rootView;
    this.textViewAthleteAttendance = textViewAthleteAttendance;
    this.textViewExit = textViewExit;
    this.textViewHelloUser = textViewHelloUser;
    this.textViewLanguage = textViewLanguage;
    this.textViewMyDetails = textViewMyDetails;
    this.textViewSubscriptionPermissions = textViewSubscriptionPermissions;
    this.textViewSupport = textViewSupport;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the ScrollView gets no container layout params, and the caller is
    // responsible for adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is passed only for layout params; attaching is done separately so that
    // bind sees the ScrollView root. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups go alphabetically by id, starting with athlete attendance and ending with support.
      // This order fixes which id is reported when several are missing.
      id = R.id.text_view_athlete_attendance;
      TextView textViewAthleteAttendance = ViewBindings.findChildViewById(rootView, id);
      if (textViewAthleteAttendance == null) {
        break missingId;
      }

      id = R.id.text_view_exit;
      TextView textViewExit = ViewBindings.findChildViewById(rootView, id);
      if (textViewExit == null) {
        break missingId;
      }

      id = R.id.text_view_hello_user;
      TextView textViewHelloUser = ViewBindings.findChildViewById(rootView, id);
      if (textViewHelloUser == null) {
        break missingId;
      }

      id = R.id.text_view_language;
      TextView textViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLanguage == null) {
        break missingId;
      }

      id = R.id.text_view_my_details;
      TextView textViewMyDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyDetails == null) {
        break missingId;
      }

      id = R.id.text_view_subscription_permissions;
      TextView textViewSubscriptionPermissions = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriptionPermissions == null) {
        break missingId;
      }

      id = R.id.text_view_support;
      TextView textViewSupport = ViewBindings.findChildViewById(rootView, id);
      if (textViewSupport == null) {
        break missingId;
      }

      // The layout root must be a ScrollView; any other root type fails this cast with a
      // ClassCastException, even though every child was found.
      return new FragmentAccountBinding((ScrollView) rootView, textViewAthleteAttendance,
          textViewExit, textViewHelloUser, textViewLanguage, textViewMyDetails,
          textViewSubscriptionPermissions, textViewSupport);
    }
    // id still holds the failing lookup's value. If both text_view_language and text_view_support
    // are missing, the message names text_view_language, since its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
