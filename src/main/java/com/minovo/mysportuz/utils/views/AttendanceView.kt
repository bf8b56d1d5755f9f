package com.minovo.mysportuz.utils.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.AttendanceViewBinding
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.SportGroupWeekDay
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.SportTrainingListItem
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.SportTrainingMove

/**
 * One training session of a group in its weekday column: the time and the attendance count
 * (attended/students, green once the training is marked done). A tap hands the session to listener
 * as a SportTrainingMove, whose id is the sport group id.
 */
class AttendanceView(
    item: SportTrainingListItem,
    weekDay: SportGroupWeekDay,
    context: Context,
    // Qualified, since View.OnClickListener would take the plain name inside a View subclass.
    listener: com.minovo.mysportuz.utils.OnClickListener<SportTrainingMove>
) : LinearLayout(context) {
    init {
        val binding = AttendanceViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.tvTime.text = "${weekDay.starttime ?: ""} - ${weekDay.endtime ?: ""}"
        binding.tvCount.text = "${weekDay.attendcount ?: 0}/${weekDay.studentcount ?: item.studentcount ?: 0}"
        if (weekDay.istrained == true) {
            binding.tvCount.setTextColor(ContextCompat.getColor(context, R.color.green))
        }
        binding.llWeekDay.setOnClickListener {
            listener.onClick(
                SportTrainingMove(
                    id = item.sportgroupid,
                    organizationId = item.organizationid,
                    trainingscheduleid = weekDay.trainingscheduleid,
                    startTime = weekDay.starttime,
                    endTime = weekDay.endtime,
                    onDate = weekDay.trainingdate,
                    allowedacademichours = item.allowedacademichours,
                    weekdayid = weekDay.weekdayid,
                    sporttrainingid = weekDay.sporttrainingid,
                    isTrained = weekDay.istrained == true,
                    trainingplanid = weekDay.trainingplanid,
                    trainingDate = weekDay.trainingdate
                )
            )
        }
    }
}
