/*
 * Shows InstructionListObject entries as cards whose look follows each item's selected flag. A
 * selected card gets an alpha_green background, a green2 title and the item's selected image. Any
 * other card gets a transparent background, text_color for the title and the unselected image.
 * Taps are reported with position and title. The adapter never flips selected itself, so the
 * highlight changes only when a list with new flags is bound again.
 */
package com.minovo.mysportuz.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.ItemInstructionsListBinding
import com.minovo.mysportuz.network.models.main.home.InstructionListObject
import com.minovo.mysportuz.utils.listeners.InstructionsListListener

class InstructionsListAdapter(private val context: Context, private val listener: InstructionsListListener)
    :ListAdapter<InstructionListObject, InstructionsListAdapter.ViewHolder>(DiffInstructionListCallback()){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.textViewTitle.text = item.title

        // Both branches set all three properties, so a recycled card never keeps the highlight of
        // the item it showed before.
        if(item.selected){
            holder.binding.cardView.setCardBackgroundColor(ResourcesCompat.getColor(context.resources,
                R.color.alpha_green, null))
            // Each item carries two drawable resource ids, one for each state. An id with no
            // drawable makes getDrawable throw Resources.NotFoundException.
            holder.binding.imageView.setImageDrawable(ResourcesCompat.getDrawable(context.resources,
                item.selectedImageId, null))
            holder.binding.textViewTitle.setTextColor(ResourcesCompat.getColor(context.resources,
                R.color.green2, null))
        }
        else{
            holder.binding.cardView.setCardBackgroundColor(ResourcesCompat.getColor(context.resources,
                R.color.transparent, null))
            holder.binding.imageView.setImageDrawable(ResourcesCompat.getDrawable(context.resources,
                item.unSelectedImageId, null))
            holder.binding.textViewTitle.setTextColor(ResourcesCompat.getColor(context.resources,
                R.color.text_color, null))
        }

        // Clicks are taken on the card. The listener gets the position captured at this bind and
        // the title.
        holder.binding.cardView.setOnClickListener {
            listener.onItemSelectedByTitle(position, item.title)
        }

    }

    class ViewHolder private constructor(var binding: ItemInstructionsListBinding):RecyclerView.ViewHolder(binding.root){

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // The card is inflated unattached, because RecyclerView attaches it.
                val binding: ItemInstructionsListBinding =
                    ItemInstructionsListBinding.inflate(LayoutInflater.from(parent.context), parent,false)
                return ViewHolder(binding)
            }
        }
    }
}
