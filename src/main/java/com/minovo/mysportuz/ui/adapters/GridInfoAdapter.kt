/*
 * Shows InfoObject entries as square tiles with a name, a position label and an image loaded by
 * Glide. Data goes from onBindViewHolder through bind into setData, which does all the sizing and
 * loading. Each tile's side is the columnSize passed at construction, truncated to whole pixels.
 * The horizontal margins depend on whether the layout position is even or odd. In a two-column
 * grid this gives the outer edges 10dp and each side of the gap between columns 7dp.
 */
package com.minovo.mysportuz.ui.adapters

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.ItemGridInfoBinding
import com.minovo.mysportuz.network.models.main.home.organization.InfoObject
import com.minovo.mysportuz.utils.dpToPx

/**
 * columnSize is used directly as a LayoutParams width, so it must already be in pixels.
 */
class GridInfoAdapter(private var context: Context,
                      private var columnSize: Double) :
    ListAdapter<InfoObject, GridInfoAdapter.ViewHolder>(DiffModuleCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item, context, columnSize)
    }

    class ViewHolder private constructor(private val binding: ItemGridInfoBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: InfoObject, context: Context, columnSize: Double) {
            setData(item, context, columnSize)
        }

        private fun setData(item: InfoObject, mContext: Context, columnSize: Double) {
            // toInt truncates, so a columnSize of 351.7 gives 351 for both width and height, and
            // the tile stays square.
            val width = columnSize.toInt()
            val height = width

            val params = FrameLayout.LayoutParams(width, height)
            params.gravity = Gravity.CENTER_HORIZONTAL

            // Positions 0, 2 and 4 get 10dp on the left and 7dp on the right. Positions 1, 3 and 5
            // get 7dp on the left and 10dp on the right. Top and bottom are 5dp in both cases.
            if (layoutPosition % 2 == 0) {
                params.setMargins(
                        dpToPx(mContext, 10),
                        dpToPx(mContext, 5),
                        dpToPx(mContext, 7),
                        dpToPx(mContext, 5)
                )
            } else {
                params.setMargins(
                        dpToPx(mContext, 7),
                        dpToPx(mContext, 5),
                        dpToPx(mContext, 10),
                        dpToPx(mContext, 5)
                )
            }

            // The params are replaced on each bind, so a recycled holder gets the margins for its
            // new position rather than its old one.
            binding.relativeLayout.layoutParams = params

            binding.textViewName.text = item.name
            binding.textViewPosition.text = item.position
            // The position text also serves as the image's accessibility description.
            binding.imageView.contentDescription = item.position

            // If the load fails, profile_def is shown. Glide ties the request to the lifecycle of
            // the given context.
            Glide.with(mContext)
                    .load(item.imageUrl)
                    .error(R.drawable.profile_def)
                    .into(binding.imageView)
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding: ItemGridInfoBinding = ItemGridInfoBinding.inflate(
                        LayoutInflater.from(parent.context),parent,false)
                return ViewHolder(binding)
            }
        }
    }
}
