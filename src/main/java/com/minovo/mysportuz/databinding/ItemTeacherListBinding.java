/*
 * Wraps the teacher list item layout, a CardView holding an ImageView, two LinearLayouts and five
 * TextViews, and exposes each as a final field. Layout creation goes through the inflate methods,
 * which pass the new hierarchy to bind; bind can also be used on its own. bind resolves the eight
 * children by ID one after another and returns a binding only if none is missing; otherwise it
 * throws with the name of the first absent ID.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;

public final class ItemTeacherListBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imageViewOption;
    @NonNull
    public final LinearLayout linearLayoutPinOblastRegion;
    @NonNull
    public final LinearLayout linearLayoutQuotaType;
    @NonNull
    public final TextView textViewFio;
    @NonNull
    public final TextView textViewOblast;
    @NonNull
    public final TextView textViewPosition;
    @NonNull
    public final TextView textViewRegion;
    @NonNull
    public final TextView textViewSchool;

    private ItemTeacherListBinding(@NonNull CardView rootView, @NonNull ImageView imageViewOption,
                                   @NonNull LinearLayout linearLayoutPinOblastRegion,
                                   @NonNull LinearLayout linearLayoutQuotaType,
                                   @NonNull TextView textViewFio, @NonNull TextView textViewOblast,
                                   @NonNull TextView textViewPosition, @NonNull TextView textViewRegion,
                                   @NonNull TextView textViewSchool) {
        this.rootView = rootView;
        this.imageViewOption = imageViewOption;
        this.linearLayoutPinOblastRegion = linearLayoutPinOblastRegion;
        this.linearLayoutQuotaType = linearLayoutQuotaType;
        this.textViewFio = textViewFio;
        this.textViewOblast = textViewOblast;
        this.textViewPosition = textViewPosition;
        this.textViewRegion = textViewRegion;
        this.textViewSchool = textViewSchool;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the card is returned detached and its root layout params
        // are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned view is the card, not the parent; when
        // requested, the card is added afterwards. attachToParent set to true needs a non-null
        // parent, or addView throws.
        View root = inflater.inflate(R.layout.item_teacher_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeacherListBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block, skipping construction. Because id is
        // reassigned before each search, it always holds the ID of the view that was not found.
        missingId:
        {
            id = R.id.image_view_option;
            ImageView imageViewOption = ViewBindings.findChildViewById(rootView, id);
            if (imageViewOption == null) {
                break missingId;
            }

            id = R.id.linear_layout_pin_oblast_region;
            // The two LinearLayouts are bound as containers, so callers can hold them directly,
            // not just the text inside them. A view with this ID but of another type fails the
            // cast before the null check.
            LinearLayout linearLayoutPinOblastRegion = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutPinOblastRegion == null) {
                break missingId;
            }

            id = R.id.linear_layout_quota_type;
            LinearLayout linearLayoutQuotaType = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutQuotaType == null) {
                break missingId;
            }

            id = R.id.text_view_fio;
            TextView textViewFio = ViewBindings.findChildViewById(rootView, id);
            if (textViewFio == null) {
                break missingId;
            }

            id = R.id.text_view_oblast;
            TextView textViewOblast = ViewBindings.findChildViewById(rootView, id);
            if (textViewOblast == null) {
                break missingId;
            }

            id = R.id.text_view_position;
            TextView textViewPosition = ViewBindings.findChildViewById(rootView, id);
            if (textViewPosition == null) {
                break missingId;
            }

            id = R.id.text_view_region;
            TextView textViewRegion = ViewBindings.findChildViewById(rootView, id);
            if (textViewRegion == null) {
                break missingId;
            }

            id = R.id.text_view_school;
            TextView textViewSchool = ViewBindings.findChildViewById(rootView, id);
            if (textViewSchool == null) {
                break missingId;
            }

            // The root is cast to CardView here; a layout whose root has another type throws
            // ClassCastException even after all children were found.
            return new ItemTeacherListBinding((CardView) rootView, imageViewOption,
                    linearLayoutPinOblastRegion, linearLayoutQuotaType, textViewFio, textViewOblast,
                    textViewPosition, textViewRegion, textViewSchool);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message is the fixed prefix followed by the resource name of the missing ID,
        // such as the qualified name of text_view_school.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
