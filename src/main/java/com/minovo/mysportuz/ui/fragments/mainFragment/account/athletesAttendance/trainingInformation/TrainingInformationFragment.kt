/*
 * Shows a group training's attendance list and lets the coach mark children present by face
 * scanning, register or log out faces, pick absence reasons and save the result. In setup the
 * training item and its context are read from arguments, and in onResume the training is fetched.
 * The observers then build the list either from saved attendances or from the group's students.
 * Once the list is loaded, a face session is opened through the active face service version, which
 * selects mode 1 or mode 2 endpoints, or pending matches are applied if a session already exists.
 * Matches arrive through recognizeFace, the sticky FoundUser EventBus event, the DataSender
 * callback and the "foundKey" fragment result, and each one marks a row checked and participating.
 * The list, sessionId and faceCheckingMode are shared by all of these paths.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.BuildConfig
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentTrainingInformationBinding
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.CoachInfo
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.FoundPeople
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.FoundUser
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.SportGroupListItem
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.SportTrainingMove
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.TrenerSportTypeClassifier
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.WorkplaceInfo
import com.minovo.mysportuz.ui.dialogs.filterListDialog.SelectItemDialogFragment
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.adapters.TrainingInformationListAdapter
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.liveness.FaceLivenessActivity
import com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.RegisterFaceActivity
import com.minovo.mysportuz.utils.OnClickListener
import com.minovo.mysportuz.utils.SharedPreferenceHelper
import com.minovo.mysportuz.utils.gone
import com.minovo.mysportuz.utils.listeners.DataSender
import com.minovo.mysportuz.utils.singleClickable
import com.minovo.mysportuz.utils.toast
import com.minovo.mysportuz.utils.visibility
import com.minovo.mysportuz.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.Serializable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class TrainingInformationFragment :
    Hilt_TrainingInformationFragment(R.layout.fragment_training_information),
    DataSender {

    @Inject
    lateinit var sharedPreferences: SharedPreferenceHelper
    /**
     * The one list the adapter shows and onSave sends. Rows are changed in place, so every change
     * must be followed by an adapter notification.
     */
    private var list: MutableList<SportGroupListItem> = mutableListOf()
    /**
     * Holds the row whose register action was tapped, so the register permission callback can
     * still open registration after the user grants the camera permission.
     */
    private var sportGroupListItem: SportGroupListItem? = null
    /**
     * Stays null until the first list data arrives, and is rebuilt each time sportTraining or
     * groupStudents emits.
     */
    private var adapter: TrainingInformationListAdapter? = null

    private val binding: FragmentTrainingInformationBinding by viewBinding(CreateMethod.BIND)
    private val viewModel: TrainingInformationViewModel by viewModels()
    private val dataViewModel: DataViewModel by activityViewModels()
    /**
     * Selects which pair of face endpoints and screens is used, 1 or 2. It starts at 2 and is
     * overwritten from the active face service version; a null version becomes 1.
     */
    private var faceCheckingMode: Int = 2
    private var item: SportTrainingMove? = null
    /**
     * Person ids delivered through the "foundKey" fragment result. They are appended with addAll,
     * nothing in this class clears them, and setChecks applies them to rows.
     */
    private var foundList: MutableList<Int> = mutableListOf()
    /**
     * Holds session_id in mode 1 or session_code in mode 2. While it is null or empty, loading the
     * list triggers a new session request instead of setChecks.
     */
    private var sessionId: String? = null
    /**
     * Passed to every adapter instance; nothing in this class reassigns it.
     */
    private var canLogOut: Boolean = true
    private var imageFile: File? = null
    private var selectedWorkplaceInfo: WorkplaceInfo? = null
    private var selectedTrenerSportTypeClassifier: TrenerSportTypeClassifier? = null
    private var coachInfo: CoachInfo? = null

    /**
     * Receives the result of RegisterFaceActivity. Only RESULT_OK is handled, and personId
     * defaults to 0 when the extra is missing, so 0 means nothing was registered.
     */
    private val registerFaceActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val data: Intent? = result.data
            val personId = data?.getIntExtra("personId", 0)

            // A face was registered: hide the scan button and reload the face session
            if (personId != null && personId != 0) {
                // Hides scanning and shows progress while the face session is restarted below.
                binding.apply {
                    cvScan.gone()
                    progressBarFaceId.visible()
                }
                if (personId != 0) {
                    // Records the person in the activity-scoped DataViewModel set, then recomputes
                    // every row's flag from that set, so the flag also reflects registrations made
                    // earlier.
                    dataViewModel.addImageRegisteredUser(personId)
                    list.forEach {
                        it.userImagesRegistered =
                            dataViewModel.imageRegisteredUsers.value?.contains(it.personid)
                    }
                    // The current session is ended before a new version request; the
                    // activeFaceServiceVersion observer then opens a fresh session that includes
                    // the newly registered face.
                    endSession()
                    viewModel.getActiveFaceServiceVersion()
                }
            }

            Log.d("TrainingInformationFragment", "Received data: $personId")
        }
    }

    /**
     * Opens the scanner only if the permission is granted; a refusal is ignored silently.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                openScannerFace()
            }
        }

    /**
     * Same as above, but it registers the remembered row; nothing happens if no row was
     * remembered.
     */
    private val cameraPermissionForRegisterLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                sportGroupListItem?.let {
                    openFaceRegister(it)
                }
            }
        }

    override fun setup() {
        viewModel.isBackCamAvailable()
        binding.tvAppVersion.text = getString(R.string.app_version, BuildConfig.VERSION_NAME)
        // Before API 33 this uses the untyped getSerializable with a safe cast, which yields null
        // on a wrong type. From API 33 it uses the typed overload.
        item =
            if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.TIRAMISU)
                arguments?.getSerializable("item") as? SportTrainingMove
            else arguments?.getSerializable("item", SportTrainingMove::class.java)


        // Person ids found by a scan screen are only stored here. They mark rows on the next
        // setChecks, which runs when the list reloads while a session exists.
        setFragmentResultListener("foundKey") { key, bundle ->
            val found = if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU)
                bundle.getSerializable("found") as? FoundPeople
            else bundle.getSerializable("found", FoundPeople::class.java)
            found?.list?.let { list ->
                foundList.addAll(list)
            }
        }

        selectedWorkplaceInfo = if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU)
            arguments?.getSerializable("selectedWorkplaceInfo") as? WorkplaceInfo
        else arguments?.getSerializable("selectedWorkplaceInfo", WorkplaceInfo::class.java)

        selectedTrenerSportTypeClassifier = if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU)
            arguments?.getSerializable("selectedTrenerSportTypeClassifier") as? TrenerSportTypeClassifier
        else arguments?.getSerializable("selectedTrenerSportTypeClassifier", TrenerSportTypeClassifier::class.java)

        coachInfo = if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU)
            arguments?.getSerializable("coachInfo") as? CoachInfo
        else arguments?.getSerializable("coachInfo", CoachInfo::class.java)
    }

    override fun observe() {
        viewModel.updateSportTraining.observe(viewLifecycleOwner) {
            adapter?.notifyDataSetChanged()
        }
        // Example: a null version gives mode 1 and startFaceRecognition(item.id); version 2 calls
        // createSessionByGroupId(item.id). Any other value starts no session.
        viewModel.activeFaceServiceVersion.observe(viewLifecycleOwner) { result ->
            faceCheckingMode = result.version ?: 1
            if (faceCheckingMode == 1)
                viewModel.startFaceRecognition(item?.id)
            else if (faceCheckingMode == 2) {
                viewModel.createSessionByGroupId(item?.id)
            }
        }
        // Mode 1 session start. The scan button's visibility follows whether the response carries
        // a non-empty message.
        viewModel.startFaceRecognition.observe(viewLifecycleOwner) {
            binding.apply {
                progressBarFaceId.gone()
                cvScan.visibility(!it.message.isNullOrEmpty())
            }
            sessionId = it.session_id
        }

        // Mode 2 session start. The identifiers are the person ids with registered faces. They are
        // stored in the shared set and stamped on each row, and the scan button's visibility
        // follows whether session_code is non-empty.
        viewModel.createSessionByGroupId.observe(viewLifecycleOwner) { response ->
            response.identifiers?.let { identifiers ->
                dataViewModel.setImageRegisteredUsers(identifiers)
            }
            binding.apply {
                progressBarFaceId.gone()
                cvScan.visibility(!response.session_code.isNullOrEmpty())
            }
            sessionId = response.session_code
            list.forEach {
                it.userImagesRegistered = response.identifiers?.contains(it.personid)
            }
            adapter?.notifyDataSetChanged()
        }

        viewModel.recognizeFace.observe(viewLifecycleOwner) {
            try {
                imageFile?.let { if (it.exists()) it.delete() }

                // A match is located by person id. It marks the row checked and participating and
                // clears details, and an id that is not in the list only produces a toast.
                if (it.found) {
                    val index = list.indexOfFirst { i ->
                        i.personid == it.person_id
                    }
                    if (index > -1) {
                        list[index].checked = true
                        list[index].isparticipate = true
                        list[index].details = null
                        adapter?.notifyItemChanged(index)
                    } else showToast("Bu bola bu guruhda emas")
                } else {
                    showToast("Topilmadi")
                }
            } catch (e: Exception) {
                toast(e.toString())
            }
        }

        // No saved attendances means the training has no records yet, so the group's students are
        // fetched and handled by the groupStudents observer instead.
        viewModel.sportTraining.observe(viewLifecycleOwner) { result ->
            if (result.sportTrainingAttendances.isNullOrEmpty())
                viewModel.getGroupStudents(item?.id, item?.onDate)
            else {
                // The three callbacks are: register a face (asking for the camera permission first
                // if needed), log a face out of the face system, and open the reason picker for a
                // position.
                adapter = TrainingInformationListAdapter(requireContext(), OnClickListener { item ->
                    sportGroupListItem = item
                    if (allPermissionsGranted()) {
                        openFaceRegister(item)
                    } else {
                        cameraPermissionForRegisterLauncher.launch(Manifest.permission.CAMERA)
                    }
                }, OnClickListener {
                    viewModel.logOutFaceSystem(it)
                }, OnClickListener { position -> showReasonPicker(position) }, canLogOut)
                // The first load fills the existing list object. Later loads replace the reference
                // with the incoming list, so rows match the server state.
                if (list.isEmpty())
                    list.addAll(result.sportTrainingAttendances!!)
                else list = result.sportTrainingAttendances as MutableList<SportGroupListItem>

                // Example: 3 of 10 rows with isparticipate true show "3 / 10"; a null
                // isparticipate counts as absent.
                binding.tvAttendanceCount.text =
                    "${list.count { it.isparticipate == true }} / ${list.size}"

                binding.recyclerView.adapter = adapter
                adapter?.submitList(list)
                // Without a session, the scan button is hidden and the session is requested. With
                // one, setChecks re-applies found ids and registration flags to the fresh rows.
                if (sessionId.isNullOrEmpty()) {
                    binding.progressBarFaceId.visible()
                    binding.cvScan.gone()
                    viewModel.getActiveFaceServiceVersion()
                } else setChecks()
            }
        }

        // Same flow as the sportTraining observer, used when the training has no saved
        // attendances.
        viewModel.groupStudents.observe(viewLifecycleOwner) {result ->
            adapter = TrainingInformationListAdapter(requireContext(), OnClickListener { item ->
                sportGroupListItem = item
                if (allPermissionsGranted()) {
                    openFaceRegister(item)
                } else {
                    cameraPermissionForRegisterLauncher.launch(Manifest.permission.CAMERA)
                }
            }, OnClickListener {
                viewModel.logOutFaceSystem(it)
            }, OnClickListener { position -> showReasonPicker(position) }, canLogOut)
            if (list.isEmpty())
                list.addAll(result!!)
            else list = result as MutableList<SportGroupListItem>

            binding.tvAttendanceCount.text = "${list.count { it.isparticipate == true }} / ${list.size}"
            binding.recyclerView.adapter = adapter
            adapter?.submitList(list)
            if (sessionId.isNullOrEmpty()) {
                binding.progressBarFaceId.visible()
                binding.cvScan.gone()
                viewModel.getActiveFaceServiceVersion()
            } else setChecks()
        }


        // A second observer on the same LiveData; both observers run on each emission, and this
        // one only reports success.
        viewModel.updateSportTraining.observe(viewLifecycleOwner) {
            if (it.success)
                toast(getString(R.string.successfully_saved))
        }
        // result.second is the logged-out person id. It is removed from the shared set and every
        // row's flag is recomputed.
        viewModel.logOutFaceSystem.observe(viewLifecycleOwner) { result ->
            dataViewModel.removeImageRegisteredUser(result.second)
            list.forEach {
                it.userImagesRegistered =
                    dataViewModel.imageRegisteredUsers.value?.contains(it.personid)
            }
            adapter?.notifyDataSetChanged()
        }
        viewModel.error.observe(viewLifecycleOwner) {
            it.message?.let {
                showToast(it)
            }
        }
    }

    /**
     * Every row gets status 2 if the training is marked trained and 1 otherwise. The schedule,
     * coach and workplace data are then copied onto the loaded training before it is sent.
     */
    private fun onSave() {
        list.forEach {
            if (item?.isTrained == true) {
                it.status = 2
            } else {
                it.status = 1
            }
        }
        viewModel.run {
            // Attaches the edited list so the rows' checks and reasons are saved with the
            // training.
            sportTraining.value?.sportTrainingAttendances = list
            sportTraining.value?.academichours = item?.allowedacademichours
            sportTraining.value?.organizationid = item?.organizationId
            sportTraining.value?.coachpersonname = coachInfo?.result?.personname
            sportTraining.value?.coachpersonid = coachInfo?.result?.personid
            sportTraining.value?.endtime = item?.endTime
            sportTraining.value?.orgbuildingname = selectedWorkplaceInfo?.organizationname
            // Bundle.getInt returns 0 when "schoolYearId" is absent.
            sportTraining.value?.schoolyearid = arguments?.getInt("schoolYearId")
            sportTraining.value?.sportgroupid = item?.id
            sportTraining.value?.sporttypeclassifierid = selectedTrenerSportTypeClassifier?.sporttypeclassifierid
            sportTraining.value?.sporttypeclassifierid = selectedTrenerSportTypeClassifier?.sporttypeclassifierid
            sportTraining.value?.trainingdate = item?.onDate
            sportTraining.value?.trainingscheduleid = item?.trainingscheduleid
            sportTraining.value?.trainingscheduleid = item?.trainingscheduleid
            sportTraining.value?.starttime = item?.startTime
            sportTraining.value?.weekdayid = item?.weekdayid
            sportTraining.value?.trainingplanid = item?.trainingplanid
            sportTraining.value?.userId = prefs.getString("userId")
            sportTraining.value?.let { if (it.trainingtopic?.toString().isNullOrBlank()) it.trainingtopic = "test" }
        }
        // Nothing is sent if the training has not been loaded yet.
        viewModel.sportTraining.value?.let { viewModel.updateSportTraining(it) }
    }


    /** Opens the reasons for the row at position; the reason picked is saved at once. */
    private fun showReasonPicker(position: Int) {
        // Does nothing until reason types are loaded. The dialog preselects the row's current
        // reason id, or 0 when the row has none.
        viewModel.trainingReasonTypeIds.value?.let { reasonTypes ->
            SelectItemDialogFragment(
                reasonTypes,
                { selectedReasonType ->
                    list[position].trainingreasontypeid = selectedReasonType.id
                    list[position].trainingreasontypename = selectedReasonType.name
                    adapter?.notifyItemChanged(position)
                    onSave()
                },
                list[position].trainingreasontypeid ?: 0
            ).show(childFragmentManager, null)
        }
    }

    /**
     * Passes the row and whether a back camera is available. The outcome comes back through
     * registerFaceActivityResultLauncher, and launch failures become toasts.
     */
    private fun openFaceRegister(listItem: SportGroupListItem) {
        try {
            val intent = Intent(requireActivity(), RegisterFaceActivity::class.java)
            intent.putExtra("listItem", listItem)
            intent.putExtra("isBackCameraAvailable", viewModel.isBackCamAvailable.value?.isBackCamAvailable)
            registerFaceActivityResultLauncher.launch(intent)
        } catch (e: Exception) {
            showToast(e.toString())
        }
    }


    companion object {
        /**
         * Camera is the only permission checked by allPermissionsGranted.
         */
        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

        @JvmStatic
        fun newInstance() =
            TrainingInformationFragment()
    }

    override fun clicks() {
        // Leaving clears the view model's registered set and ends the face session before popping
        // back.
        binding.imageViewBack.singleClickable {
            viewModel.imageRegisteredUsers.value = null
            endSession()
            findNavController().popBackStack()
        }
        binding.cvScan.setOnClickListener {
            if (allPermissionsGranted()) {
                openScannerFace()
            } else {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    /**
     * No-op without a session. Mode 1 ends recognition and mode 2 deletes the session; sessionId
     * itself is kept.
     */
    private fun endSession() {
        sessionId?.let {
            if (faceCheckingMode == 1) {
                viewModel.endFaceRecognition(it)
            } else if (faceCheckingMode == 2) {
                viewModel.deleteSession(it)
            }
        }
    }

    /**
     * As a sticky subscriber, it also receives the last FoundUser posted before registration in
     * onStart. Matching is by person name, and the first row with that name wins.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(found: FoundUser) {
        val index = list.indexOfFirst { it.personname == found.found }
        if (index == -1) return
        list[index].checked = true
        list[index].isparticipate = true
        list[index].details = null
        adapter?.notifyItemChanged(index)
    }

    private fun setChecks() {
        // Marks every row whose person id appears in foundList, the same way a live match does.
        list.forEachIndexed { index, item ->
            if (foundList.contains(item.personid)) {
                list[index].checked = true
                list[index].isparticipate = true
                list[index].details = null
            }
        }
        // An empty or null shared set resets every row's registered flag to false instead of
        // leaving it null.
        if (dataViewModel.imageRegisteredUsers.value?.isNotEmpty() == true)
            list.forEach {
                it.userImagesRegistered = dataViewModel.imageRegisteredUsers.value?.contains(it.personid)
            }
        else list.forEach { it.userImagesRegistered = false }
        adapter?.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        // The subscription lives only between onStart and onStop, so a non-sticky event posted
        // while stopped is missed.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Applies a match pushed through DataSender with the same name-based lookup as onMessageEvent.
     */
    override fun onUsersTracked(found: FoundUser) {
        val index = list.indexOfFirst { it.personname == found.found }
        if (index == -1) return
        list[index].checked = true
        list[index].isparticipate = true
        list[index].details = null
        adapter?.notifyItemChanged(index)
    }

    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Mode 1 navigates to the in-app scan screen and mode 2 starts the liveness activity; any
     * other mode does nothing.
     */
    private fun openScannerFace() {
        if (faceCheckingMode == 1) {
            openFaceDetection()
        } else if (faceCheckingMode == 2) {
            openFaceLivenessDetection()
        }
    }

    private fun openFaceDetection() {
        // Passes the session id and the current rows to the scan screen.
        findNavController().navigate(
            R.id.action_trainingInformationFragment_to_scanUsingCameraFragment,
            bundleOf(
                "sessionId" to sessionId,
                "students" to list
            )
        )
    }

    private fun openFaceLivenessDetection() {
        try {
            // Forwards the rows, session and all training context, so that screen has the same
            // data this fragment was opened with. A missing school year arrives as 0.
            val intent = Intent(requireActivity(), FaceLivenessActivity::class.java).apply {
                putExtra("students", list as Serializable)
                putExtra("sessionId", sessionId)
                putExtra("item", item)
                putExtra("coachInfo", coachInfo)
                putExtra("selectedWorkplaceInfo", selectedWorkplaceInfo)
                putExtra("selectedTrenerSportTypeClassifier", selectedTrenerSportTypeClassifier)
                putExtra("schoolYearId", arguments?.getInt("schoolYearId") as Serializable?)
            }
            // Started without a result callback; the training is fetched again in onResume when
            // the user returns.
            startActivity(intent)
        } catch (e: Exception) {
            showToast(e.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from any scan or registration screen re-runs the list
        // observers and their session or setChecks step.
        viewModel.getSportTraining(item?.organizationId, item?.sporttrainingid)
    }
}
