/*
 * Binds each SportGroupListItem to a card row showing name, photo, participation colour and reason
 * text, and routes taps on its views to the three listeners passed in. ListAdapter diffs submitted
 * lists with DiffSportGroupListCallback, so only changed rows rebind. The not-registered icon
 * hands over the whole item, the verified icon hands over personid after a confirmation dialog,
 * and the reason text hands over the adapter position.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.ItemTrainingInformationListBinding
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.SportGroupListItem
import com.minovo.mysportuz.utils.OnClickListener
import com.minovo.mysportuz.utils.singleClickable
import com.minovo.mysportuz.utils.visibility
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class TrainingInformationListAdapter constructor(
    private val context: Context,
    private val listener: OnClickListener<SportGroupListItem>,
    private val logoutListener: OnClickListener<Int>,
    private val notTrainReasonListener: OnClickListener<Int>,
    private val canLogOut: Boolean
) :
    ListAdapter<SportGroupListItem, TrainingInformationListAdapter.ViewHolder>(DiffSportGroupListCallback()) {

    /**
     * Holds only the inflated binding; from() inflates with attachToRoot false because
     * RecyclerView attaches the row view itself.
     */
    class ViewHolder private constructor(var binding: ItemTrainingInformationListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemTrainingInformationListBinding.inflate(layoutInflater, parent, false)

                return ViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            val currentItem = getItem(position)

            binding.tvFullName.text = currentItem.personname
            // Shown and enabled only when isparticipate is not true, so a null value counts as not
            // participating and the reason text stays visible.
            binding.tvDetails.isEnabled = currentItem.isparticipate != true
            binding.tvDetails.visibility(currentItem.isparticipate != true)
            binding.tvDetails.text = currentItem.trainingreasontypename
            // The verified badge also needs canLogOut, since tapping it opens the removal dialog;
            // a null userImagesRegistered hides both this and the not-registered icon.
            binding.ivVerified.visibility(canLogOut && currentItem.userImagesRegistered == true)
            binding.ivNotRegistered.visibility(currentItem.userImagesRegistered == false)


            // Both branches set a colour because a recycled holder would otherwise keep the
            // previous item's card colour.
            if (currentItem.isparticipate == true)
                binding.cardView.setCardBackgroundColor(
                    ResourcesCompat.getColor(
                        context.resources, R.color.card_background_color_success, null
                    )
                )
            else
                binding.cardView.setCardBackgroundColor(
                    ResourcesCompat.getColor(
                        context.resources, R.color.card_background_color, null
                    )
                )


            // Set on every bind so the lambda captures this row's currentItem; logoutListener runs
            // only from the positive button, and the negative button just closes the dialog.
            binding.ivVerified.singleClickable {
                MaterialAlertDialogBuilder(context).apply {
                    setTitle(context.getString(R.string.remove_saved_face_id))
                    setMessage(context.getString(R.string.really_want_delete_face_id))
                    setPositiveButton(context.getString(R.string.yes)) { _, _ ->
                        logoutListener.onClick(currentItem.personid)
                    }
                    setNegativeButton(context.getString(R.string.no), null)

                }.show()
            }

            // Clearing first cancels any Glide load still pending for this recycled view, which
            // could otherwise finish later and replace the default user drawable.
            if (currentItem.attachmentfileid.isNullOrEmpty()) {
                Glide.with(context).clear(binding.imageView)
                binding.imageView.setImageDrawable(
                    ResourcesCompat.getDrawable(context.resources, R.drawable.user, null)
                )
            } else
                Glide.with(context).load("https://api.example/FileManage/Get?id=" + currentItem.attachmentfileid)
                    .into(binding.imageView)

            // The only listener given the whole item; the other two receive an Int.
            binding.ivNotRegistered.singleClickable {
                listener.onClick(currentItem)
            }

            binding.tvDetails.singleClickable {
                // Passes the holder's adapter position at click time, not the item, so the receiver
                // must look the item up itself.
                val clickedPosition = holder.adapterPosition
                // adapterPosition is NO_POSITION while the item is being removed or the adapter is
                // updating, so a click at that moment is ignored.
                if (clickedPosition != RecyclerView.NO_POSITION)
                    notTrainReasonListener.onClick(clickedPosition)
            }
        }
    }
}
