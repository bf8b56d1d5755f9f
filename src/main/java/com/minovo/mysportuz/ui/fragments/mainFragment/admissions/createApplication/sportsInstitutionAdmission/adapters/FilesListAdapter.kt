/*
 * Shows each attached file as a row with its name, an image loaded with Glide from the backend by
 * file id, and a delete button. ListAdapter diffs submitted lists with DiffAttachedFileCallback,
 * and delete taps go back to the ImageListener.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.admissions.createApplication.sportsInstitutionAdmission.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.minovo.mysportuz.databinding.ItemFileListBinding
import com.minovo.mysportuz.network.models.main.account.AttachedFile
import com.minovo.mysportuz.utils.listeners.ImageListener

class FilesListAdapter(
    private val context: Context,
    private val listener: ImageListener
) : ListAdapter<AttachedFile, FilesListAdapter.ViewHolder>(DiffAttachedFileCallback()) {

    /**
     * The private constructor means holders are built only through from, which inflates the row
     * against the parent without attaching it.
     */
    class ViewHolder private constructor(var binding: ItemFileListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup) = ViewHolder(
                ItemFileListBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.from(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        try {
            // Uses imagetext, falling back to attachmentfilename only when imagetext is null.
            holder.binding.tvFileName.text = item.imagetext ?: item.attachmentfilename
            if (item.id.isNotEmpty()) {
                Glide.with(context)
                    .load(GlideUrl("https://api.backend.example/FileManage/Get?id=${item.id}"))
                    .into(holder.binding.imageView)
            } else {
                // Clears the image for an empty id so a recycled row doesn't keep the previous
                // file's picture.
                holder.binding.imageView.setImageDrawable(null)
            }
        } catch (_: Exception) {
        }
        // This is set outside the try, so delete still works if binding the name or image throws;
        // it passes the position from bind time.
        holder.binding.imageViewDelete.setOnClickListener {
            listener.onDelete(item, position)
        }
    }
}
