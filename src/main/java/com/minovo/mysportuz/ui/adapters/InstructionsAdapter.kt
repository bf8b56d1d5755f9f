/*
 * Shows InstructionObject entries as rows with an image taken from a drawable resource id and a
 * title. Taps on a row are reported to the listener with the row's position and title. The context
 * passed in is used only to resolve the drawable resources while binding.
 */
package com.minovo.mysportuz.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minovo.mysportuz.databinding.ItemInstructionBinding
import com.minovo.mysportuz.network.models.main.home.InstructionObject
import com.minovo.mysportuz.utils.listeners.InstructionsListener

class InstructionsAdapter(private val context: Context, private val listener: InstructionsListener)
    :ListAdapter<InstructionObject, InstructionsAdapter.ViewHolder>(DiffInstructionCallback()){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        // imageId is resolved as a drawable resource id. ResourcesCompat.getDrawable throws
        // Resources.NotFoundException if no drawable exists for that id.
        holder.binding.imageView.setImageDrawable(ResourcesCompat.getDrawable(context.resources,
            item.imageId, null))
        holder.binding.textViewTitle.text = item.title
        // Clicks are taken on relativeLayout, not the root view. The position passed is the one
        // captured at this bind.
        holder.binding.relativeLayout.setOnClickListener {
            listener.onItemSelected(position, item.title)
        }

    }

    class ViewHolder private constructor(var binding: ItemInstructionBinding):RecyclerView.ViewHolder(binding.root){

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // The row is inflated unattached, because RecyclerView attaches it.
                val binding: ItemInstructionBinding =
                    ItemInstructionBinding.inflate(LayoutInflater.from(parent.context), parent,false)
                return ViewHolder(binding)
            }
        }
    }
}
