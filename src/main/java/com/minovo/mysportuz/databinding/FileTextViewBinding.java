/*
 * Binds a layout whose root view is itself a TextView, so rootView and tvTitle end up as the same
 * object. bind needs no child lookup, only a null check and a cast.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minovo.mysportuz.R;

public final class FileTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private FileTextViewBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FileTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the view is added to the parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.file_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileTextViewBinding bind(@NonNull View rootView) {
    // Makes a null argument fail with a message naming rootView, since the annotation alone does
    // not block null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title view is the root itself; a layout whose root is not a TextView throws a
    // ClassCastException here.
    TextView tvTitle = (TextView) rootView;

    return new FileTextViewBinding((TextView) rootView, tvTitle);
  }
}
