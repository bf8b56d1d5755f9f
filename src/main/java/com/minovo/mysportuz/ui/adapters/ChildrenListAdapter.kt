/*
 * Binds children records into cards: text fields come straight from ChildDataObject, and the photo
 * is loaded with Glide by attachment id or replaced by a default avatar. Two entry points lead to
 * ChildListener. The edit button calls onEditChild directly, while a tap on the card opens
 * ChildOptionDialogFragment, whose OptionListener routes delete and edit back to the same listener
 * with the position and item captured at bind time.
 */
package com.minovo.mysportuz.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.ItemChildrenListBinding
import com.minovo.mysportuz.network.models.registration.childrenDetails.ChildDataObject
import com.minovo.mysportuz.ui.dialogs.ChildOptionDialogFragment
import com.minovo.mysportuz.utils.listeners.ChildListener
import com.minovo.mysportuz.utils.listeners.OptionListener
import com.minovo.mysportuz.utils.singleClickable

/**
 * Shows a parent's children with photo, document and personal identifiers, plus an edit action and,
 * on a tap on the card, the edit/delete sheet.
 */
class ChildrenListAdapter(
    private val context: Context,
    private val listener: ChildListener
) : ListAdapter<ChildDataObject, ChildrenListAdapter.ViewHolder>(DiffChildrenCallback()) {

    /**
     * All cards share one layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {

            textViewFio.text = item.fullname
            textViewSerial.text = item.documentseries
            textViewNumber.text = item.documentnumber
            textViewDateOfBirth.text = item.dateofbirth
            textViewPinfl.text = item.pinfl
            tvGender.text = item.gendername

            // A non-empty attachment id becomes the id query parameter of the file download
            // request; a null or empty id falls through to the default drawable.
            if (item.attachmentfileid!=null && item.attachmentfileid.length>0) {
                Glide.with(context)
                    .load("https://files.demo-backend.example/FileManage/Get?id=${item.attachmentfileid}")
                    .into(ivChild)
            }
            else{

                // Setting the default explicitly keeps a recycled card from still showing the
                // previous child's photo.
                ivChild.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.user,
                        null
                    )
                )
            }

            // Uses a plain setOnClickListener rather than singleClickable, and passes the position
            // captured at this bind.
            buttonEdit.setOnClickListener {
                listener.onEditChild(position,item)
            }
            // A tap on the card opens the edit/delete sheet, the only way to reach onDeleteChild.
            root.singleClickable {
                // findFragment needs the card to sit inside a Fragment's view hierarchy and throws
                // IllegalStateException otherwise; the sheet is shown on that fragment's
                // childFragmentManager with no tag.
                ChildOptionDialogFragment(object : OptionListener {
                    override fun onDelete() = listener.onDeleteChild(position, item)
                    override fun onEdit() = listener.onEditChild(position, item)
                    // Revoke and queue cancellation are no-ops in this sheet.
                    override fun onRevoke() {}
                    override fun onCancelQueue() {}
                }).show(FragmentManager.findFragment<Fragment>(it).childFragmentManager, null)
            }
        }
    }


    /**
     * Created only through from, which inflates the card without attaching it to parent.
     */
    class ViewHolder private constructor(var binding: ItemChildrenListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                return ViewHolder(
                    ItemChildrenListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

}
