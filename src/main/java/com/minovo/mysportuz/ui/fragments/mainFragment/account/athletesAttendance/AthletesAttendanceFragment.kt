/*
 * Shows a coach's training schedule one week at a time and lets the coach open today's training to
 * record attendance. Requests chain through observers in order: person, then coach info from the
 * person's pinfl, then sport type classifiers for the organization. Selecting a sport type calls
 * initAndGet, which rebuilds the adapter, requests that week's trainings and fills the seven day
 * labels. The trainings response feeds the list. Loaded data lives in an activity-scoped view
 * model, so null checks skip requests whose results already exist.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentAthletesAttendanceBinding
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.SportTrainingMove
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.TrenerSportTypeClassifier
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.WorkplaceInfo
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.adapters.SportTrainingsListAdapter
import com.minovo.mysportuz.utils.OnClickListener
import com.minovo.mysportuz.utils.gone
import com.minovo.mysportuz.utils.now
import com.minovo.mysportuz.utils.singleClickable
import com.minovo.mysportuz.utils.visible
import com.minovo.mysportuz.utils.visibility
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@AndroidEntryPoint
class AthletesAttendanceFragment :
    Hilt_AthletesAttendanceFragment(R.layout.fragment_athletes_attendance) {

    private val binding by viewBinding(FragmentAthletesAttendanceBinding::bind)
    /**
     * Shared with every fragment of the activity, so loaded responses and the chosen organization
     * and sport type ids outlive this fragment's view while the activity lives.
     */
    private val viewModel: AthletesAttendanceViewModel by activityViewModels()

    companion object {
        @JvmStatic
        fun newInstance() : AthletesAttendanceFragment = AthletesAttendanceFragment()
    }

    private var adapter : SportTrainingsListAdapter? = null
    /**
     * Passed to the training information screen together with selectedWorkplaceInfo.
     */
    var selectedTrenerSportTypeClassifier : TrenerSportTypeClassifier? = null
    var selectedWorkplaceInfo : WorkplaceInfo? = null
    /**
     * Sent with both the classifier and trainings requests and passed on to the training
     * information screen.
     */
    var schoolYearId = 3
    /**
     * Filled from the person response; falls back to an empty string when the person has no pinfl.
     */
    var coachPinfl : String = ""
    /**
     * May be any day of the displayed week; the week shown is the Monday–Sunday span containing
     * it.
     */
    var date: LocalDate = LocalDate.now()
    /**
     * Formats both the week start sent to the trainings request and the day labels.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    override fun setup() {
        binding.progressBar.visible()
        // Requested only when no person response is cached, so returning to this screen does not
        // refetch it.
        if (viewModel.personResponse.value == null) viewModel.getPerson()
    }

    override fun observe() {
        viewModel.personResponse.observe(viewLifecycleOwner){

            coachPinfl = it?.pinfl ?: ""

            // Coach info is fetched once per view model lifetime, on the first non-cached person
            // response.
            if (viewModel.coachInfo.value == null)   viewModel.getCoachInfo(coachPinfl)

        }
        viewModel.coachInfo.observe(viewLifecycleOwner) {

           binding.progressBar.gone()

            // Only a single workplace is handled here. With several workplaces nothing is selected
            // until the user picks one through llOrganization.
            viewModel.coachInfo.value?.result?.workplaceInfo?.let {workplaceInfoList->
                if (!workplaceInfoList.isNullOrEmpty()){
                    if (workplaceInfoList.size == 1){
                        binding.tvOrganizationName.text = workplaceInfoList[0]?.organizationname
                        // An empty sport type label blocks llSportType navigation and feeds the
                        // auto-select condition in the classifier observer.
                        binding.tvSportType.text = ""
                        // Falls back to 0 when the workplace has no organization id.
                        viewModel.organizationId = workplaceInfoList[0]?.organizationid?:0

                        // The guard checks sportTrainings, not the classifier list, so classifiers
                        // are requested only while no trainings are loaded.
                        if (viewModel.sportTrainings.value == null)   viewModel.getAllTrenerSportTypeClassifier(schoolYearId,viewModel.organizationId,coachPinfl)

                        selectedWorkplaceInfo = viewModel.coachInfo.value?.result?.workplaceInfo?.find { it?.organizationid == viewModel.organizationId }

                    }
                }
            }
        }

       // The first branch runs while no sport type id is set (0) and either the label is non-empty
       // or no classifier has id 0. Example: with id 0, an empty label and two classifiers that
       // have other ids, the first branch runs.
       viewModel.trainerSportClassifierList.observe(viewLifecycleOwner){
            // With no sport type chosen yet, auto-select it when the trainer has exactly one
            if (viewModel.sportTypeClasifierId == 0 && (binding.tvSportType.text != "" || it.find { trainerSportTypeClassifier ->
                    trainerSportTypeClassifier.sporttypeclassifierid == viewModel.sportTypeClasifierId
                } == null)
            ){
               // With two or more classifiers nothing is selected or loaded, so the week stays
               // empty until a sport type is chosen.
               if (it!=null && it.size == 1){
                   binding.tvSportType.text = it[0].sporttypeclassifiername
                   viewModel.sportTypeClasifierId = it[0].sporttypeclassifierid

                   selectedTrenerSportTypeClassifier = viewModel.trainerSportClassifierList.value?.find {trainerSportTypeClassifier ->
                       trainerSportTypeClassifier.sporttypeclassifierid == viewModel.sportTypeClasifierId
                   }

                   initAndGet(date)
                   binding.progressBar.visible()
               }
            }else{

                // Keeps the sport type id already stored in the view model if it is still in the
                // new list. If it is not, nothing changes.
                val trainerSportTypeClassifier = it.find { trainerSportTypeClassifier ->
                    trainerSportTypeClassifier.sporttypeclassifierid == viewModel.sportTypeClasifierId
                }

                trainerSportTypeClassifier?.let {
                    binding.tvSportType.text = trainerSportTypeClassifier.sporttypeclassifiername
                    viewModel.sportTypeClasifierId = trainerSportTypeClassifier.sporttypeclassifierid

                    selectedTrenerSportTypeClassifier = viewModel.trainerSportClassifierList.value?.find {trainerSportTypeClassifier ->
                        trainerSportTypeClassifier.sporttypeclassifierid == viewModel.sportTypeClasifierId
                    }


                    initAndGet(date)
                    binding.progressBar.visible()

                    // Re-resolves the workplace from the current organization id. This covers the
                    // multi-workplace case, where the coach info observer leaves it null.
                    selectedWorkplaceInfo = viewModel.coachInfo.value?.result?.workplaceInfo?.find { it?.organizationid == viewModel.organizationId }
                }
            }
        }

        viewModel.sportTrainings.observe(viewLifecycleOwner){
            // adapter is null until initAndGet runs, so an earlier emission is dropped.
            adapter?.submitList(it)
            binding.progressBar.gone()
        }

        viewModel.error.observe(viewLifecycleOwner){
            it.message?.let { message -> showToast(message) }
            binding.progressBar.gone()
        }

    }

    override fun clicks() {
        binding.tvLastWeek.singleClickable {
            // Week navigation reloads without showing the progress bar; the trainings and error
            // observers still hide it.
            date = date.minusWeeks(1)

            initAndGet(date)
        }

        binding.tvNextWeek.singleClickable {
            date = date.plusWeeks(1)
            initAndGet(date)
        }

        binding.llOrganization.singleClickable {
            // With zero or one workplace the tap does nothing. The whole coach info is passed as a
            // Serializable.
            if ((viewModel.coachInfo.value?.result?.workplaceInfo?.size ?: 0) > 1)
                findNavController().navigate(R.id.action_athletesAttendanceFragment_to_organizationListInfoFragment,
                    Bundle().apply {
                        putSerializable("coachInfo",viewModel.coachInfo.value)
                    })
        }

        binding.llSportType.singleClickable {
            // Sport type selection is unavailable until the label has been set.
            if (binding.tvSportType.text != "")
                findNavController().navigate(R.id.action_athletesAttendanceFragment_to_trainerSportClassifierListInfoFragment,
                    bundleOf("trainerSportClassifierList" to viewModel.trainerSportClassifierList.value))
        }

        binding.imageViewBack.singleClickable {
            findNavController().popBackStack()
        }


    }

    /**
     * Each call creates a fresh adapter, then requests trainings for the week's Monday. Example: a
     * Wednesday date sends the date two days earlier.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun initAndGet(date:LocalDate){

        val weekDates = getCurrentWeekDates(date)

        initRecyclerView()

        viewModel.getSportTrainings(schoolYearId, formatter.format(date.with(DayOfWeek.MONDAY)),
            viewModel.sportTypeClasifierId, coachPinfl, viewModel.organizationId
        )


        // Indexes 0–6 match Monday–Sunday because getCurrentWeekDates always returns seven days
        // starting Monday. The "today" marker shows only on the label whose date equals the
        // current day.
        weekDates.forEachIndexed { index, day: LocalDate ->

            when (index) {
                0 -> {
                    binding.tvMonday.text = formatter.format(day)
                    visibility(
                        binding.tvTodayMonday,
                        day == LocalDate.now()
                    )
                }
                1 -> {
                    binding.tvTuesday.text = formatter.format(day)
                    visibility(
                        binding.tvTodayTuesday,
                        day == LocalDate.now()
                    )
                }
                2 -> {
                    binding.tvWednesday.text = formatter.format(day)
                    visibility(
                        binding.tvTodayWednesday,
                        day == LocalDate.now()
                    )
                }
                3 -> {
                    binding.tvThursday.text = formatter.format(day)
                    visibility(
                        binding.tvTodayThursday,
                        day == LocalDate.now()
                    )
                }
                4 -> {
                    binding.tvFriday.text = formatter.format(day)
                    visibility(
                       binding.tvTodayFriday,
                        day == LocalDate.now()
                    )
                }
                5 -> {
                    binding.tvSaturday.text = formatter.format(day)
                    visibility(
                        binding.tvTodaySaturday,
                        day == LocalDate.now()
                    )
                }
                6 -> {
                    binding.tvSunday.text = formatter.format(day)
                    visibility(
                        binding.tvTodaySunday,
                      day == LocalDate.now()
                    )
                }
                else -> {}
            }

        }
    }
    private fun initRecyclerView(){

        // Replacing the adapter discards the previous week's rows until the new response is
        // submitted.
        adapter = SportTrainingsListAdapter(
            requireContext(),object : OnClickListener<SportTrainingMove>{
                override fun onClick(model: SportTrainingMove) {
                    // Attendance can only be marked for today's trainings
                    if (model.trainingDate == now()){
                        // The bundle carries the tapped training plus the school year, coach info,
                        // workplace and sport type, so the next screen gets the full context.
                        findNavController().navigate(R.id.action_athletesAttendanceFragment_to_trainingInformationFragment,
                            bundleOf("item" to model,
                            "schoolYearId" to schoolYearId,
                                "coachInfo" to viewModel.coachInfo.value,
                                "selectedWorkplaceInfo" to selectedWorkplaceInfo,
                            ("selectedTrenerSportTypeClassifier") to selectedTrenerSportTypeClassifier))

                        viewModel.clearSportTrainings()
                    }else{
                        showToast(getString(R.string.you_cant_check_attendance_except_today))
                    }
                }
            }
        )
        binding.recyclerView.adapter = adapter
    }

    /**
     * with(MONDAY) and with(SUNDAY) stay inside the same Monday–Sunday week, and the loop includes
     * Sunday because it stops only once past it. So the result always holds seven consecutive
     * dates. Example: a Sunday input yields the Monday six days earlier through that Sunday.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun getCurrentWeekDates(date: LocalDate): List<LocalDate> {
        val firstDayOfWeek = date.with(DayOfWeek.MONDAY)
        val lastDayOfWeek = date.with(DayOfWeek.SUNDAY)
        val dates = mutableListOf<LocalDate>()

        var currentDate = firstDayOfWeek
        while (!currentDate.isAfter(lastDayOfWeek)) {
            dates.add(currentDate)
            currentDate = currentDate.plusDays(1)
        }

        return dates
    }
}
