package com.minovo.mysportuz.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minovo.mysportuz.databinding.ItemNotificationListBinding
import com.minovo.mysportuz.network.models.main.notification.NotificationObject

/**
 * Read-only list of notifications: title, mobile text and creation date; rows have no click.
 */
class NotificationListAdapter :
    ListAdapter<NotificationObject, NotificationListAdapter.ViewHolder>(DiffNotificationCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.textViewTitle.text = item.title
        holder.binding.textViewMessage.text = item.mobiletext
        holder.binding.textViewDate.text = item.dateofcreated
    }

    class ViewHolder private constructor(var binding: ItemNotificationListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                return ViewHolder(
                    ItemNotificationListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    class DiffNotificationCallback : DiffUtil.ItemCallback<NotificationObject>() {
        override fun areItemsTheSame(oldItem: NotificationObject, newItem: NotificationObject): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: NotificationObject, newItem: NotificationObject): Boolean {
            return oldItem == newItem
        }
    }
}
