/*
 * Binds admission history entries into rows that show the status name and creation date. Rejected
 * entries can also show an extra section with an added date and a rejection reason. ListAdapter
 * diffs the list with DiffHistoryCallback, and each ViewHolder wraps an
 * ItemAdmissionHistoryBinding built through ViewHolder.from.
 */
package com.minovo.mysportuz.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.ItemAdmissionHistoryBinding
import com.minovo.mysportuz.network.models.main.admissions.AdmissionHistory

class AdmissionHistoryAdapter(
    private val context: Context
) :
    ListAdapter<AdmissionHistory, AdmissionHistoryAdapter.ViewHolder>(DiffHistoryCallback()) {


    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override
    fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binder.textViewStatus.text = item.statusname
        holder.binder.textViewDate.text = item.dateofcreated

        // Status 24 is shown with the rejected background
        if (item.statusid == 24L) {
            // The extra section appears only for status 24 with both adddata and rejectreason
            // non-empty. For example, status 24 with a null reason keeps it gone but still gets
            // the rejected background.
            if (!item.adddata.isNullOrEmpty() && !item.rejectreason.isNullOrEmpty()) {
                holder.binder.linearLayoutHidden.visibility = View.VISIBLE
            } else {
                holder.binder.linearLayoutHidden.visibility = View.GONE
            }
            holder.binder.textViewStatus.background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.background_status_rejected,
                null
            )
        } else {
            // Both branches set visibility and background because a recycled holder keeps whatever
            // the previous item left there.
            holder.binder.linearLayoutHidden.visibility = View.GONE
            holder.binder.textViewStatus.background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.background_status,
                null
            )
        }

        // The texts are written only when both values exist; otherwise old text from a recycled
        // row stays. That stale text is never seen, because the section is visible only under this
        // same condition with status 24.
        if (!item.adddata.isNullOrEmpty() && !item.rejectreason.isNullOrEmpty()) {
            holder.binder.textViewAddDate.text = item.adddata
            holder.binder.textViewReason.text = item.rejectreason
        }
    }


    /**
     * The private constructor makes from() the only way to build a holder. It inflates with
     * attachToRoot false because the RecyclerView attaches the row itself.
     */
    class ViewHolder private constructor(var binder: ItemAdmissionHistoryBinding) :
        RecyclerView.ViewHolder(binder.root) {
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = ItemAdmissionHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return ViewHolder(binding)
            }
        }
    }
}
