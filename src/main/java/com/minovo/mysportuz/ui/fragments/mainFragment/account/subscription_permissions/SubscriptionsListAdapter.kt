/*
 * Shows each membership as a card row. The diffing adapter receives lists, and onBindViewHolder
 * fills the text fields, loads a photo or a fallback icon, and wires three buttons that pass the
 * row's item to the SubscriptionListener. ViewHolder.from inflates the row layout, and
 * onCreateViewHolder uses it for every row.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.subscription_permissions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.ItemSubscriptionsListBinding
import com.minovo.mysportuz.network.models.main.admissions.application.MembershipTable
import com.minovo.mysportuz.utils.formatAmount
import com.minovo.mysportuz.utils.listeners.SubscriptionListener
import com.minovo.mysportuz.utils.singleClickable

/**
 * ListAdapter diffs submitted lists with DiffMembershipCallback, so only rows it reports as changed
 * are rebound.
 */
class SubscriptionsListAdapter(
    private val context: Context,
    private val listener: SubscriptionListener
) : ListAdapter<MembershipTable, SubscriptionsListAdapter.ViewHolder>(
    DiffMembershipCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.textViewFio.text = item.personmembername
        holder.binding.tvDocumentNumber.text = item.docnumber
        holder.binding.tvDate.text = item.docdate
        holder.binding.tvOrganization.text = item.organizationname
        holder.binding.tvSportType.text = item.sporttypeclassifiername
        // The amount is turned into a string before formatAmount, so the formatting works on text
        // rather than on the numeric value.
        holder.binding.tvSubscriptionAmount.text = item.amount.toString().formatAmount()
        // A null file id and an empty one both take the fallback branch, because the safe call
        // yields null, which is not equal to true.
        if (item.attachmentfileid?.isNotEmpty() == true) {
            Glide.with(context)
                .load("https://files.example/FileManage/Get?id=${item.attachmentfileid}")
                .into(holder.binding.ivChild)
        } else {
            // The default icon must be set here because rows are recycled; without it, a reused
            // row would keep the previous item's photo.
            holder.binding.ivChild.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.user,
                    null
                )
            )
        }
        // Handlers are reattached on every bind, so each closure captures the item now at this
        // position instead of one from an earlier binding.
        holder.binding.btnETicket.singleClickable {
            listener.onDownloadTicket(item)
        }
        holder.binding.btnPay.singleClickable {
            listener.onPayClicked(item)
        }
        holder.binding.btnQr.singleClickable {
            listener.onQrGenerate(item)
        }
    }

    class ViewHolder private constructor(var binding: ItemSubscriptionsListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * The row is inflated with attachToParent false because RecyclerView adds the view to
             * the list itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val binding = ItemSubscriptionsListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return ViewHolder(binding)
            }
        }
    }

}
