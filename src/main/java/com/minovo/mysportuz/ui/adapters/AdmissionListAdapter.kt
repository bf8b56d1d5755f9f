/*
 * Binds admission applications into list rows: each row shows the applicant, document number,
 * status and type, then reshapes its section layout by application type and colours the status
 * label by status id. The ViewHolder records every section container's visibility once, right
 * after inflation. onBindViewHolder restores those values before the type-specific branch hides or
 * shows sections, so each bind starts from the same baseline whatever the row showed before.
 * Action buttons appear according to the item's can flags and hand the bound position and item to
 * AdmissionListener, which handles every send, delete, edit and cancel; the adapter itself never
 * alters the list.
 */
package com.minovo.mysportuz.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.ItemAdmissionListBinding
import com.minovo.mysportuz.network.models.main.admissions.application.AdmissionObject
import com.minovo.mysportuz.utils.gone
import com.minovo.mysportuz.utils.singleClickable
import com.minovo.mysportuz.utils.visible
import com.minovo.mysportuz.utils.listeners.AdmissionListener

/**
 * Items arrive through ListAdapter's submitList and are compared by DiffAdmissionCallback; the
 * Context is used here only to load status background drawables.
 */
class AdmissionListAdapter(
    private val context: Context,
    private val listener: AdmissionListener
) : ListAdapter<AdmissionObject, AdmissionListAdapter.ViewHolder>(DiffAdmissionCallback()) {


    /**
     * Every row uses the same layout, so viewType is ignored and a new binding is inflated through
     * ViewHolder.from.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.apply {
            textViewStatus.text = item.statusname
            textViewFio.text = item.applicantname
            tvDocNumber.text = item.docnumber
            // These two views read the destination side of admissionDataTable; for type 15 the
            // branch below overwrites tvSportType with the source side.
            tvSportType.text = item.admissionDataTable.tosporttypeclassifiername
            tvType.text = item.applicationtypename
            tvSportOrganizationName.text = item.admissionDataTable.toorganizationname

            // Each button is shown or hidden on every bind, so a recycled row shows only what this
            // item allows.
            buttonSend.visibility = if (item.canSend) View.VISIBLE else View.GONE
            buttonDelete.visibility = if (item.canDelete) View.VISIBLE else View.GONE
            buttonEdit.visibility = if (item.canEdit) View.VISIBLE else View.GONE
            buttonCancel.visibility = if (item.canCancel) View.VISIBLE else View.GONE

            // Sections depend on the application type; types other than 10, 14 and 15 keep the
            // section visibility the layout was inflated with.
            holder.sections.forEachIndexed { i, section -> section.visibility = holder.sectionDefaults[i] }
            // Example: an item with applicationtypeid 14 hides the organization, school, sport
            // type, oblast and region sections and shows the test type and JTD sections; the
            // oblast, region, school and class views still receive values from eduSchoolInfoTable,
            // and when that table is null they are given null text.
            when (item.applicationtypeid) {
                10 -> {
                    llSportOrganization.gone()
                    llSportType.gone()
                    llClass.gone()
                    llOblast.visible()
                    llRegion.visible()
                    llSchoolContainer.visible()
                    // Type 10 takes location and school from membershipTable rather than
                    // admissionDataTable.
                    textViewOblast.text = item.membershipTable.oblastname
                    textViewRegion.text = item.membershipTable.regionname
                    textViewSchool.text = item.membershipTable.organizationname

                }
                14 -> {
                    llSportOrganization.gone()
                    llSchoolContainer.gone()
                    llSportType.gone()
                    llOblast.gone()
                    llRegion.gone()
                    llTestType.visible()
                    llJtdContainer.visible()
                    tvTestType.text = item.jtdTestTable.jtdtestcategorytypename
                    textViewOblast.text = item.eduSchoolInfoTable?.oblastname
                    textViewRegion.text = item.eduSchoolInfoTable?.regionname
                    textViewSchool.text = item.eduSchoolInfoTable?.organizationname
                    textViewClass.text = item.eduSchoolInfoTable?.schoolgradename
                    tvAgeCategory.text = item.jtdtestagecategoryname
                    tvPlaceOfExamination.text = item.jtdTestTable.jtdorganizationname


                }
                15 -> {
                    llSportOrganization.gone()
                    llSportType.visible()
                    llClass.gone()
                    llType.gone()
                    llContainer3.gone()
                    llSportGroup.visible()
                    llSchoolContainer.visible()
                    llAdmAppReason.visible()

                    // Type 15 shows the source organization, sport type and level plus the reason,
                    // replacing the destination values written at the top of this bind.
                    textViewSchool.text = item.admissionDataTable.fromorganizationname
                    tvSportType.text = item.admissionDataTable.fromsporttypeclassifiername
                    tvSportGroup.text = item.admissionDataTable.fromsportlevelname
                    tvAdmAppReason.text = item.admissionDataTable.admappreasonname
                }
            }

            // Listeners are replaced on every bind and capture this bind's position and item, so a
            // click reports the values the row was last bound with.
            buttonSend.singleClickable {
                listener.onSendAdmission(position, item)
            }

            buttonDelete.singleClickable {
                listener.onDeleteAdmission(position, item)
            }

            buttonEdit.singleClickable {
                listener.onEditAdmission(position, item)
            }

            buttonCancel.singleClickable {
                listener.onCancelAdmission(position, item)
            }

            // Status ids 13, 15 and 16 each get their own background and 5, 14 and 19 share one;
            // any other id leaves the label's background unchanged.
            when (item.statusid) {

                13 -> {
                    // Passing a null theme loads the drawable without resolving theme attributes.
                    textViewStatus.background =
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.background_status_new,
                            null
                        )
                }
                15 -> {
                    textViewStatus.background = ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.background_status_sent,
                        null
                    )
                }
                16 -> {
                    textViewStatus.background = ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.background_status_revoked,
                        null
                    )
                }
                5, 14, 19 -> {
                    textViewStatus.background =
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.background_status_deleted,
                            null
                        )
                }
            }
        }
    }


    /**
     * The private constructor forces creation through from, which inflates the row without
     * attaching it to parent.
     */
    class ViewHolder private constructor(var binding: ItemAdmissionListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Section containers and their visibility as inflated, restored before each bind.
        val sections: List<View> = binding.run {
            // The bind restores visibility by index, so this list and sectionDefaults must keep
            // the same order.
            listOf(
                llSportOrganization, llSportType, llClass, llOblast, llRegion, llSchoolContainer,
                llTestType, llJtdContainer, llType, llContainer3, llSportGroup, llAdmAppReason
            )
        }
        /**
         * Read before any bind has run, so these are the visibilities the layout was inflated
         * with.
         */
        val sectionDefaults: List<Int> = sections.map { it.visibility }
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                return ViewHolder(
                    ItemAdmissionListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

}
