/*
 * Wraps the training information list item layout, a CardView holding a CircleImageView, two
 * ImageViews and two TextViews, and exposes them as final fields. The inflate methods create the
 * hierarchy and pass it to bind, which checks each child by ID. The root card is published twice,
 * as getRoot and as cardView, so both always return the same object.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTrainingInformationListBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardView;
    @NonNull
    public final CircleImageView imageView;
    @NonNull
    public final ImageView ivNotRegistered;
    @NonNull
    public final ImageView ivVerified;
    @NonNull
    public final TextView tvDetails;
    @NonNull
    public final TextView tvFullName;

    private ItemTrainingInformationListBinding(@NonNull CardView rootView,
                                               @NonNull CardView cardView, @NonNull CircleImageView imageView,
                                               @NonNull ImageView ivNotRegistered, @NonNull ImageView ivVerified,
                                               @NonNull TextView tvDetails, @NonNull TextView tvFullName) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.ivNotRegistered = ivNotRegistered;
        this.ivVerified = ivVerified;
        this.tvDetails = tvDetails;
        this.tvFullName = tvFullName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrainingInformationListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the card comes back detached and its root layout params are
        // ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrainingInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the card itself; attaching is
        // done separately. A null parent with attachToParent true throws on addView.
        View root = inflater.inflate(R.layout.item_training_information_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrainingInformationListBinding bind(@NonNull View rootView) {
        // The root card is also exposed as cardView
        CardView cardView = (CardView) rootView;
        // The cast above runs before any lookup, so a root that is not a CardView fails with
        // ClassCastException before any missing-ID check.
        int id;
        missingId:
        {
            // A null result from any of the five lookups breaks out of the block. id then holds
            // that view's ID, so the error path can name it.
            id = R.id.image_view;
            CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.iv_not_registered;
            ImageView ivNotRegistered = ViewBindings.findChildViewById(rootView, id);
            if (ivNotRegistered == null) {
                break missingId;
            }

            id = R.id.iv_verified;
            ImageView ivVerified = ViewBindings.findChildViewById(rootView, id);
            if (ivVerified == null) {
                break missingId;
            }

            id = R.id.tv_details;
            TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tv_full_name;
            TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
            if (tvFullName == null) {
                break missingId;
            }

            // The same card fills both the root and the cardView slot, since findChildViewById
            // searches only the root's children and would not find the root itself.
            return new ItemTrainingInformationListBinding(cardView, cardView, imageView,
                    ivNotRegistered, ivVerified, tvDetails, tvFullName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The numeric ID is turned into its resource name so the exception says which view the
        // layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
