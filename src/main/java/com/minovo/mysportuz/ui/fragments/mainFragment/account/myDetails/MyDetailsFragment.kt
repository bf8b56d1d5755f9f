/*
 * Shows an athlete's profile screen, filling labelled rows from the view model's data along with
 * rows built locally. observe() subscribes to the view model's LiveData: person data fills the
 * personal section, and athlete info reveals the container and fills the organization, title and
 * achievement sections. Loading and error streams drive a dialog and toasts. Each section is a
 * LinearLayout in the binding that receives TitleTextView rows through addView. Nothing here
 * removes earlier rows, so every emission appends another full set of rows.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails

import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentMyDetailsBinding
import com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails.models.sportErpAthlete.SportErpAthleteInfo
import com.minovo.mysportuz.ui.fragments.mainFragment.children.models.Applicant
import com.minovo.mysportuz.utils.SharedPreferenceHelper
import com.minovo.mysportuz.utils.singleClickable
import com.minovo.mysportuz.utils.views.TitleTextView
import com.minovo.mysportuz.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyDetailsFragment : Hilt_MyDetailsFragment(R.layout.fragment_my_details) {
    /**
     * CreateMethod.BIND binds to the view already inflated from the layout id passed to the
     * superclass constructor, instead of inflating a new one.
     */
    private val binding: FragmentMyDetailsBinding by viewBinding(CreateMethod.BIND)
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but not removal of the fragment.
     */
    private val viewModel: MyDetailsViewModel by viewModels()

    /**
     * Hilt fills this field during injection, so it must not be read before the fragment is
     * attached.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferenceHelper

    /**
     * Observers are tied to viewLifecycleOwner, so they stop delivering when the view is destroyed
     * and are registered again with the new view.
     */
    override fun observe() = with(viewModel) {

        personResponse.observe(viewLifecycleOwner) {
            setPersonalData(it)
        }


        // llContainer stays in its initial state until athlete info arrives; setSportTitle reads
        // nothing from the emitted value.
        sportErpAthleteInfo.observe(viewLifecycleOwner) {
            binding.llContainer.visible()
            setEducationOrgInfo(it)
            setSportTitle()
            setAthleticAchievement(it)
        }


        // The dialog is shown only when its loading flag is false, so repeated true values do not
        // stack dialogs. Any exception from showing or hiding is caught and dropped.
        loading.observe(viewLifecycleOwner) {
            try {
                if (it) {
                    if (!loadingDialog.loading)
                        loadingDialog.showDialog(childFragmentManager)
                } else loadingDialog.hideDialog()
            } catch (e: Exception) {
            }
        }

        error.observe(viewLifecycleOwner) {
            // An error whose message is null produces no toast.
            it.message?.let { it1 -> showToast(it1) }
        }

        // These three sections are filled once during subscription, before and regardless of any
        // response, and use no view model data.
        setStateAwards()
        setAnthropometricIndicators()
        setSquadTeam()
    }

    override fun clicks() {
        binding.imageViewBack.singleClickable {
            findNavController().popBackStack()
        }
    }


    /**
     * Appends seven rows to llPersonData. Null fields become empty strings, except the document
     * row: a string template prints a null as "null", so series "AA" with a null number shows "AA
     * null".
     */
    private fun setPersonalData(item: Applicant) {
        binding.textViewFio.text = item.fullname
        binding.llPersonData.addView(
            TitleTextView(
                getString(R.string.birth_date), item.dateofbirth ?: "", requireContext()
            )
        )
        binding.llPersonData.addView(
            TitleTextView(
                getString(R.string.gender), item.gendername ?: "", requireContext()
            )
        )
        binding.llPersonData.addView(
            TitleTextView(
                getString(R.string.nationality),
                item.nationalityname ?: "",
                requireContext()
            )
        )
        binding.llPersonData.addView(
            TitleTextView(
                getString(R.string.pinfl_number), item.pinfl ?: "", requireContext()
            )
        )
        binding.llPersonData.addView(
            TitleTextView(
                getString(R.string.doc_serial_number),
                "${item.documentseries} ${item.documentnumber}",
                requireContext()
            )
        )
        binding.llPersonData.addView(
            TitleTextView(
                getString(R.string.birth_place), ", ,", requireContext()
            )
        )
        binding.llPersonData.addView(
            TitleTextView(
                getString(R.string.live_address_info), ", ,", requireContext()
            )
        )
    }

    /**
     * Adds four rows. The group and coach rows both come from formingSportGroup, so a null group
     * leaves both values empty.
     */
    private fun setEducationOrgInfo(
        item: SportErpAthleteInfo
    ) {
        with(binding) {
            llEducationOrgInfo.addView(
                TitleTextView(
                    getString(R.string.sport_type),
                    item.sporttypeclassifiername ?: "",
                    requireContext()
                )
            )
            llEducationOrgInfo.addView(
                TitleTextView(
                    getString(R.string.organization_name),
                    item.sportorganizationname ?: "",
                    requireContext()
                )
            )
            llEducationOrgInfo.addView(
                TitleTextView(
                    getString(R.string.sport_group),
                    item.formingSportGroup?.let {
                        // let returns the group name, which can itself be null; the following
                        // elvis operator turns either null into an empty string.
                        it.sportgroupname
                    } ?: "", requireContext()
                )
            )
            llEducationOrgInfo.addView(
                TitleTextView(
                    getString(R.string.first_coach),
                    item.formingSportGroup?.let {
                        it.coachpersonname
                    } ?: "", requireContext()
                )
            )

        }
    }

    /**
     * All three values are fixed strings, so this section looks the same for every athlete.
     */
    private fun setSportTitle() {
        with(binding) {
            llSportTitle.addView(
                TitleTextView(
                    getString(R.string.sports_rank_and_title),
                    "ХТСУ (Ҳалқаро гроссмейстер)",
                    requireContext()
                )
            )
            llSportTitle.addView(
                TitleTextView(
                    getString(R.string.given_date),
                    "03.03.2023",
                    requireContext()
                )
            )
            llSportTitle.addView(
                TitleTextView(
                    getString(R.string.issued_organization),
                    "Спорт яккакурашлари буйича Республика олий спорт маҳорати мактаби",
                    requireContext()
                )
            )

        }
    }


    /**
     * Builds one vertical block of four rows per achievement. A null or empty list adds nothing.
     */
    private fun setAthleticAchievement(item: SportErpAthleteInfo) {
        // The lambda's item shadows the method parameter, so every field read inside refers to the
        // current achievement, not the athlete info.
        item.athleticAchievementList?.forEachIndexed { index, item ->
            val linearLayout = LinearLayout(requireContext())

            with(linearLayout) {
                orientation = LinearLayout.VERTICAL

                // The first block keeps default layout params. Later blocks get full width and a
                // 40-pixel top margin, since setMargins takes raw pixels. With three achievements,
                // blocks two and three are spaced and block one sits flush.
                if (index > 0) {
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(0, 40, 0, 0)
                    this.layoutParams = layoutParams
                }


                addView(
                    TitleTextView(
                        getString(R.string.competition_level), item.sporteventtypename ?: "",
                        requireContext()
                    )
                )
                addView(
                    TitleTextView(
                        getString(R.string.competition_name), item.competitiontypename ?: "",
                        requireContext()
                    )
                )

                addView(
                    TitleTextView(
                        getString(R.string.sports_program),
                        item.sporttypeclassifierdisciplinename ?: "",
                        requireContext()
                    )
                )

                addView(
                    TitleTextView(
                        getString(R.string.position_taken),
                        item.sportrankname ?: "",
                        requireContext()
                    )
                )
            }

            // Blocks are added in list order, so the screen order matches the list.
            binding.llAthleticAchievement.addView(linearLayout)
        }
    }

    /**
     * Both rows are added with empty values, so only their labels show.
     */
    private fun setStateAwards() {

        with(binding) {
            llStateAwards.addView(
                TitleTextView(
                    getString(R.string.state_award),
                    "",
                    requireContext()
                )
            )
            llStateAwards.addView(
                TitleTextView(
                    getString(R.string.given_date),
                    "",
                    requireContext()
                )
            )

        }
    }

    /**
     * Adds date, height and weight rows, each with an empty value.
     */
    private fun setAnthropometricIndicators() {

        with(binding) {
            llAnthropometricIndicators.addView(
                TitleTextView(
                    getString(R.string.date),
                    "",
                    requireContext()
                )
            )
            llAnthropometricIndicators.addView(
                TitleTextView(
                    getString(R.string.height),
                    "",
                    requireContext()
                )
            )
            llAnthropometricIndicators.addView(
                TitleTextView(
                    getString(R.string.weight),
                    "",
                    requireContext()
                )
            )

        }
    }

    /**
     * Adds three rows whose values are fixed strings, independent of any loaded data.
     */
    private fun setSquadTeam() {

        with(binding) {
            llSquadTeam.addView(
                TitleTextView(
                    getString(R.string.national_team_type),
                    "null---> temp Катталар терма жамоаси",
                    requireContext()
                )
            )

            llSquadTeam.addView(
                TitleTextView(
                    getString(R.string.membership_level),
                    "null---> temp Асосий таркиб",
                    requireContext()
                )
            )
            llSquadTeam.addView(
                TitleTextView(
                    getString(R.string.team_coach),
                    "null---> temp Aliyev Sardor Karimovich",
                    requireContext()
                )
            )

        }
    }
}
