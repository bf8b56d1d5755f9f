/*
 * Builds or edits one admission application, with the numeric admissionTypeId from the arguments
 * deciding which rows show, which lookups load and which sub-table is filled on save. setup reads
 * the arguments and asks the view model for the application and, for a new one, the current
 * person. observe then copies each emitted application into the id fields and labels and starts
 * further lookups for regions, organizations, sport types and prices. Picker rows open
 * SelectItemDialogFragment over lists the view model already holds, and each choice stores an id
 * and clears the labels that depend on it. Files pass from a permission check through ImagePicker
 * to a multipart upload and are kept in fileList with a status number; btnAdd writes the ids and
 * the per-type tables into the view model's application and sends it with updateApplication.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.admissions.createApplication.sportsInstitutionAdmission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentCreateSportsInstitutionAdmissionBinding
import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.network.models.main.account.AttachedFile
import com.minovo.mysportuz.network.models.main.admissions.application.AdmissionDataTable
import com.minovo.mysportuz.network.models.main.admissions.application.AppointQualCategoryTable
import com.minovo.mysportuz.network.models.main.admissions.application.EduSchoolInfoTable
import com.minovo.mysportuz.network.models.main.admissions.application.JtdTestTable
import com.minovo.mysportuz.network.models.main.admissions.application.MembershipTable
import com.minovo.mysportuz.network.models.main.admissions.subscription.Data
import com.minovo.mysportuz.ui.dialogs.filterListDialog.SelectItemDialogFragment
import com.minovo.mysportuz.ui.fragments.mainFragment.admissions.createApplication.sportsInstitutionAdmission.adapters.FilesListAdapter
import com.minovo.mysportuz.ui.fragments.mainFragment.children.models.Applicant
import com.minovo.mysportuz.utils.OnClickListener
import com.minovo.mysportuz.utils.gone
import com.minovo.mysportuz.utils.formatAmount
import com.minovo.mysportuz.utils.singleClickable
import com.minovo.mysportuz.utils.visible
import com.minovo.mysportuz.utils.listeners.ImageListener
import com.minovo.mysportuz.utils.views.FileTextView
import com.github.dhaval2404.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hilt injects the view model's dependencies, and the generated base class receives the layout id,
 * so the view is inflated before the binding is used.
 */
