/*
 * A bottom sheet lets the user pick a date and then a time slot for the admission it was built
 * with. Picking a date writes it as dd.MM.yyyy, clears the time and asks the view model for that
 * date's slots. The time field opens a slot list only once that list is non-empty. Observers show
 * errors, drive a loading dialog and, on a successful response, post a sticky refresh event and
 * dismiss the sheet.
 */
package com.minovo.mysportuz.ui.dialogs.queueDialog

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.Toast
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.BottomSheetQueueBinding
import com.minovo.mysportuz.network.models.main.admissions.application.AdmissionObject
import com.minovo.mysportuz.ui.dialogs.selectTimeDialog.SelectTimeDialogFragment
import com.minovo.mysportuz.utils.eventBus.RefreshAdmissions
import com.minovo.mysportuz.utils.listeners.SelectTimeListener
import com.minovo.mysportuz.utils.singleClickable
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class QueueDialogFragment(private val admissionObject: AdmissionObject) : Hilt_QueueDialogFragment(R.layout.bottom_sheet_queue), DatePickerDialog.OnDateSetListener, SelectTimeListener {

    private val binding: BottomSheetQueueBinding by viewBinding(CreateMethod.BIND)
    private val viewModel: QueueViewModel by viewModels()

    override fun observe() {
        viewModel.error.observe(viewLifecycleOwner) { it.message?.let { message -> showToast(message) } }
        viewModel.timeListResponse.observe(viewLifecycleOwner) {
            // An empty result means no slots exist on that date; a null response or null result
            // shows nothing.
            if (it?.result?.isEmpty() == true) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.can_not_be_on_this_date),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Shows the loading dialog only if it is not already up, otherwise hides it; any exception
        // from these calls is caught and dropped.
        viewModel.loading.observe(this) {
            try {
                if (it!!) {
                    if (loadingDialog.loading.not()) loadingDialog.showDialog(childFragmentManager)
                } else {
                    loadingDialog.hideDialog()
                }
            } catch (ignored: Exception) { }
        }
        viewModel.successResponse.observe(viewLifecycleOwner){
            if (it.success) {
                // A sticky post keeps the RefreshAdmissions event for subscribers that register
                // after the sheet closes.
                EventBus.getDefault().postSticky(RefreshAdmissions())
                dismiss()
            }
        }
    }

    override fun clicks() {
        binding.linearLayoutDate.singleClickable {
            // Preselect the date already shown as dd.MM.yyyy, otherwise today
            val datePicker = if (binding.textViewDate.text.toString().isNotEmpty() && binding.textViewDate.text.toString().length > 9) {
                // The length check keeps substring(6, 10) in range. For text such as 05.03 plus a
                // four-digit year, the month 03 becomes index 2, since DatePickerDialog months
                // start at zero.
                DatePickerDialog(requireContext(), this, binding.textViewDate.text.toString().substring(6, 10).toInt(), binding.textViewDate.text.toString().substring(3, 5).toInt() - 1, binding.textViewDate.text.toString().substring(0, 2).toInt())
            } else {
                DatePickerDialog(requireContext(), this, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
            }
            // The minimum date is the current moment, so past days cannot be chosen.
            datePicker.datePicker.minDate = Date().time
            datePicker.show()
        }
        binding.linearLayoutTime.singleClickable {
            if (viewModel.timeListResponse.value != null && viewModel.timeListResponse.value?.result?.isNotEmpty() == true) {
                // The current time text is passed along with the slots, and this fragment is the
                // listener that receives the choice.
                SelectTimeDialogFragment(viewModel.timeListResponse.value?.result ?: listOf(), this, binding.textViewTime.text.toString()).show(childFragmentManager, null)
            } else {
                Toast.makeText(requireContext(), getString(R.string.first_choose_date), Toast.LENGTH_SHORT).show()
            }
        }
        binding.imageViewRefresh.singleClickable {
            // The old slot is cleared because the reloaded list may not contain it; the request is
            // sent even when no date is set.
            binding.textViewTime.text = ""
            viewModel.getTimeList(admissionObject.id, binding.textViewDate.text.toString())
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // With monthOfYear 2 and dayOfMonth 5, month is "03" and day is "05", giving the same
        // dd.MM.yyyy shape that the date click parses.
        val month = if ((monthOfYear + 1) < 10) "0" + (monthOfYear + 1) else (monthOfYear + 1).toString()
        val day = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
        val date = "$day.$month.$year"
        binding.textViewDate.text = date
        // A time chosen for the previous date no longer applies, so it is cleared before the new
        // slots load.
        binding.textViewTime.text = ""
        viewModel.getTimeList(admissionObject.id, date)
    }

    override fun onItemSelected(text: String) {
        binding.textViewTime.text = text
    }
}
