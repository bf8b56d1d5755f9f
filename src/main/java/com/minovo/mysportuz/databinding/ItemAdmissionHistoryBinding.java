/*
 * Binds the item_admission_history layout, whose root is a CardView, to one LinearLayout and four
 * TextViews held in public final fields. inflate creates the tree from the layout and forwards the
 * root to bind. bind looks each child up by id in a fixed order and calls the private constructor
 * only when all five are found, so holders of the object can use the fields without null checks.
 * An absent id ends in a NullPointerException naming that id's resource.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;

public final class ItemAdmissionHistoryBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout linearLayoutHidden;

    @NonNull
    public final TextView textViewAddDate;

    @NonNull
    public final TextView textViewDate;

    @NonNull
    public final TextView textViewReason;

    @NonNull
    public final TextView textViewStatus;

    private ItemAdmissionHistoryBinding(@NonNull CardView rootView, @NonNull LinearLayout linearLayoutHidden,
            @NonNull TextView textViewAddDate, @NonNull TextView textViewDate, @NonNull TextView textViewReason,
            @NonNull TextView textViewStatus) {
        this.rootView = rootView;
        this.linearLayoutHidden = linearLayoutHidden;
        this.textViewAddDate = textViewAddDate;
        this.textViewDate = textViewDate;
        this.textViewReason = textViewReason;
        this.textViewStatus = textViewStatus;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdmissionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout_ attributes on the CardView root are not turned
        // into layout params for any container until the caller adds the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdmissionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is never left to the inflater; the parent only supplies layout params, and
        // addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_admission_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdmissionHistoryBinding bind(@NonNull View rootView) {
        // On the first missing child view, breaks out with id holding that view's id.
        int id;
        missingId: {
            // If several ids are absent, only the first one checked is reported; for example, with
            // linear_layout_hidden and text_view_status both missing, the message names
            // linear_layout_hidden.
            id = R.id.linear_layout_hidden;
            LinearLayout linearLayoutHidden = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutHidden == null) {
                break missingId;
            }

            id = R.id.text_view_add_date;
            // The generic result is cast on assignment, so a view with this id that is not a
            // TextView throws ClassCastException instead of reaching the missing-view path.
            TextView textViewAddDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddDate == null) {
                break missingId;
            }

            id = R.id.text_view_date;
            TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewDate == null) {
                break missingId;
            }

            id = R.id.text_view_reason;
            TextView textViewReason = ViewBindings.findChildViewById(rootView, id);
            if (textViewReason == null) {
                break missingId;
            }

            id = R.id.text_view_status;
            TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
            if (textViewStatus == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the root must also be a CardView for
            // this cast to pass.
            return new ItemAdmissionHistoryBinding((CardView) rootView, linearLayoutHidden, textViewAddDate,
                    textViewDate, textViewReason, textViewStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name of the failed id, such as one ending in
        // id/text_view_reason when that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