@AndroidEntryPoint
class CreateSportsInstitutionAdmissionFragment :
    Hilt_CreateSportsInstitutionAdmissionFragment(R.layout.fragment_create_sports_institution_admission),
    ImageListener {

    /**
     * CreateMethod.BIND binds to the view already inflated from the layout given to the base class
     * instead of inflating a new one.
     */
    val binding: FragmentCreateSportsInstitutionAdmissionBinding by viewBinding(CreateMethod.BIND)
    /**
     * Scoped to this fragment through viewModels, so its LiveData values outlive a recreated view.
     */
    val viewModel by viewModels<CreateSportsInstitutionViewModel>()
    /**
     * Replaced on every initRecyclerViewFiles call, so that call must come before any submitList;
     * setup calls it, and the application observer calls it again before it refills the list.
     */
    private lateinit var adapter: FilesListAdapter

    /**
     * Each id below stays 0 until a value is picked or loaded, and checkFields treats 0 as not
     * chosen for oblast, region, organization and sport type.
     */
    private var admAppReasonId = 0
    var admissionTypeId = 0
    /**
     * Null until the person or application loads, and set back to null when the dependent radio is
     * chosen; checkFields refuses to save while it is null.
     */
    @JvmField var applicant: Applicant? = null
    /**
     * Public, like the other non-private ids, so the click handler classes that receive this
     * fragment can reach it; the myself radio resets it to 0.
     */
    var applicantId = 0
    private var jtdTestTypeId = 0
    var jtdorganizationid = 0
    private var membershiptypeid = 0
    private var oblastId = 0
    var organizationId = 0
    private var permissionTypeId = 0
    private var regionId = 0
    private var sportQualSpecialtyId = 0
    private var sportTitleId = 0
    var sportTypeId = 0
    /**
     * Set from the loaded application's id and sent as parentapplicationid in the membership table
     * on a type 10 save.
     */
    private var ownerId: String? = ""
    /**
     * Holds the "id" argument, or "0" when it is absent; setup and observe both treat "0" as a new
     * application.
     */
    private var applicationId: String? = ""
    /**
     * Starts true to match the myself choice, and is copied into the application's ismyself on
     * save.
     */
    private var ismyself = true

    /**
     * Holds every attached file, including ones marked status 3 by onDelete. The whole list is
     * sent on save, while the adapter is only given statuses 0 and 1.
     */
    private val fileList = mutableListOf<AttachedFile>()


    /**
     * Arguments are read first because every later step branches on admissionTypeId or
     * applicationId.
     */
    override fun setup() {

        // A missing argument gives type 0, which matches no branch in showHiddenFields, so it gets
        // only the default medical certificate attachment row.
        admissionTypeId = arguments?.getInt("admissionTypeId") ?: 0
        applicationId = arguments?.getString("id") ?: "0"
        // The application is requested with "0" for a new application too. The observer then uses
        // the same "0" test to decide whether to take the applicant from it.
        viewModel.getApplication(applicationId!!)
        binding.tvTitle.text = arguments?.getString("title")

        // Editing an existing application hides the myself or dependent choice, so the applicant
        // comes only from the loaded application. A new one loads the current person instead.
        if (applicationId != "0")
        {
            binding.btnAdd.text = getString(R.string.save)
            gone(binding.radioGroup)
        }
        else
            viewModel.getPerson()

        // Must run after admissionTypeId is set, because it shows rows and starts lookups by type.
        showHiddenFields()
        initRecyclerViewFiles()

    }

    /**
     * Registers every observer against viewLifecycleOwner, so the updates stop when the view is
     * destroyed.
     */
    override fun observe() {

        // Each emission overwrites the ids and labels from the application, so picks made before
        // it arrives are replaced.
        viewModel.application.observe(viewLifecycleOwner) {

            // Only an existing application supplies its stored applicant. For a new one, the
            // person observer fills it.
            if (applicationId != "0")
            {
                applicant = it.applicant
                setApplicant(it.applicant)
            }

            // The school info oblast is only a first value. It is overwritten below from either
            // the membership table or the admission data table.
            binding.textViewOblast.text = it.eduSchoolInfoTable?.oblastname
            oblastId = it.eduSchoolInfoTable?.oblastid ?: 0
            // Kept so a type 10 save can send it as parentapplicationid.
            ownerId = it.id
            // If clicks has already set the checkbox listeners, each change here reruns
            // setSubscriptionAmount whenever subscriptionData holds a value.
            binding.checkboxWithTrainer.isChecked = it.membershipTable.iscoachattached == true
            binding.checkboxMoreChildFromOneFamily.isChecked = it.membershipTable.isseveralchildren == true
            binding.checkboxInternalRuleAgreed.isChecked = it.membershipTable.internalrulesagreed == true
            // Recreates the adapter, so the list below is submitted to a fresh adapter on every
            // emission.
            initRecyclerViewFiles()
            // fileList is refilled from each emission of application, so its files are held only
            // once.
            val attachedFiles = it.atttachedFile.orEmpty().toList()
            fileList.clear()
            fileList.addAll(attachedFiles)
            adapter.submitList(attachedFiles)

            // Type 10 reads the membership table and then requests the price, passing 3 as the
            // second argument. Every other type reads the admission data table's to-fields, using
            // 0 for missing ids.
            if (admissionTypeId == 10) {
                binding.tvSubscriptionType.text = it.membershipTable.membershiptypename
                binding.tvSportType.text = it.membershipTable.sporttypeclassifiername
                binding.tvOrganizationName.text = it.membershipTable.organizationname
                binding.textViewOblast.text = it.membershipTable.oblastname
                binding.textViewRegion.text = it.membershipTable.regionname
                oblastId = it.membershipTable.oblastid
                regionId = it.membershipTable.regionid
                membershiptypeid = it.membershipTable.membershiptypeid ?: 0
                sportTypeId = it.membershipTable.sporttypeclassifierid
                organizationId = it.membershipTable.organizationid
                // The price arrives through subscriptionData, and setSubscriptionAmount shows it.
                viewModel.getPriceListForMemberShip(organizationId, 3, sportTypeId, membershiptypeid)
            } else {
                binding.tvSportType.text = it.admissionDataTable.tosporttypeclassifiername
                binding.tvOrganizationName.text = it.admissionDataTable.toorganizationname
                binding.textViewOblast.text = it.admissionDataTable.tooblastname
                binding.textViewRegion.text = it.admissionDataTable.toregionname
                oblastId = it.admissionDataTable.tooblastid ?: 0
                regionId = it.admissionDataTable.toregionid ?: 0
                sportTypeId = it.admissionDataTable.tosporttypeclassifierid ?: 0
                organizationId = it.admissionDataTable.toorganizationid ?: 0
                binding.etDetails.setText(it.admissionDataTable.detail)
            }

            // Reloads the dependent lookup lists for the loaded oblast, region and organization,
            // so pickers opened afterwards offer choices that match the loaded values.
            viewModel.getRegionList(oblastId)
            viewModel.getAllOrganizations(oblastId, regionId, admissionTypeId)
            viewModel.getMembershipTypeList(organizationId)
            viewModel.getSportTypeList(organizationId = organizationId, false)

        }

        // For a new application, the current person becomes the applicant, and setApplicant starts
        // the lookups for the current type.
        viewModel.personResponse.observe(viewLifecycleOwner) {
            applicant = it
            setApplicant(it)
        }

        // Each uploaded file is marked status 1 and appended. The adapter then receives only live
        // files with status 0 or 1, so files marked 3 by onDelete stay hidden.
        viewModel.attachFile.observe(viewLifecycleOwner) {

            it.status = 1
            fileList.add(it)
            adapter.submitList(fileList.filter { filteredList ->
                filteredList.status == 1 || filteredList.status == 0
            })

        }

        // Only type 14 reacts. A result fills school, class, oblast and region and locks the
        // oblast and region rows, while a null value or null result clears those labels and
        // unlocks the rows.
        viewModel.erpChildrenInfo.observe(viewLifecycleOwner) {

            if (admissionTypeId == 14) {
                it?.result?.let { result ->
                    if (result.organizationname.isNullOrEmpty()) {
                        if (!result.schoolgradename.isNullOrEmpty()) {
                            visible(binding.llSchoolContainer)
                        }
                    } else {
                        visible(binding.llSchoolContainer)
                    }
                    visible(binding.llErpSchool)
                    binding.tvSchool.text = result.organizationname
                    binding.tvErpSchool.text = result.organizationname
                    binding.tvClass.text = result.schoolgradename
                    binding.textViewOblast.text = result.oblastname
                    binding.textViewRegion.text = result.regionname

                    // The rows are made unclickable and their arrows hidden, so oblast and region
                    // stay as erpChildrenInfo gives them.
                    binding.llOblast.setClickable(false)
                    binding.llRegion.setClickable(false)
                    gone(binding.ivArrowOblast)
                    gone(binding.ivArrowRegion)
                } ?: run {
                    gone(binding.llSchoolContainer)
                    binding.tvSchool.text = ""
                    binding.tvClass.text = ""
                    binding.textViewOblast.text = ""
                    binding.textViewRegion.text = ""
                    binding.llOblast.setClickable(true)
                    binding.llRegion.setClickable(true)
                    visible(binding.ivArrowOblast)
                    visible(binding.ivArrowRegion)
                }
            }

        }

        // The first test type becomes the default choice. An empty or null list keeps the previous
        // one.
        viewModel.jtdTestTypeList.observe(viewLifecycleOwner) {

            if (!it.isNullOrEmpty()) {
                binding.tvJtdTestType.text = it[0].name
                jtdTestTypeId = it[0].id
            }

        }

        // sportTitleId is stored for every type and sent as sportleveltitleid on a type 14 save.
        // The labels are filled only for type 2.
        viewModel.sportErpAthleteOrganizationInfo.observe(viewLifecycleOwner) {

            sportTitleId = it.sportTitleId ?: 0

            if (admissionTypeId == 2) {
                binding.tvSportSchoolOblast.text = it.oblastName
                binding.tvSportSchoolRegion.text = it.regionName
                binding.tvSportInstitution.text = it.organizationName
                binding.tvSportSchoolSportType.text = it.sportTypeClassifierName
                binding.tvSportSchoolSportGroup.text = it.sportLevelName
                binding.tvSportLevelsTitles.text = it.sportTitleName
            }

        }

        // A null value leaves the amount label unchanged.
        viewModel.subscriptionData.observe(viewLifecycleOwner) {
            it?.let { setSubscriptionAmount(it) }
        }

        // Only a successful result shows the toast and closes the screen.
        viewModel.success.observe(viewLifecycleOwner) {

            if (it.success) {
                showToast(getString(R.string.successfully_saved))
                findNavController().popBackStack()
            }

        }

        viewModel.error.observe(viewLifecycleOwner) { errorData ->
            errorData.message?.let { showToast(it) }
        }

        // loadingDialog.loading stops the dialog from being shown twice when loading emits true
        // more than once.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                if (!loadingDialog.loading) {
                    loadingDialog.showDialog(childFragmentManager)
                }
            } else {
                loadingDialog.hideDialog()
            }
        }

    }

    /**
     * Registers every click and change listener once, inside the binding scope, so bare view names
     * refer to binding fields and this refers to the binding.
     */
    override fun clicks() = with(binding) {

        imageViewBack.singleClickable {
            findNavController().popBackStack()
        }

        // Choosing myself restores the loaded person as applicant and clears the dependent label
        // and applicantId. Choosing dependent clears applicant, so checkFields blocks saving until
        // an applicant is set again.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            try {
                if (checkedId == R.id.radio_button_my_self) {
                    applicant = viewModel.personResponse.value!!
                    ismyself = true
                    viewModel.personResponse.value?.let { setApplicant(it) }
                    visible(cvPersonalDetails)
                    gone(llDependent)
                    tvDependent.text = ""
                    applicantId = 0
                } else if (checkedId == R.id.radio_button_dependent) {
                    applicant = null
                    ismyself = false
                    gone(cvPersonalDetails)
                    visible(llDependent)
                }
            } catch (e: Exception) {
            }
        }

        // Does nothing while oblastList has no value. Choosing an oblast clears the region,
        // organization and sport labels and regionId, then reloads regions for the new oblast.
        llOblast.singleClickable {
            viewModel.oblastList.value?.let { oblastList ->
                SelectItemDialogFragment(
                    oblastList,
                    OnClickListener<IdNameObject> { item ->
                        textViewOblast.text = item.name
                        textViewRegion.text = ""
                        tvOrganizationName.text = ""
                        tvSportType.text = ""
                        oblastId = item.id
                        regionId = 0
                        viewModel.getRegionList(oblastId)
                    }, oblastId
                ).show(childFragmentManager, null)
            }

        }

        // Choosing a region resets organizationId and jtdorganizationid, which checkFields and the
        // type 14 save read, and reloads organizations. Type 14 passes an extra 3 to that call.
        llRegion.singleClickable {
            viewModel.regionList.value?.let {
                SelectItemDialogFragment(it, OnClickListener<IdNameObject> { item ->
                    textViewRegion.text = item.name
                    tvOrganizationName.text = ""
                    tvSportType.text = ""
                    tvPlaceOfExamination.text = ""
                    regionId = item.id
                    organizationId = 0
                    jtdorganizationid = 0

                    if (admissionTypeId == 14) {
                        viewModel.getAllOrganizations(oblastId, regionId, admissionTypeId, 3)
                    } else {
                        viewModel.getAllOrganizations(oblastId, regionId, admissionTypeId)
                    }

                }, regionId).show(childFragmentManager, null)
            }

        }

        // These rows delegate to handler classes that receive this fragment. The dependent handler
        // also receives the binding.
        llOrganization.singleClickable(OrganizationClick(this@CreateSportsInstitutionAdmissionFragment))
        llPlaceOfExamination.singleClickable(PlaceOfExaminationClick(this@CreateSportsInstitutionAdmissionFragment))
        llDependent.singleClickable(DependentClick(this@CreateSportsInstitutionAdmissionFragment, this))
        llSportType.singleClickable(SportTypeClick(this@CreateSportsInstitutionAdmissionFragment))

        // Each picker below follows the same pattern: it opens only once its list has loaded,
        // passes the current id along with the list, and stores the id that is chosen.
        llPermissionType.singleClickable {
            viewModel.allServicePocket.value?.let {
                SelectItemDialogFragment(it, OnClickListener<IdNameObject> { item ->
                    tvPermissionType.text = item.name
                    permissionTypeId = item.id
                }, permissionTypeId).show(childFragmentManager, null)
            }

        }

        // A new subscription type shows 0.00 until getPriceListForMemberShip delivers
        // subscriptionData for that type.
        llSubscriptionType.singleClickable {
            viewModel.membershipTypesList.value?.let {
                SelectItemDialogFragment(it, OnClickListener<IdNameObject> { item ->
                    tvSubscriptionType.text = item.name
                    membershiptypeid = item.id
                    tvSubscriptionAmount.text = getString(R.string.subscription_amount) + " : " + "0.00"
                    viewModel.getPriceListForMemberShip(organizationId, 3, sportTypeId, membershiptypeid)
                }, membershiptypeid).show(childFragmentManager, null)
            }

        }

        llJtdTestType.singleClickable {
            viewModel.jtdTestTypeList.value?.let {
                SelectItemDialogFragment(it, OnClickListener<IdNameObject> { item ->
                    tvJtdTestType.text = item.name
                    jtdTestTypeId = item.id
                }, jtdTestTypeId).show(childFragmentManager, null)
            }

        }

        llCategoryType.singleClickable {
            viewModel.sportQualSpecialtyList.value?.let {
                SelectItemDialogFragment(it, OnClickListener<IdNameObject> { item ->
                    tvCategoryType.text = item.name
                    sportQualSpecialtyId = item.id
                }, sportQualSpecialtyId).show(childFragmentManager, null)
            }

        }

        llLeaveReason.singleClickable {
            viewModel.admAppList.value?.let {
                SelectItemDialogFragment(it, OnClickListener<IdNameObject> { item ->
                    tvLeaveReason.text = item.name
                    admAppReasonId = item.id
                }, admAppReasonId).show(childFragmentManager, null)
            }

        }

        // Both checkboxes recompute the amount from the last loaded price instead of fetching it
        // again, and they change nothing when no price has loaded.
        checkboxWithTrainer.setOnCheckedChangeListener { _, _ ->
            viewModel.subscriptionData.value?.let {
                setSubscriptionAmount(it)
            }
        }

        checkboxMoreChildFromOneFamily.setOnCheckedChangeListener { _, _ ->
            viewModel.subscriptionData.value?.let {
                setSubscriptionAmount(it)
            }
        }

        // Without read permission, it requests the permission, and permissionReadStorage opens the
        // picker once it is granted. With permission, type 10 stops at three live files, and other
        // types have no limit here.
        btnFileAttach.singleClickable {
            if (checkReadStoragePermission()) {
                if (admissionTypeId == 10) {
                    if (fileList.count { it.status == 1 || it.status == 0 } == 3) {
                        showToast("3ta FILE yuklandi")
                    } else openImagePicker()
                } else openImagePicker()
            } else {
                // From TIRAMISU on, READ_MEDIA_IMAGES is requested instead of
                // READ_EXTERNAL_STORAGE, which is the same choice checkReadStoragePermission
                // makes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionReadStorage.launch(Manifest.permission.READ_MEDIA_IMAGES)
                } else {
                    permissionReadStorage.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }
        }

        // These three values are written before validation, so they land on the held application
        // even when checkFields then refuses.
        btnAdd.singleClickable {

            viewModel.application.value?.ismyself = ismyself
            viewModel.application.value?.applicationtypeid = admissionTypeId
            viewModel.application.value?.applicantid = applicant?.id ?: 0

            if (checkFields()) {

                // checkFields has already returned false for a null applicant, so this !! holds
                // here.
                viewModel.application.value?.applicant = applicant!!
                // Defaults to a to-field data table built from the picked ids. Only types 14 and
                // 15 replace it, and the other three tables stay empty unless the type fills them.
                var admissionDataTable = AdmissionDataTable(
                    tooblastid = oblastId,
                    toorganizationid = organizationId,
                    toregionid = regionId,
                    tosporttypeclassifierid = sportTypeId,
                    sportleveltitleid = 0,
                    detail = binding.etDetails.text.toString()
                )
                var appointQualCategoryTable = AppointQualCategoryTable()
                var eduSchoolInfoTable = EduSchoolInfoTable()
                var jtdTestTable = JtdTestTable()
                var membershipTable = MembershipTable()

                // The whole fileList is attached, so entries marked status 3 by onDelete are sent
                // too.
                viewModel.application.value?.atttachedFile = fileList
                when (admissionTypeId) {
                    10 -> {
                        // sportergroupid takes permissionTypeId, picked from allServicePocket, and
                        // parentapplicationid takes ownerId from the loaded application.
                        membershipTable = MembershipTable(
                            oblastid = oblastId,
                            organizationid = organizationId,
                            regionid = regionId,
                            sporttypeclassifierid = sportTypeId,
                            membershiptypeid = membershiptypeid,
                            iscoachattached = binding.checkboxWithTrainer.isChecked,
                            internalrulesagreed = binding.checkboxInternalRuleAgreed.isChecked,
                            isseveralchildren = binding.checkboxMoreChildFromOneFamily.isChecked,
                            sportergroupid = permissionTypeId,
                            parentapplicationid = ownerId,
                            ownertypeid = 4
                        )
                    }

                    14 -> {
                        // Type 14 takes oblast and region from erpChildrenInfo, and organization,
                        // sport type and level from sportErpAthleteOrganizationInfo, not from the
                        // pickers. These values are null when those lookups have not delivered.
                        admissionDataTable = AdmissionDataTable(
                            sportleveltitleid = this@CreateSportsInstitutionAdmissionFragment.sportTitleId,
                            oblastId = viewModel.erpChildrenInfo.value?.result?.oblastid,
                            oblastName = viewModel.erpChildrenInfo.value?.result?.oblastname,
                            regionId = viewModel.erpChildrenInfo.value?.result?.regionid,
                            regionName = viewModel.erpChildrenInfo.value?.result?.regionname,
                            organizationId = viewModel.sportErpAthleteOrganizationInfo.value?.organizationId,
                            organizationName = viewModel.sportErpAthleteOrganizationInfo.value?.organizationName,
                            sportTypeClassifierId = viewModel.sportErpAthleteOrganizationInfo.value?.sportTypeClassifierId,
                            sportTypeClassifierName = viewModel.sportErpAthleteOrganizationInfo.value?.sportTypeClassifierName,
                            sportLevelId = viewModel.sportErpAthleteOrganizationInfo.value?.sportLevelId,
                            sportLevelName = viewModel.sportErpAthleteOrganizationInfo.value?.sportLevelName,
                            detail = binding.etDetails.text.toString()
                        )
                        // The school table uses 0 for any id missing from erpChildrenInfo, while
                        // the names stay null.
                        eduSchoolInfoTable = EduSchoolInfoTable(
                            oblastid = viewModel.erpChildrenInfo.value?.result?.oblastid ?: 0,
                            oblastname = viewModel.erpChildrenInfo.value?.result?.oblastname,
                            organizationid = viewModel.erpChildrenInfo.value?.result?.organizationid ?: 0,
                            organizationname = viewModel.erpChildrenInfo.value?.result?.organizationname,
                            orgschoolgradeid = viewModel.erpChildrenInfo.value?.result?.orgschoolgradeid ?: 0,
                            orgschoolgradename = viewModel.erpChildrenInfo.value?.result?.orgschoolgradename,
                            regionid = viewModel.erpChildrenInfo.value?.result?.regionid ?: 0,
                            regionname = viewModel.erpChildrenInfo.value?.result?.regionname,
                            schoolgradeid = viewModel.erpChildrenInfo.value?.result?.schoolgradeid ?: 0,
                            schoolgradename = viewModel.erpChildrenInfo.value?.result?.schoolgradename
                        )
                        // jtdorganizationid is reset to 0 whenever a new region is picked, and
                        // jtdTestTypeId defaults to the first loaded test type.
                        jtdTestTable = JtdTestTable(
                            jtdorganizationid = jtdorganizationid,
                            testcategorytypeid = jtdTestTypeId
                        )
                    }

                    15 -> {
                        // Type 15 puts only the details text and the chosen reason into this
                        // table.
                        admissionDataTable = AdmissionDataTable(
                            detail = binding.etDetails.text.toString(),
                            admappreasonid = admAppReasonId
                        )
                    }

                    11, 12, 13 -> {
                        // Types 11 to 13 keep the default data table and add only the chosen
                        // specialty.
                        appointQualCategoryTable = AppointQualCategoryTable(sportqualspecialtyid = sportQualSpecialtyId)
                    }
                }

                // Every table is written back on each save, so the tables a type does not use are
                // replaced with the empty instances created above.
                viewModel.application.value?.admissionDataTable = admissionDataTable
                viewModel.application.value?.appointQualCategoryTable = appointQualCategoryTable
                viewModel.application.value?.eduSchoolInfoTable = eduSchoolInfoTable
                viewModel.application.value?.jtdTestTable = jtdTestTable
                viewModel.application.value?.membershipTable = membershipTable

                // Sends the same application object the view model holds, with all the changes
                // above applied to it.
                viewModel.application.value?.let { viewModel.updateApplication(it) }

            }
        }

    }

    /**
     * Returns at the first failure with a single toast, so the user sees one missing field at a
     * time. The applicant check comes first for every type.
     */
    private fun checkFields(): Boolean {
        if (applicant == null) {
            showToast(getString(R.string.choose_sportsman))
            return false
        }
        when (admissionTypeId) {
            // Types 1 to 8 need a full location, organization and sport type; other types check
            // only the applicant and, for type 10, the files and the rules checkbox.
            1, 2, 3, 4, 5, 6, 7, 8 -> {
                if (oblastId == 0) {
                    showToast(getString(R.string.choose_oblast))
                    return false
                }
                if (regionId == 0) {
                    showToast(getString(R.string.choose_region))
                    return false
                }
                if (organizationId == 0) {
                    showToast(getString(R.string.organization_name))
                    return false
                }
                if (sportTypeId == 0) {
                    showToast(getString(R.string.sport_type))
                    return false
                }
            }

            10 -> {
                // A membership application (type 10) needs three live files, matching the three
                // documents listed in showHiddenFields, and the internal rules agreed to.
                if (fileList.count { it.status == 1 || it.status == 0 } < 3) {
                    showToast(getString(R.string.need_to_upload_all_files))
                    return false
                }
                if (!binding.checkboxInternalRuleAgreed.isChecked) {
                    showToast(getString(R.string.internal_rule_agreed))
                    return false
                }
            }
        }
        return true
    }

    /**
     * Registered as a field initializer because activity result launchers must be registered while
     * the fragment is being created, before it is started.
     */
    private val startForImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            val resultCode = result.resultCode
            val data = result.data
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // The picker returns a file URI. Its path becomes a File, which is parsed back
                    // to a Uri and its path taken again, so only the path string reaches
                    // makeMultiPart.
                    val fileUri = data?.data
                    //You can get File object from intent
                    val file = fileUri?.path?.let { File(it) }
                    showProgress()
                    val image = file?.path?.let { Uri.parse(it) }
                    val part = image?.path?.let { makeMultiPart(it) }
                    // A null URI or path stops here with no upload and no toast.
                    part?.let { viewModel.attachFile(it) }

                }

                // ImagePicker reports its own failures with RESULT_ERROR and a message read
                // through getError. A cancel matches neither branch and does nothing.
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT)
                        .show()
                }

            }
        }


    /**
     * Only shows or hides rows and appends FileTextView items to llAttachText. It never removes
     * items, so calling it twice would list every document twice.
     */
    private fun showHiddenFields() {
        when (admissionTypeId) {
            2 -> visible(binding.llSportSchool)

            10 -> {
                visible(binding.llSubscriptionType)
                visible(binding.llPermissionType)
                visible(binding.checkboxMoreChildFromOneFamily)
                visible(binding.checkboxWithTrainer)
                visible(binding.tvSubscriptionAmount)
                visible(binding.llAttachFile)
                binding.tvAttachTitle.text = getString(R.string.upload_these_docs)
                binding.llAttachText.addView(FileTextView(getString(R.string.form_086), requireContext()))
                binding.llAttachText.addView(FileTextView(getString(R.string.dermatologist_reference), requireContext()))
                binding.llAttachText.addView(FileTextView(getString(R.string.medical_reference), requireContext()))
            }

            14 -> {
                gone(binding.llOrganization)
                gone(binding.llSportType)
                gone(binding.rlDetails)
                visible(binding.llJtdTestType)
                visible(binding.llPlaceOfExamination)
            }

            15 -> {
                gone(binding.llOblast)
                gone(binding.llRegion)
                gone(binding.llOrganization)
                gone(binding.llSportType)
                visible(binding.llLeaveReason)
                // Type 15 starts its reason lookup here rather than in setApplicant, because the
                // call depends only on the type, not on the applicant.
                viewModel.getAllAdmAppReason(admissionTypeId = admissionTypeId)
            }

            11, 12, 13 -> {
                visible(binding.llCategoryType)
                gone(binding.llOblast)
                gone(binding.llRegion)
                gone(binding.llOrganization)
            }
        }
        // Every type except 14, 10 and 15, including 0 and the types without a branch above, gets
        // the single medical certificate item.
        if (admissionTypeId != 14 && admissionTypeId != 10 && admissionTypeId != 15) {
            visible(binding.llAttachFile)
            binding.tvAttachTitle.text = getString(R.string.upload_this_document)
            binding.llAttachText.addView(FileTextView(getString(R.string.medical_sertificate), requireContext()))
        }
    }

    /**
     * Creates a fresh adapter with this fragment as its ImageListener, so onDelete handles its
     * item callbacks.
     */
    private fun initRecyclerViewFiles() {
        adapter = FilesListAdapter(requireContext(), this@CreateSportsInstitutionAdmissionFragment)
        binding.recyclerView.apply {
            adapter = this@CreateSportsInstitutionAdmissionFragment.adapter
        }
    }

    /**
     * Fills the personal labels and clears erpChildrenInfo, so school data from a previous
     * applicant does not remain. It then starts the applicant-keyed lookups for the type: types 2
     * and 14 fetch the child and athlete records, 14 also the test types, and 11 to 13 the
     * specialties and sport types.
     */
    fun setApplicant(it: Applicant) {
        binding.textViewFio.text = it.fullname
        binding.textViewSerial.text = it.documentseries
        binding.textViewNumber.text = it.documentnumber
        binding.textViewDateOfBirth.text = it.dateofbirth
        binding.textViewPinfl.text = it.pinfl
        binding.tvGender.text = it.gendername
        viewModel.makeErpChildInfoEmpty()
        when (admissionTypeId) {
            2 -> {
                binding.tvSportSchoolOblast.text = ""
                binding.tvSportSchoolRegion.text = ""
                binding.tvSportInstitution.text = ""
                binding.tvSportSchoolSportType.text = ""
                binding.tvSportSchoolSportGroup.text = ""
                binding.tvSportLevelsTitles.text = ""

                viewModel.getErpChildrenOrgInfo(
                    applicantId = it.id,
                    documentSeries = it.documentseries,
                    documentNumber = it.documentnumber,
                    birthDate = it.dateofbirth
                )
                viewModel.getSportErpAthleteOrganizationInfo(pin = it.pinfl)
            }

            14 -> {
                viewModel.getErpChildrenOrgInfo(
                    applicantId = it.id,
                    documentSeries = it.documentseries,
                    documentNumber = it.documentnumber,
                    birthDate = it.dateofbirth
                )
                viewModel.getSportErpAthleteOrganizationInfo(pin = it.pinfl)
                viewModel.getAllJtdTestCategoryType()
            }

            11, 12, 13 -> {
                viewModel.getAllSportQualSpecialty()
                // Types 11, 12 and 13 load the sport list with the flag set to true, while the other
                // observer sets it to false.
                viewModel.getSportTypeList(organizationId = organizationId, true)
            }
        }
    }

    /**
     * The coach payment is added first and the several-children percentage applied afterwards, so
     * the percentage also scales the coach fee. For amount 100000, coachpayment 20000 and
     * morethanonechild 80, both boxes give 120000 * 80 / 100 = 96000, and the child box alone
     * gives 80000.
     */
    private fun setSubscriptionAmount(it: Data) {
        var result: Double? = it.amount
        if (binding.checkboxWithTrainer.isChecked) {
            result = (it.amount ?: 0.0) + (it.coachpayment ?: 0.0)
        }
        if (binding.checkboxMoreChildFromOneFamily.isChecked) {
            result = (result ?: 0.0) * (it.morethanonechild) / 100
        }
        binding.tvSubscriptionAmount.text = getString(R.string.subscription_amount) + " : " + formatAmount(result.toString())

    }

    /**
     * Opens the picker only when permission is granted; a denial does nothing further.
     */
    private val permissionReadStorage = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { if (it) openImagePicker() }

    /**
     * compress(512) limits the file to about 512 KB and maxResultSize caps it at 500 by 500
     * pixels. createIntent hands back the intent, so it starts through startForImageResult rather
     * than the library's own launcher.
     */
    private fun openImagePicker() {

        ImagePicker.with(this)
            .compress(512)
            .maxResultSize(500, 500)
            .createIntent { intent ->
                startForImageResult.launch(intent)
            }
    }

    /**
     * Wraps the file as the form part "attachfile" under the file's own name. A null or empty path
     * returns null, so attachFile is not called.
     */
    private fun makeMultiPart(path: String?): MultipartBody.Part? {
        return if (!path.isNullOrEmpty()) {
            val file = File(path)
            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val fileBody = MultipartBody.Part.createFormData("attachfile", file.name, requestFile)
            fileBody
        } else null
    }

    /**
     * Marks the file with the matching id as status 3 rather than removing it, so it stays in
     * fileList and goes out with the next save. An unknown id changes nothing, and position is not
     * used.
     */
    override fun onDelete(item: AttachedFile, position: Int) {
        val filteredList = fileList.firstOrNull { it.id == item.id }
        if (filteredList != null) {
            filteredList.status = 3
            adapter.submitList(fileList.filter { it.status == 1 || it.status == 0 })
        }
    }

    // Must check the same permission that is requested on this API level
    private fun checkReadStoragePermission() = ActivityCompat.checkSelfPermission(
        requireContext(),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED


}
