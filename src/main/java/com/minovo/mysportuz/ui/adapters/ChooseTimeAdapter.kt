/*
 * Lists TimeObject slots as radio-button rows and tints each button by the slot's queueTimeType.
 * Taps are reported to the listener by position, and only for type 0 slots. Each row's check state
 * comes from the item's selected flag. The adapter only reports the click, so the check mark moves
 * only when a list with changed flags is bound again.
 */
package com.minovo.mysportuz.ui.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.ItemRadioButtonBinding
import com.minovo.mysportuz.network.models.main.admissions.TimeObject
import com.minovo.mysportuz.utils.listeners.ChooseOneListener

/**
 * The context is kept so that color resources can be resolved while binding.
 */
class ChooseTimeAdapter(private val context: Context,
                        private val clickListener: ChooseOneListener) :
    ListAdapter<TimeObject, ChooseTimeAdapter.ViewHolder>(DiffTimeCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.binder.textView.text = item.time

        // Type 1 slots are tinted with the hint color; only type 0 slots can be selected
        if (item.queueTimeType == 1) {
            // Both branches build the tint the same way and differ only in the color resource. The
            // tint is set on every bind because holders are recycled; otherwise a type 0 row could
            // keep the hint tint left by a type 1 slot.
            val states =
                arrayOf(intArrayOf(ResourcesCompat.getColor(context.resources, R.color.text_hint_color, null)))
            val colors = intArrayOf(ResourcesCompat.getColor(context.resources, R.color.text_hint_color, null))
            val myColorList = ColorStateList(states, colors)
            holder.binder.radioButton.buttonTintList = myColorList
        } else {
            val states = arrayOf(intArrayOf(ResourcesCompat.getColor(context.resources, R.color.main, null)))
            val colors = intArrayOf(ResourcesCompat.getColor(context.resources, R.color.main, null))
            val myColorList = ColorStateList(states, colors)
            holder.binder.radioButton.buttonTintList = myColorList
        }

        // The checked state is applied after the tint, from the item's own flag.
        holder.binder.radioButton.isChecked = item.selected

        // The listener gets only the position captured at bind time, so mapping it back to a
        // TimeObject is left to the listener.
        holder.binder.root.setOnClickListener {
            // A tap on a slot whose queueTimeType is 1, or any value other than 0, does nothing.
            if (item.queueTimeType == 0)
                clickListener.onItemSelected(position)
        }
    }


    class ViewHolder private constructor(binding: ItemRadioButtonBinding) : RecyclerView.ViewHolder(binding.root) {
        var binder = binding

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // The row is inflated unattached, because RecyclerView attaches it.
                val binding: ItemRadioButtonBinding = ItemRadioButtonBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolder(binding)
            }
        }
    }
}
