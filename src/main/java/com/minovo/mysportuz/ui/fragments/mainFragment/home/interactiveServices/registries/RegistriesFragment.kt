/*
 * Shows a back button and a menu of registry cards, each opening its own registry screen through a
 * navigation action. All wiring happens in the clicks override, which attaches every listener via
 * singleClickable to views from the bound layout.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries

import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentRegistriesBinding
import com.minovo.mysportuz.ui.base.BaseFragment
import com.minovo.mysportuz.utils.singleClickable
import dagger.hilt.android.AndroidEntryPoint

    @AndroidEntryPoint
    class RegistriesFragment : Hilt_RegistriesFragment(R.layout.fragment_registries) {

        /**
         * The delegate ties the binding to the fragment's view, so it is only valid between view
         * creation and destruction, and clicks must run inside that window.
         */
        private val binding: FragmentRegistriesBinding by viewBinding()

        companion object {
            // Builds a bare fragment with no arguments bundle.
            @JvmStatic
            fun newInstance() = RegistriesFragment()
        }

        override fun clicks() {
            with(binding) {
                // Popping the back stack returns to whichever destination opened this menu, not to
                // a fixed screen.
                imageViewBack.singleClickable {
                    findNavController().popBackStack()
                }
                // Every card below follows the same pattern: one card maps to one action id in the
                // navigation graph. Adding a registry therefore takes a layout card, a graph
                // action and a listener here.
                cvRegistrySportTypes.singleClickable {
                    navigate(R.id.action_registriesFragment_to_registrySportTypesFragment)
                }
                cvRegistrySportInstitution.singleClickable {
                    navigate(R.id.action_registriesFragment_to_registrySportInstitutionsFragment)
                }
                cvRegistrySportsmen.singleClickable {
                    navigate(R.id.action_registriesFragment_to_registrySportsmenFragment)
                }
                cvRegistryAthletePassport.singleClickable {
                    navigate(R.id.action_registriesFragment_to_registryAthletePassportFragment)
                }
                cvRegistryOrganizationsByMinistry.singleClickable {
                    navigate(R.id.action_registriesFragment_to_registryOrganizationsByMinistryFragment)
                }
                cvRegistryInstitutionsByMinistry.singleClickable {
                    navigate(R.id.action_registriesFragment_to_registryInstitutionsByMinistryFragment)
                }
                cvRegistryTrainingInstitutesInMinistry.singleClickable {
                    // Unlike its siblings, this action id lacks the Fragment suffix, and it must
                    // match the graph exactly as written.
                    navigate(R.id.action_registriesFragment_to_registryTrainingInstitutesInMinistry)
                }
                cvRegistryFederalBases.singleClickable {
                    navigate(R.id.action_registriesFragment_to_registryFederalBasesFragment)
                }
                cvRegistryNonGovernmentalOrganizations.singleClickable {
                    navigate(R.id.action_registriesFragment_to_registryNonGovernmentalOrganizationsFragment)
                }
                cvRegistryRegistrySportEvents.singleClickable {
                    navigate(R.id.action_registriesFragment_to_registrySportEventsFragment)
                }
            }
        }
    }
