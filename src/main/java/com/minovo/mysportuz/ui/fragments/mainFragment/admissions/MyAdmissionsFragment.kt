/*
 * Binds the admissions screen's cards to click handlers that either open an external web page
 * through an ACTION_VIEW intent or navigate inside the app to one shared admission-types screen.
 * In-app entries differ only in the integer applicationTypeId and the title string they put in the
 * navigation bundle. An arrow icon shows or hides the list container and flips its own icon to
 * match. The only state is the view binding and the current visibility of that list.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.admissions

import android.content.Intent
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentMyAdmissionsBinding
import com.minovo.mysportuz.utils.gone
import com.minovo.mysportuz.utils.singleClickable
import com.minovo.mysportuz.utils.visible

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt annotation lets this fragment receive injected dependencies; the layout passed to the
 * superclass constructor is the one the binding below attaches to.
 */
@AndroidEntryPoint
class MyAdmissionsFragment : Hilt_MyAdmissionsFragment(R.layout.fragment_my_admissions) {
    /**
     * CreateMethod.BIND binds to the view already inflated from fragment_my_admissions rather than
     * inflating a new one, so the binding is usable only while the fragment's view exists.
     */
    private val binding by viewBinding<FragmentMyAdmissionsBinding>(CreateMethod.BIND)
    /**
     * Registers every card handler through singleClickable; each card goes to exactly one
     * destination, either an external link or the admissionTypesFragment action.
     */
    override fun clicks() {
        binding.cvStmtuuom.singleClickable {
            // An ACTION_VIEW intent with a parsed Uri leaves the choice of browser or app to the
            // system.
            startActivity(Intent(Intent.ACTION_VIEW, "https://my.gov.uz/uz/service/350".toUri()))
        }

        binding.cvShmtb.singleClickable {
            startActivity(Intent(Intent.ACTION_VIEW, "https://my.gov.uz/uz/service/624".toUri()))
        }
        binding.cvStmyuuo.singleClickable {
            startActivity(Intent(Intent.ACTION_VIEW, "https://my.gov.uz/uz/service/352".toUri()))
        }

        binding.cvStmyubi.singleClickable {
            startActivity(Intent(Intent.ACTION_VIEW, "https://my.gov.uz/uz/service/353".toUri()))
        }

        binding.cvJtdTestsAdmissions.singleClickable {
            // Every in-app card reuses this same action; here the bundle carries applicationTypeId
            // 14 and the title is resolved with getString at tap time.
            findNavController().navigate(R.id.action_mainFragment_to_admissionTypesFragment, bundleOf("applicationTypeId" to 14,"title" to getString(R.string.jtd_tests_admissions)))
        }

        binding.cvSportsInstitutionAdmission.singleClickable {
            // Only this external link is wrapped: any exception from startActivity, such as
            // ActivityNotFoundException when no app can handle the intent, is discarded and the
            // tap does nothing.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, "https://my.gov.uz/uz/service/945".toUri()))
            } catch (_: Exception) {
            }
        }

        binding.cvParalympicSportsAdmission.singleClickable {
            startActivity(Intent(Intent.ACTION_VIEW, "https://my.gov.uz/uz/service/944".toUri()))
        }

        binding.cvStateSpecializedBoardingAdmissions.singleClickable {
            startActivity(Intent(Intent.ACTION_VIEW, "https://my.gov.uz/uz/service/948".toUri()))
        }

        binding.cvYouthFootballAcademyAdmissions.singleClickable {
            startActivity(Intent(Intent.ACTION_VIEW, "https://my.gov.uz/uz/service/932".toUri()))
        }

        binding.cvStateSpecializedBoardingStudentsTransferAdmissions.singleClickable {
            // Ids 5 through 8 here and below pair each transfer admission with its own title
            // string.
            findNavController().navigate(R.id.action_mainFragment_to_admissionTypesFragment, bundleOf("applicationTypeId" to 5,"title" to getString(R.string.state_specialized_boarding_students_transfer_admissions)))
        }

        binding.cvTransferOlympicParalympicStudentsAdmissions.singleClickable {
            findNavController().navigate(R.id.action_mainFragment_to_admissionTypesFragment, bundleOf("applicationTypeId" to 6,"title" to getString(R.string.transfer_olympic_paralympic_students_admissions)))
        }

        binding.cvOlympicNationalStudentsTransferAdmissions.singleClickable {
            findNavController().navigate(R.id.action_mainFragment_to_admissionTypesFragment, bundleOf("applicationTypeId" to 7,"title" to getString(R.string.olympic_national_students_transfer_admissions)))
        }

        binding.cvYouthFootballStudentsTransferAdmissions.singleClickable {
            findNavController().navigate(R.id.action_mainFragment_to_admissionTypesFragment, bundleOf("applicationTypeId" to 8,"title" to getString(R.string.youth_football_students_transfer_admissions)))
        }

        binding.cvSportsmanPassportAdmission.singleClickable {
            startActivity(Intent(Intent.ACTION_VIEW, "https://my.gov.uz/uz/service/863".toUri()))
        }

        binding.cvFiveInitiativeAdmission.singleClickable {
            // Unlike the other external cards, this one opens a separate site rather than a
            // numbered service page.
            startActivity(Intent(Intent.ACTION_VIEW, "https://5tashabbus.uz/".toUri()))
        }

        binding.cvOpeningSubscriptionAdmission.singleClickable {
            // Ids 10 through 13 follow for subscription and qualification admissions, with 15 used
            // for leaving a sport institution.
            findNavController().navigate(R.id.action_mainFragment_to_admissionTypesFragment, bundleOf("applicationTypeId" to 10,"title" to getString(R.string.opening_subscription_admission)))
        }

        binding.cvTrainerQualificationAdmission.singleClickable {
            findNavController().navigate(R.id.action_mainFragment_to_admissionTypesFragment, bundleOf("applicationTypeId" to 11,"title" to getString(R.string.trainer_qualification_admission)))
        }

        binding.cvInstructorMethodistQualificationAdmission.singleClickable {
            findNavController().navigate(R.id.action_mainFragment_to_admissionTypesFragment, bundleOf("applicationTypeId" to 12,"title" to getString(R.string.instructor_methodist_qualification_admission)))
        }

        binding.cvRefereeQualificationAdmission.singleClickable {
            findNavController().navigate(R.id.action_mainFragment_to_admissionTypesFragment, bundleOf("applicationTypeId" to 13,"title" to getString(R.string.referee_qualification_admission)))
        }

        binding.cvApplicationForLeavingSportInstitution.singleClickable {
            findNavController().navigate(R.id.action_mainFragment_to_admissionTypesFragment, bundleOf("applicationTypeId" to 15,"title" to getString(R.string.application_for_leaving_sport_institution)))
        }

        // Toggles the admissions list and swaps the arrow icon accordingly
        binding.ivArrow.singleClickable {
            // The list's current visibility picks the branch, so each tap flips the state; the
            // arrow points up while the list is shown and down while it is hidden.
            if (binding.llAdmissions.isVisible) {
                binding.llAdmissions.gone()
                // A null theme means the drawable is loaded without theme attributes applied.
                binding.ivArrow.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_down, null))
            } else {
                binding.llAdmissions.visible()
                binding.ivArrow.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up, null))
            }
        }
    }
}
