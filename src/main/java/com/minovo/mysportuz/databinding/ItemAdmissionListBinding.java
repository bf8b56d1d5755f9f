/*
 * Binds the item_admission_list layout, a CardView root holding 45 required child views, to public
 * final fields typed as TextView, LinearLayout, RecyclerView or plain View. inflate builds the
 * tree from the layout and passes the root to bind. bind finds every child by id in a fixed
 * sequence and, only when all 45 are present, calls the private constructor, so each field stays
 * non-null for the object's lifetime. The first absent id stops the search and is reported through
 * a NullPointerException carrying its resource name. The binding keeps only the stored references
 * and adds no listeners, adapters or text of its own.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;

public final class ItemAdmissionListBinding implements ViewBinding {
    /**
     * The same CardView that bind receives and casts; it is the view a caller places in a
     * hierarchy.
     */
    @NonNull
    private final CardView rootView;

    /**
     * The four button fields are declared as TextView, so the layout may use any TextView subclass
     * under these ids; click handling is left to whoever holds the binding.
     */
    @NonNull
    public final TextView buttonCancel;

    @NonNull
    public final TextView buttonDelete;

    @NonNull
    public final TextView buttonEdit;

    @NonNull
    public final TextView buttonSend;

    /**
     * The binding only stores these LinearLayout references and changes neither their visibility
     * nor their children; any such changes are made by code holding the binding.
     */
    @NonNull
    public final LinearLayout llAdmAppReason;

    @NonNull
    public final LinearLayout llClass;

    @NonNull
    public final LinearLayout llContainer2;

    @NonNull
    public final LinearLayout llContainer3;

    @NonNull
    public final LinearLayout llJtdContainer;

    @NonNull
    public final LinearLayout llOblast;

    @NonNull
    public final LinearLayout llRegion;

    @NonNull
    public final LinearLayout llSchoolContainer;

    @NonNull
    public final LinearLayout llSportGroup;

    @NonNull
    public final LinearLayout llSportOrganization;

    @NonNull
    public final LinearLayout llSportType;

    @NonNull
    public final LinearLayout llTestType;

    @NonNull
    public final LinearLayout llTransferContainer;

    @NonNull
    public final LinearLayout llType;

    /**
     * Only the RecyclerView reference is stored; no adapter or layout manager is set here, so a
     * caller must supply both before the list can show items.
     */
    @NonNull
    public final RecyclerView recyclerViewReceiptPriority;

    /**
     * The text fields hold whatever text the layout defines until a caller sets new text; bind
     * writes nothing into them.
     */
    @NonNull
    public final TextView textViewClass;

    @NonNull
    public final TextView textViewFio;

    @NonNull
    public final TextView textViewFromClass;

    @NonNull
    public final TextView textViewFromLanguage;

    @NonNull
    public final TextView textViewFromOblast;

    @NonNull
    public final TextView textViewFromRegion;

    @NonNull
    public final TextView textViewFromSchool;

    @NonNull
    public final TextView textViewOblast;

    @NonNull
    public final TextView textViewReceiptPriority;

    @NonNull
    public final TextView textViewRegion;

    @NonNull
    public final TextView textViewSchool;

    @NonNull
    public final TextView textViewStatus;

    @NonNull
    public final TextView textViewToLanguage;

    @NonNull
    public final TextView textViewToOblast;

    @NonNull
    public final TextView textViewToRegion;

    @NonNull
    public final TextView textViewToSchool;

    @NonNull
    public final TextView tvAdmAppReason;

    @NonNull
    public final TextView tvAgeCategory;

    @NonNull
    public final TextView tvDocNumber;

    @NonNull
    public final TextView tvPlaceOfExamination;

    @NonNull
    public final TextView tvSportGroup;

    @NonNull
    public final TextView tvSportOrganizationName;

    @NonNull
    public final TextView tvSportType;

    @NonNull
    public final TextView tvTestType;

    @NonNull
    public final TextView tvType;

    /**
     * Typed as plain View, so any view class under view_padding satisfies the lookup and only its
     * absence can fail.
     */
    @NonNull
    public final View viewPadding;

    /**
     * Private, so bind is the only way to create an instance. The 46 parameters are passed
     * positionally, and many share a type, so a reordering here or in the call in bind would still
     * compile but wire the wrong view to a field.
     */
    private ItemAdmissionListBinding(@NonNull CardView rootView, @NonNull TextView buttonCancel,
            @NonNull TextView buttonDelete, @NonNull TextView buttonEdit, @NonNull TextView buttonSend,
            @NonNull LinearLayout llAdmAppReason, @NonNull LinearLayout llClass,
            @NonNull LinearLayout llContainer2, @NonNull LinearLayout llContainer3,
            @NonNull LinearLayout llJtdContainer, @NonNull LinearLayout llOblast,
            @NonNull LinearLayout llRegion, @NonNull LinearLayout llSchoolContainer,
            @NonNull LinearLayout llSportGroup, @NonNull LinearLayout llSportOrganization,
            @NonNull LinearLayout llSportType, @NonNull LinearLayout llTestType,
            @NonNull LinearLayout llTransferContainer, @NonNull LinearLayout llType,
            @NonNull RecyclerView recyclerViewReceiptPriority, @NonNull TextView textViewClass,
            @NonNull TextView textViewFio, @NonNull TextView textViewFromClass,
            @NonNull TextView textViewFromLanguage, @NonNull TextView textViewFromOblast,
            @NonNull TextView textViewFromRegion, @NonNull TextView textViewFromSchool,
            @NonNull TextView textViewOblast, @NonNull TextView textViewReceiptPriority,
            @NonNull TextView textViewRegion, @NonNull TextView textViewSchool,
            @NonNull TextView textViewStatus, @NonNull TextView textViewToLanguage,
            @NonNull TextView textViewToOblast, @NonNull TextView textViewToRegion,
            @NonNull TextView textViewToSchool, @NonNull TextView tvAdmAppReason,
            @NonNull TextView tvAgeCategory, @NonNull TextView tvDocNumber,
            @NonNull TextView tvPlaceOfExamination, @NonNull TextView tvSportGroup,
            @NonNull TextView tvSportOrganizationName, @NonNull TextView tvSportType,
            @NonNull TextView tvTestType, @NonNull TextView tvType, @NonNull View viewPadding) {
        // Plain assignments with no checks; the constructor relies on bind having rejected every
        // null lookup first.
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonDelete = buttonDelete;
        this.buttonEdit = buttonEdit;
        this.buttonSend = buttonSend;
        this.llAdmAppReason = llAdmAppReason;
        this.llClass = llClass;
        this.llContainer2 = llContainer2;
        this.llContainer3 = llContainer3;
        this.llJtdContainer = llJtdContainer;
        this.llOblast = llOblast;
        this.llRegion = llRegion;
        this.llSchoolContainer = llSchoolContainer;
        this.llSportGroup = llSportGroup;
        this.llSportOrganization = llSportOrganization;
        this.llSportType = llSportType;
        this.llTestType = llTestType;
        this.llTransferContainer = llTransferContainer;
        this.llType = llType;
        this.recyclerViewReceiptPriority = recyclerViewReceiptPriority;
        this.textViewClass = textViewClass;
        this.textViewFio = textViewFio;
        this.textViewFromClass = textViewFromClass;
        this.textViewFromLanguage = textViewFromLanguage;
        this.textViewFromOblast = textViewFromOblast;
        this.textViewFromRegion = textViewFromRegion;
        this.textViewFromSchool = textViewFromSchool;
        this.textViewOblast = textViewOblast;
        this.textViewReceiptPriority = textViewReceiptPriority;
        this.textViewRegion = textViewRegion;
        this.textViewSchool = textViewSchool;
        this.textViewStatus = textViewStatus;
        this.textViewToLanguage = textViewToLanguage;
        this.textViewToOblast = textViewToOblast;
        this.textViewToRegion = textViewToRegion;
        this.textViewToSchool = textViewToSchool;
        this.tvAdmAppReason = tvAdmAppReason;
        this.tvAgeCategory = tvAgeCategory;
        this.tvDocNumber = tvDocNumber;
        this.tvPlaceOfExamination = tvPlaceOfExamination;
        this.tvSportGroup = tvSportGroup;
        this.tvSportOrganizationName = tvSportOrganizationName;
        this.tvSportType = tvSportType;
        this.tvTestType = tvTestType;
        this.tvType = tvType;
        this.viewPadding = viewPadding;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the stored CardView without a further cast, so callers get the concrete root
        // type.
        return rootView;
    }

    @NonNull
    public static ItemAdmissionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with a null parent and false, so the returned root is detached and its layout_
        // attributes are not yet resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdmissionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent, when given, only supplies layout params, and
        // addView below requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_admission_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a CardView and contains all 45 ids, not only one made
     * by inflate. Each call repeats the 45 lookups, so keeping the returned object avoids doing
     * them again for the same tree.
     */
    @NonNull
    public static ItemAdmissionListBinding bind(@NonNull View rootView) {
        // On the first missing child view, breaks out with id holding that view's id.
        int id;
        missingId: {
            // Lookups follow the field order, buttons first; when several ids are absent, only the
            // first in this order reaches the exception. For example, with button_send and
            // view_padding both missing, the message names button_send.
            id = R.id.button_cancel;
            // findChildViewById returns a generic type that is cast on assignment, so a view with
            // this id that is not a TextView throws ClassCastException instead of taking the
            // missing-view path.
            TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.button_delete;
            TextView buttonDelete = ViewBindings.findChildViewById(rootView, id);
            if (buttonDelete == null) {
                break missingId;
            }

            id = R.id.button_edit;
            TextView buttonEdit = ViewBindings.findChildViewById(rootView, id);
            if (buttonEdit == null) {
                break missingId;
            }

            id = R.id.button_send;
            TextView buttonSend = ViewBindings.findChildViewById(rootView, id);
            if (buttonSend == null) {
                break missingId;
            }

            // Fourteen LinearLayout lookups follow; each id must resolve to a LinearLayout or
            // subclass, or the assignment cast fails.
            id = R.id.ll_adm_app_reason;
            LinearLayout llAdmAppReason = ViewBindings.findChildViewById(rootView, id);
            if (llAdmAppReason == null) {
                break missingId;
            }

            id = R.id.ll_class;
            LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
            if (llClass == null) {
                break missingId;
            }

            // The layout ids carry underscores before the digit (ll_container_2), while the field
            // drops them (llContainer2); a search for the field name alone will not find the id.
            id = R.id.ll_container_2;
            LinearLayout llContainer2 = ViewBindings.findChildViewById(rootView, id);
            if (llContainer2 == null) {
                break missingId;
            }

            id = R.id.ll_container_3;
            LinearLayout llContainer3 = ViewBindings.findChildViewById(rootView, id);
            if (llContainer3 == null) {
                break missingId;
            }

            id = R.id.ll_jtd_container;
            LinearLayout llJtdContainer = ViewBindings.findChildViewById(rootView, id);
            if (llJtdContainer == null) {
                break missingId;
            }

            id = R.id.ll_oblast;
            LinearLayout llOblast = ViewBindings.findChildViewById(rootView, id);
            if (llOblast == null) {
                break missingId;
            }

            id = R.id.ll_region;
            LinearLayout llRegion = ViewBindings.findChildViewById(rootView, id);
            if (llRegion == null) {
                break missingId;
            }

            id = R.id.ll_school_container;
            LinearLayout llSchoolContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSchoolContainer == null) {
                break missingId;
            }

            id = R.id.ll_sport_group;
            LinearLayout llSportGroup = ViewBindings.findChildViewById(rootView, id);
            if (llSportGroup == null) {
                break missingId;
            }

            id = R.id.ll_sport_organization;
            LinearLayout llSportOrganization = ViewBindings.findChildViewById(rootView, id);
            if (llSportOrganization == null) {
                break missingId;
            }

            id = R.id.ll_sport_type;
            LinearLayout llSportType = ViewBindings.findChildViewById(rootView, id);
            if (llSportType == null) {
                break missingId;
            }

            id = R.id.ll_test_type;
            LinearLayout llTestType = ViewBindings.findChildViewById(rootView, id);
            if (llTestType == null) {
                break missingId;
            }

            id = R.id.ll_transfer_container;
            LinearLayout llTransferContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTransferContainer == null) {
                break missingId;
            }

            id = R.id.ll_type;
            LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
            if (llType == null) {
                break missingId;
            }

            // The one RecyclerView lookup; the view under this id must be a RecyclerView or
            // subclass for the cast to pass.
            id = R.id.recycler_view_receipt_priority;
            RecyclerView recyclerViewReceiptPriority = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewReceiptPriority == null) {
                break missingId;
            }

            // Sixteen TextView lookups with the text_view_ prefix come next, in alphabetical order
            // of their ids, before the shorter tv_ prefixed ones.
            id = R.id.text_view_class;
            TextView textViewClass = ViewBindings.findChildViewById(rootView, id);
            if (textViewClass == null) {
                break missingId;
            }

            id = R.id.text_view_fio;
            TextView textViewFio = ViewBindings.findChildViewById(rootView, id);
            if (textViewFio == null) {
                break missingId;
            }

            id = R.id.text_view_from_class;
            TextView textViewFromClass = ViewBindings.findChildViewById(rootView, id);
            if (textViewFromClass == null) {
                break missingId;
            }

            id = R.id.text_view_from_language;
            TextView textViewFromLanguage = ViewBindings.findChildViewById(rootView, id);
            if (textViewFromLanguage == null) {
                break missingId;
            }

            id = R.id.text_view_from_oblast;
            TextView textViewFromOblast = ViewBindings.findChildViewById(rootView, id);
            if (textViewFromOblast == null) {
                break missingId;
            }

            id = R.id.text_view_from_region;
            TextView textViewFromRegion = ViewBindings.findChildViewById(rootView, id);
            if (textViewFromRegion == null) {
                break missingId;
            }

            id = R.id.text_view_from_school;
            TextView textViewFromSchool = ViewBindings.findChildViewById(rootView, id);
            if (textViewFromSchool == null) {
                break missingId;
            }

            // text_view_oblast is a separate id from text_view_from_oblast and
            // text_view_to_oblast, so each of the three needs its own view in the layout.
            id = R.id.text_view_oblast;
            TextView textViewOblast = ViewBindings.findChildViewById(rootView, id);
            if (textViewOblast == null) {
                break missingId;
            }

            id = R.id.text_view_receipt_priority;
            TextView textViewReceiptPriority = ViewBindings.findChildViewById(rootView, id);
            if (textViewReceiptPriority == null) {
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

            // text_view_status is also an id in the item_admission_history layout, but each
            // binding looks it up only within its own root, so the two views do not conflict.
            id = R.id.text_view_status;
            TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
            if (textViewStatus == null) {
                break missingId;
            }

            id = R.id.text_view_to_language;
            TextView textViewToLanguage = ViewBindings.findChildViewById(rootView, id);
            if (textViewToLanguage == null) {
                break missingId;
            }

            id = R.id.text_view_to_oblast;
            TextView textViewToOblast = ViewBindings.findChildViewById(rootView, id);
            if (textViewToOblast == null) {
                break missingId;
            }

            id = R.id.text_view_to_region;
            TextView textViewToRegion = ViewBindings.findChildViewById(rootView, id);
            if (textViewToRegion == null) {
                break missingId;
            }

            id = R.id.text_view_to_school;
            TextView textViewToSchool = ViewBindings.findChildViewById(rootView, id);
            if (textViewToSchool == null) {
                break missingId;
            }

            // Nine TextView lookups with the tv_ prefix follow; tv_sport_group and tv_sport_type
            // are distinct from the ll_sport_group and ll_sport_type ids checked earlier.
            id = R.id.tv_adm_app_reason;
            TextView tvAdmAppReason = ViewBindings.findChildViewById(rootView, id);
            if (tvAdmAppReason == null) {
                break missingId;
            }

            id = R.id.tv_age_category;
            TextView tvAgeCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvAgeCategory == null) {
                break missingId;
            }

            id = R.id.tv_doc_number;
            TextView tvDocNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvDocNumber == null) {
                break missingId;
            }

            id = R.id.tv_place_of_examination;
            TextView tvPlaceOfExamination = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceOfExamination == null) {
                break missingId;
            }

            id = R.id.tv_sport_group;
            TextView tvSportGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvSportGroup == null) {
                break missingId;
            }

            id = R.id.tv_sport_organization_name;
            TextView tvSportOrganizationName = ViewBindings.findChildViewById(rootView, id);
            if (tvSportOrganizationName == null) {
                break missingId;
            }

            id = R.id.tv_sport_type;
            TextView tvSportType = ViewBindings.findChildViewById(rootView, id);
            if (tvSportType == null) {
                break missingId;
            }

            id = R.id.tv_test_type;
            TextView tvTestType = ViewBindings.findChildViewById(rootView, id);
            if (tvTestType == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The last step; because the target type is View, no cast can fail here, only a null
            // result.
            id = R.id.view_padding;
            View viewPadding = ViewBindings.findChildViewById(rootView, id);
            if (viewPadding == null) {
                break missingId;
            }

            // Reached only when all 45 lookups succeeded; the root cast is the one check left, and
            // a non-CardView root throws ClassCastException here.
            return new ItemAdmissionListBinding((CardView) rootView, buttonCancel, buttonDelete, buttonEdit,
                    buttonSend, llAdmAppReason, llClass, llContainer2, llContainer3, llJtdContainer, llOblast,
                    llRegion, llSchoolContainer, llSportGroup, llSportOrganization, llSportType, llTestType,
                    llTransferContainer, llType, recyclerViewReceiptPriority, textViewClass, textViewFio,
                    textViewFromClass, textViewFromLanguage, textViewFromOblast, textViewFromRegion,
                    textViewFromSchool, textViewOblast, textViewReceiptPriority, textViewRegion, textViewSchool,
                    textViewStatus, textViewToLanguage, textViewToOblast, textViewToRegion, textViewToSchool,
                    tvAdmAppReason, tvAgeCategory, tvDocNumber, tvPlaceOfExamination, tvSportGroup,
                    tvSportOrganizationName, tvSportType, tvTestType, tvType, viewPadding);
        }
        // id still holds the value from the failed step, because every step assigns id before its
        // lookup; getResourceName turns that number into its package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name of the absent view; for example, a missing
        // ll_region gives a name ending in id/ll_region.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
