/*
 * Wraps the popup progress layout, whose only bound view is its root RelativeLayout. bind does no
 * child lookups; it null-checks the view and casts it, and the root and rootView fields hold the
 * same object.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minovo.mysportuz.R;

public final class FragmentPopupProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout root;

  private FragmentPopupProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_popup_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupProgressBinding bind(@NonNull View rootView) {
    // This explicit check is needed because there is no lookup to fail first. A null view throws
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException.
    RelativeLayout root = (RelativeLayout) rootView;

    return new FragmentPopupProgressBinding((RelativeLayout) rootView, root);
  }
}
