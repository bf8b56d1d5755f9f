/*
 * Wraps the subscription list item layout, a CardView with nine TextViews and one CircleImageView,
 * and exposes each of those views as a final field. The two inflate methods create the view
 * hierarchy and then hand it to bind. Callers may also call bind on a hierarchy inflated
 * elsewhere. bind resolves all ten children by ID in a fixed order and builds the object only when
 * every one is found.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSubscriptionsListBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView btnETicket;

    @NonNull
    public final TextView btnPay;

    @NonNull
    public final TextView btnQr;

    @NonNull
    public final CircleImageView ivChild;

    @NonNull
    public final TextView textViewFio;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDocumentNumber;

    @NonNull
    public final TextView tvOrganization;

    @NonNull
    public final TextView tvSportType;

    @NonNull
    public final TextView tvSubscriptionAmount;

    private ItemSubscriptionsListBinding(@NonNull CardView rootView, @NonNull TextView btnETicket,
            @NonNull TextView btnPay, @NonNull TextView btnQr, @NonNull CircleImageView ivChild,
            @NonNull TextView textViewFio, @NonNull TextView tvDate, @NonNull TextView tvDocumentNumber,
            @NonNull TextView tvOrganization, @NonNull TextView tvSportType,
            @NonNull TextView tvSubscriptionAmount) {
        this.rootView = rootView;
        this.btnETicket = btnETicket;
        this.btnPay = btnPay;
        this.btnQr = btnQr;
        this.ivChild = ivChild;
        this.textViewFio = textViewFio;
        this.tvDate = tvDate;
        this.tvDocumentNumber = tvDocumentNumber;
        this.tvOrganization = tvOrganization;
        this.tvSportType = tvSportType;
        this.tvSubscriptionAmount = tvSubscriptionAmount;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubscriptionsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment, so any layout params on the
        // card's root are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubscriptionsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the card itself; attaching is done
        // afterwards with addView. Passing true with a null parent throws on that call.
        View root = inflater.inflate(R.layout.item_subscriptions_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubscriptionsListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, and a null result breaks out of this
        // block. The error path below therefore reports only the first missing view in lookup
        // order. For example, if both btn_pay and tv_date were absent, the message would name
        // btn_pay.
        missingId: {
            id = R.id.btn_e_ticket;
            TextView btnETicket = ViewBindings.findChildViewById(rootView, id);
            if (btnETicket == null) {
                break missingId;
            }

            id = R.id.btn_pay;
            TextView btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.btn_qr;
            TextView btnQr = ViewBindings.findChildViewById(rootView, id);
            if (btnQr == null) {
                break missingId;
            }

            id = R.id.iv_child;
            // findChildViewById is generic, so its result is cast to the declared type. A view
            // with this ID that is not a CircleImageView throws ClassCastException instead of
            // reaching the null check.
            CircleImageView ivChild = ViewBindings.findChildViewById(rootView, id);
            if (ivChild == null) {
                break missingId;
            }

            id = R.id.text_view_fio;
            TextView textViewFio = ViewBindings.findChildViewById(rootView, id);
            if (textViewFio == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_document_number;
            TextView tvDocumentNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentNumber == null) {
                break missingId;
            }

            id = R.id.tv_organization;
            TextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
            if (tvOrganization == null) {
                break missingId;
            }

            id = R.id.tv_sport_type;
            TextView tvSportType = ViewBindings.findChildViewById(rootView, id);
            if (tvSportType == null) {
                break missingId;
            }

            id = R.id.tv_subscription_amount;
            TextView tvSubscriptionAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscriptionAmount == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. The root must itself be a CardView or
            // the cast fails.
            return new ItemSubscriptionsListBinding((CardView) rootView, btnETicket, btnPay, btnQr,
                    ivChild, textViewFio, tvDate, tvDocumentNumber, tvOrganization, tvSportType,
                    tvSubscriptionAmount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric ID into its package-qualified resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
