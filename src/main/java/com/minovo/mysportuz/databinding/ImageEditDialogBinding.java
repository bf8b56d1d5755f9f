/*
 * Binds the image_edit_dialog layout to typed view references: inflate builds the view tree from
 * that layout and passes its root to bind, which finds an ImageView, an EditText and a TextView by
 * id and stores them with the LinearLayout root. Instances come only from bind through the private
 * constructor, so every field of an existing object is set and non-null. If any lookup fails, bind
 * throws before an object is made.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;

public final class ImageEditDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView dlgImage;

    @NonNull
    public final EditText dlgInput;

    @NonNull
    public final TextView dlgTitle;

    private ImageEditDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView dlgImage,
            @NonNull EditText dlgInput, @NonNull TextView dlgTitle) {
        this.rootView = rootView;
        this.dlgImage = dlgImage;
        this.dlgInput = dlgInput;
        this.dlgTitle = dlgTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the inflater applies no parent layout params to the
        // root, and the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageEditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent goes to the inflater only so it can build layout params for the root;
        // attaching is done by hand below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.image_edit_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageEditDialogBinding bind(@NonNull View rootView) {
        // On the first missing child view, breaks out with id holding that view's id.
        int id;
        missingId: {
            id = R.id.dlg_image;
            ImageView dlgImage = ViewBindings.findChildViewById(rootView, id);
            if (dlgImage == null) {
                break missingId;
            }

            id = R.id.dlg_input;
            EditText dlgInput = ViewBindings.findChildViewById(rootView, id);
            if (dlgInput == null) {
                break missingId;
            }

            id = R.id.dlg_title;
            TextView dlgTitle = ViewBindings.findChildViewById(rootView, id);
            if (dlgTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here rather than the NullPointerException path.
            return new ImageEditDialogBinding((LinearLayout) rootView, dlgImage, dlgInput, dlgTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
