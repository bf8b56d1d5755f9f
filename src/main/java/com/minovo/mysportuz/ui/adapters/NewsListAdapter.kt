package com.minovo.mysportuz.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minovo.mysportuz.databinding.ItemNewsBinding
import com.minovo.mysportuz.network.models.main.home.news.NewsListItem
import com.minovo.mysportuz.utils.singleClickable

/**
 * News titles with their date; a tap on a row reports that news item.
 */
class NewsListAdapter(private val onNewsClick: (NewsListItem) -> Unit) :
    ListAdapter<NewsListItem, NewsListAdapter.ViewHolder>(DiffNewsCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.textViewTitle.text = item.title
        holder.binding.textViewDate.text = item.docdate
        holder.binding.root.singleClickable {
            onNewsClick(item)
        }
    }

    class ViewHolder private constructor(var binding: ItemNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                return ViewHolder(
                    ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }
    }

    class DiffNewsCallback : DiffUtil.ItemCallback<NewsListItem>() {
        override fun areItemsTheSame(oldItem: NewsListItem, newItem: NewsListItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: NewsListItem, newItem: NewsListItem): Boolean {
            return oldItem == newItem
        }
    }
}
