/*
 * Binds sport trainings into a RecyclerView list, one numbered row per training. Each row shows
 * the group name, the formatted student count, the building name and a weekly schedule. When a new
 * list is submitted, DiffSportTrainingsCallback decides which rows change. On each bind, the six
 * weekday containers are emptied and then refilled with one AttendanceView per weekday entry. Each
 * AttendanceView gets the shared context and click listener.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minovo.mysportuz.databinding.ItemSportTrainingsListBinding
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.SportTrainingListItem
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.SportTrainingMove
import com.minovo.mysportuz.utils.OnClickListener
import com.minovo.mysportuz.utils.formatAmount
import com.minovo.mysportuz.utils.views.AttendanceView

class SportTrainingsListAdapter(
    private val context: Context,
    private val listener: OnClickListener<SportTrainingMove>
) : ListAdapter<SportTrainingListItem, SportTrainingsListAdapter.ViewHolder>(
    DiffSportTrainingsCallback()
) {
    /**
     * The private constructor means holders are only created through from, which inflates the row
     * binding.
     */
    class ViewHolder private constructor(var binding: ItemSportTrainingsListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // attachToRoot is false because RecyclerView attaches the item view itself.
                val binding = ItemSportTrainingsListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            // The row number is position plus one, so the first row shows "1". Numbers follow the
            // adapter position, so they shift when items are inserted or removed.
            tvOrder.text = "${position + 1}"
            tvSportType.text = item.sportgroupname
            tvCount.text = "${item.studentcount}".formatAmount()
            tvAddress.text = item.orgbuildingname
            // Rows are recycled, so without this clearing, views from the previously bound item
            // would pile up in the columns.
            listOf(llMonday, llTuesday, llWednesday, llThursday, llFriday, llSaturday)
                .forEach { it.removeAllViews() }
            // Weekday ids 1..6 map to Monday..Saturday columns
            item.sportGroupWeekDay?.groupBy { it.weekdayid }?.forEach { (id, items) ->
                val weekDayView = when (id) {
                    1 -> llMonday
                    2 -> llTuesday
                    3 -> llWednesday
                    4 -> llThursday
                    5 -> llFriday
                    6 -> llSaturday
                    else -> null
                }
                // An id outside 1..6, such as 7, gets a null container, so its entries are skipped
                // by the safe call. Several entries with the same id stack in one column in list
                // order.
                items.forEach { weekDay ->
                    weekDayView?.addView(AttendanceView(item!!, weekDay, context, listener))
                }
            }
        }
    }
}
