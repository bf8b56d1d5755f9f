/*
 * Wraps the student list item layout, a CardView holding three TextViews, and exposes those
 * TextViews as final fields. Both inflate methods end in bind, which looks up each child by ID and
 * throws at once if any is absent. Callers with an already inflated item can call bind directly.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;

public final class ItemStudentListBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView textViewLogin;
    @NonNull
    public final TextView textViewName;
    @NonNull
    public final TextView textViewRestorePassword;

    private ItemStudentListBinding(@NonNull CardView rootView, @NonNull TextView textViewLogin,
                                   @NonNull TextView textViewName, @NonNull TextView textViewRestorePassword) {
        this.rootView = rootView;
        this.textViewLogin = textViewLogin;
        this.textViewName = textViewName;
        this.textViewRestorePassword = textViewRestorePassword;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudentListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params declared on the card's root are not applied, and the card
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so that inflate returns the card
        // rather than the parent; the card is then added by hand. A true attachToParent with a
        // null parent throws on addView.
        View root = inflater.inflate(R.layout.item_student_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudentListBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight past the constructor to the
        // error path; id still holds the ID that failed, so the message names that view.
        missingId:
        {
            id = R.id.text_view_login;
            TextView textViewLogin = ViewBindings.findChildViewById(rootView, id);
            if (textViewLogin == null) {
                break missingId;
            }

            id = R.id.text_view_name;
            TextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }

            id = R.id.text_view_restore_password;
            TextView textViewRestorePassword = ViewBindings.findChildViewById(rootView, id);
            if (textViewRestorePassword == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CardView; any other root type throws
            // ClassCastException here.
            return new ItemStudentListBinding((CardView) rootView, textViewLogin, textViewName,
                    textViewRestorePassword);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
