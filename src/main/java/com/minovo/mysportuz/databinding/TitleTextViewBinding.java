/*
 * Wraps a title and value row, a LinearLayout with two TextViews, and exposes both as fields. The
 * inflate methods and direct calls to bind all end in bind, which resolves the title before the
 * value and throws if either is missing.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;

public final class TitleTextViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView textViewValue;

    private TitleTextViewBinding(@NonNull LinearLayout rootView,
                                 @NonNull TextView textViewTitle, @NonNull TextView textViewValue) {
        this.rootView = rootView;
        this.textViewTitle = textViewTitle;
        this.textViewValue = textViewValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row's root layout params are ignored and the row stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation makes the call return the row itself; it is added to the
        // parent afterwards only when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.title_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleTextViewBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block with id holding the missing view's ID. If both
        // are absent, only text_view_title is reported, since it is searched first.
        missingId:
        {
            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = R.id.text_view_value;
            TextView textViewValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewValue == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new TitleTextViewBinding((LinearLayout) rootView, textViewTitle, textViewValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
