/*
 * Runs a camera preview that scores each frame for a live face, lets the user capture a still once
 * the score reaches the threshold, and sends that still for face verification to mark training
 * attendance. Preview frames flow from surfaceCallback into onPreviewFrame. There EngineWrapper
 * scores the frame, its box is scaled to screen pixels, and ML Kit face detection decides whether
 * the send button is shown. Pressing send turns the last frame into a JPEG in the cache directory
 * and uploads it through the view model. The observers in observe() then log recognized names,
 * collect their ids in foundList and push the updated attendance record through submitAttendance.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.liveness

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.hardware.Camera
import android.os.Build
import android.util.DisplayMetrics
import android.view.Surface
import android.view.SurfaceHolder
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FaceLivenessFragmentBinding
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.CoachInfo
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.SportGroupListItem
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.SportTrainingMove
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.TrenerSportTypeClassifier
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.WorkplaceInfo
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.TrainingInformationViewModel
import com.minovo.mysportuz.utils.SharedPreferenceHelper
import com.minovo.mysportuz.utils.gone
import com.minovo.mysportuz.utils.invisible
import com.minovo.mysportuz.utils.singleClickable
import com.minovo.mysportuz.utils.toast
import com.minovo.mysportuz.utils.visible
import com.minovo.mysportuz.utils.visibility
import com.minovo.mysportuz.utils.views.DetectionResult
import com.minovo.mysportuz.utils.views.EngineWrapper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint
class FaceLivenessActivity : Hilt_FaceLivenessActivity() {
    lateinit var binding: FaceLivenessFragmentBinding

    /**
     * Starts on the back camera. The camera-switch button toggles it, and surfaceCreated resets it
     * to the back camera if opening the chosen one throws.
     */
    var cameraId = Camera.CameraInfo.CAMERA_FACING_BACK
    private var camera: Camera? = null
    lateinit var engineWrapper: EngineWrapper
    /**
     * Gates onPreviewFrame. It is set from engineWrapper.init() in onResume and cleared in
     * onDestroy, so frames are ignored until the engine reports success.
     */
    private var enginePrepared: Boolean = false
    /**
     * Set by the launched detection block and cleared at its end; onPreviewFrame drops incoming
     * frames while it is true.
     */
    var working: Boolean = false
    /**
     * Last frame handed to detection; startSaveToCache builds the captured photo from these bytes.
     */
    var nv21ByteArray: ByteArray? = null
    private var screenWidth = 0
    private var screenHeight = 0
    /**
     * Fast mode with tracking; the detector is used only to decide whether any face is present
     * before the send button is shown.
     */
    private val faceDetectorOptions: FaceDetectorOptions =
        FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
            .enableTracking()
            .build()
    val faceDetector = FaceDetection.getClient(faceDetectorOptions)

    /**
     * Copied into every DetectionResult; a confidence at or above it turns the ring green and
     * shows the send button.
     */
    var threshold = DEFAULT_THRESHOLD
    /**
     * Set in surfaceChanged to scale preview coordinates to screen pixels, with preview width and
     * height swapped. For a 1080x2340 screen and a 640x480 preview, factorX = 1080/480 = 2.25 and
     * factorY = 2340/640 = 3.65625.
     */
    private var factorX = 0f
    private var factorY = 0f
    var imageData: ByteArray? = null
    /**
     * Requested in surfaceChanged and reused for detection and NV21 conversion; a 640x480 NV21
     * frame holds 640*480*3/2 = 460800 bytes.
     */
    var previewWidth = 640
    var previewHeight = 480

    @Inject
    lateinit var prefs: SharedPreferenceHelper

    private val viewModel: TrainingInformationViewModel by viewModels()

    // Single-thread dispatcher for frame detection
    private val detectionContext = newSingleThreadContext("detection")
    /**
     * Group roster, filled either from the training's attendances or from groupStudents; logged
     * names are looked up here by personid.
     */
    private val list = arrayListOf<SportGroupListItem>()
    /**
     * Read from the intent first, replaced whenever a new session is created, and sent with every
     * verify call.
     */
    private var sessionId: String? = null
    /**
     * Cache JPEG of the last capture; each result observer deletes it once an answer arrives.
     */
    private var imageFile: File? = null
    private var item: SportTrainingMove? = null
    /**
     * Ids recognized on this screen; it keeps each name to one log line and tells submitAttendance
     * whom to mark.
     */
    private var foundList = arrayListOf<Int>()
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var selectedWorkplaceInfo: WorkplaceInfo? = null
    /**
     * Holds the log text across a camera switch, because init() replaces the layout and getData
     * writes this back.
     */
    private var foundUsersText: String = ""
    private var selectedTrenerSportTypeClassifier: TrenerSportTypeClassifier? = null
    private var coachInfo: CoachInfo? = null

    /**
     * Shows the positioning hint, then builds the screen through init().
     */
    override fun setup() {
        firebaseAnalytics = Firebase.analytics
        Toast.makeText(this, getString(R.string.place_camera_straight), Toast.LENGTH_SHORT).show()
        init()
    }

    override fun observe() {
        // When a new session arrives, the capture still on disk is re-sent under it. A renewed
        // session therefore retries the last photo without a new capture.
        viewModel.createSessionByGroupId.observe(this) {
            sessionId = it.session_code
            imageFile?.let { file ->
                if (file.exists()) {
                    val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
                    val body =
                        MultipartBody.Part.createFormData("file", file.name, requestFile)
                    viewModel.verifyFaceByPicture(body, sessionId)
                }
            }
        }
        viewModel.activeFaceServiceVersion.observe(this) {
            // A null version counts as 1; any version other than 1 or 2 starts nothing.
            when (it.version ?: 1) {
                1 -> viewModel.startFaceRecognition(item?.id)
                2 -> viewModel.createSessionByGroupId(item?.id)
            }
        }
        // Deletes the capture and logs each new person once. Unlike the two verify observers
        // below, it hides the back button and does not call submitAttendance.
        viewModel.recognizeFace.observe(this) {
            binding.ivBack.gone()
            try {
                imageFile?.let { file ->
                    if (file.exists()) {
                        file.delete()
                    }
                }

                if (it.found) {
                    if (!foundList.contains(it.person_id)) {
                        binding.logTextview.text =
                            "${binding.logTextview.text}\n>> ${list.find { item -> item.personid == it.person_id }?.personname}"
                        it.person_id?.let { it1 -> foundList.add(it1) }
                    }
                } else {
                    showToast("Topilmadi")
                }
            } catch (e: Exception) {
                toast("$e")
            }
        }
        // On a match for a person not yet in foundList, records the id and saves attendance. Each
        // newly recognized person triggers one full update, and a repeat match of the same person
        // changes nothing.
        viewModel.verifyFaceByPicture.observe(this) {
            binding.progressBar.gone()
            binding.ivBack.visible()

            try {
                imageFile?.let { file ->
                    if (file.exists()) {
                        file.delete()
                    }
                }

                if (it.found) {
                    if (!foundList.contains(it.person_id)) {
                        binding.logTextview.text =
                            "${binding.logTextview.text}\n>> ${list.find { item -> item.personid == it.person_id }?.personname}"
                        it.person_id?.let { it1 -> foundList.add(it1) }
                        submitAttendance()
                    }
                } else {
                    showToast("Topilmadi")
                }
            } catch (e: Exception) {
                toast("$e")
            }
        }
        // Same handling as verifyFaceByPicture, reached through getEncodeFromPicture below.
        viewModel.verifyByEncode.observe(this) {
            binding.progressBar.gone()
            binding.ivBack.visible()

            try {
                imageFile?.let { file ->
                    if (file.exists()) {
                        file.delete()
                    }
                }

                if (it.found) {
                    if (!foundList.contains(it.person_id)) {
                        binding.logTextview.text =
                            "${binding.logTextview.text}\n>> ${list.find { item -> item.personid == it.person_id }?.personname}"
                        it.person_id?.let { it1 -> foundList.add(it1) }
                        submitAttendance()
                    }
                } else {
                    showToast("Topilmadi")
                }
            } catch (e: Exception) {
                toast("$e")
            }
        }
        viewModel.sportTraining.observe(this) {
            // A training with no attendances gets its roster from the group's students; otherwise
            // its own attendances become the roster.
            if (it.sportTrainingAttendances.isNullOrEmpty()) {
                viewModel.getGroupStudents(item?.id, item?.onDate)
            } else {
                list.clear()
                list.addAll(it.sportTrainingAttendances!!)
            }
        }
        viewModel.groupStudents.observe(this) {
            list.clear()
            list.addAll(it)
        }
        viewModel.updateSportTraining.observe(this) {
            // Fires only after the save succeeds, so the analytics event counts completed
            // attendance updates.
            firebaseAnalytics.logEvent("check_attendance", null)
            binding.progressBar.gone()
        }
        viewModel.getEncodeFromPicture.observe(this) {
            // A null encode is ignored; otherwise it is verified under the current sessionId.
            it.encode?.let { encode ->
                viewModel.verifyByEncode(encode, sessionId)
            }
        }
        viewModel.loading.observe(this) {
            // While loading, send is disabled and the progress bar and overlay cover the screen,
            // so no second capture is sent.
            binding.buttonSend.isEnabled = !it
            visibility(binding.progressBar, it)
            visibility(binding.viewOverlay, it)
        }
        viewModel.error.observe(this) { exception ->
            binding.progressBar.gone()
            exception.message?.let {
                // Messages starting with "0001" go to reNewSession, which re-queries the service
                // version and so starts or creates a new session. Other messages are shown as
                // toasts, and the captured preview is cleared in both cases.
                if (it.startsWith("0001")) {
                    reNewSession()
                } else {
                    showToast(it)
                }
            }
            binding.ivCapturedImage.gone()
            binding.ivCapturedImage.setImageDrawable(null)
        }
    }

    private fun reNewSession() {
        viewModel.getActiveFaceServiceVersion()
    }


    /**
     * Also re-run on camera switch. Each call sets a new content view and registers
     * surfaceCallback on the new surface, whose creation opens the camera with the current
     * cameraId.
     */
    private fun init() {
        binding = DataBindingUtil.setContentView(this, R.layout.face_liveness_fragment)
        binding.result = DetectionResult()

        binding.surface.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on first call so the radius is set once per layout: half the surface
                // width, e.g. 720 px wide gives 360.
                binding.surface.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val radius = binding.surface.width / 2
                binding.circularProgressView.setRadius(radius.toFloat())
            }
        })

        getData()

        binding.ivBack.singleClickable {
            finish()
        }

        binding.ivCameraSwitch.singleClickable {
            // Saved before init() replaces the views, so recognized names survive the switch.
            foundUsersText = binding.logTextview.text.toString()
            cameraId = if (isFrontCamera()) Camera.CameraInfo.CAMERA_FACING_BACK else Camera.CameraInfo.CAMERA_FACING_FRONT
            init()
        }

        binding.buttonSend.singleClickable {
            startSaveToCache()
        }

        // Screen size must be known before surfaceChanged computes factorX and factorY.
        calculateSize()

        val surfaceHolder = binding.surface.holder
        surfaceHolder.setFormat(ImageFormat.NV21)
        surfaceHolder.addCallback(surfaceCallback)
    }

    /**
     * Marks every roster entry whose id is in foundList as checked and participating and clears
     * its details. It then sets status on every entry, found or not: 2 if the training move is
     * trained, otherwise 1. Finally it copies training metadata into the current sportTraining
     * value and saves it. Nothing is saved when sportTraining has no value.
     */
    private fun submitAttendance() {
        list.forEachIndexed { index, item ->
            if (foundList.contains(item.personid)) {
                list[index].checked = true
                list[index].isparticipate = true
                list[index].details = null
            }
        }

        list.forEach {
            if (item?.isTrained == true) {
                it.status = 2
            } else {
                it.status = 1
            }
        }

        viewModel.sportTraining.value?.sportTrainingAttendances = list
        viewModel.sportTraining.value?.academichours = item?.allowedacademichours
        viewModel.sportTraining.value?.organizationid = item?.organizationId
        viewModel.sportTraining.value?.coachpersonname = coachInfo?.result?.personname
        viewModel.sportTraining.value?.coachpersonid = coachInfo?.result?.personid
        viewModel.sportTraining.value?.endtime = item?.endTime
        viewModel.sportTraining.value?.orgbuildingname = selectedWorkplaceInfo?.organizationname
        // Defaults to 0 when the intent carries no school year.
        viewModel.sportTraining.value?.schoolyearid = intent.getIntExtra("schoolYearId", 0)
        viewModel.sportTraining.value?.sportgroupid = item?.id
        viewModel.sportTraining.value?.sporttypeclassifierid =
            selectedTrenerSportTypeClassifier?.sporttypeclassifierid
        viewModel.sportTraining.value?.trainingdate = item?.onDate
        viewModel.sportTraining.value?.trainingscheduleid = item?.trainingscheduleid
        viewModel.sportTraining.value?.starttime = item?.startTime
        viewModel.sportTraining.value?.weekdayid = item?.weekdayid
        viewModel.sportTraining.value?.trainingplanid = item?.trainingplanid
        viewModel.sportTraining.value?.userId = prefs.getString("userId")
        // A null or blank topic is replaced with a fixed string before saving.
        viewModel.sportTraining.value?.let { if (it.trainingtopic?.toString().isNullOrBlank()) it.trainingtopic = "test" }
        binding.ivCapturedImage.gone()
        binding.ivCapturedImage.setImageDrawable(null)
        // This save triggers the updateSportTraining observer, which logs the analytics event.
        viewModel.sportTraining.value?.let { viewModel.updateSportTraining(it) }
    }

    /**
     * One object acts as both surface callback and preview callback, so surfaceChanged registers
     * itself for frames.
     */
    private val surfaceCallback: SurfaceHolder.Callback = object : SurfaceHolder.Callback,
        Camera.PreviewCallback {
        override fun surfaceCreated(holder: SurfaceHolder) {
            try {
                // If opening the chosen camera throws, it falls back to the back camera and
                // records that in cameraId.
                camera = Camera.open(cameraId)
            } catch (e: Exception) {
                cameraId = Camera.CameraInfo.CAMERA_FACING_BACK
                camera = Camera.open(cameraId)
            }
            try {
                camera!!.setPreviewDisplay(binding.surface.holder)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            if (holder.surface == null) {
                return
            }
            if (camera == null) {
                return
            }
            try {
                // The preview is stopped before parameters change and restarted below once they
                // are applied.
                camera?.stopPreview()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val parameters = camera?.parameters
            parameters?.setPreviewSize(previewWidth, previewHeight)
            parameters?.setPictureSize(previewWidth, previewHeight)
            if (parameters?.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            }
            if (parameters?.supportedWhiteBalance?.contains(Camera.Parameters.WHITE_BALANCE_AUTO) == true) {
                parameters.whiteBalance = Camera.Parameters.WHITE_BALANCE_AUTO
            }
            // Use the last (highest) supported preview fps range
            val fps = parameters?.supportedPreviewFpsRange?.let { it[it.size - 1] }
            if (fps != null) {
                // Each range is a minimum and maximum in frames per second times 1000.
                parameters?.setPreviewFpsRange(fps[0], fps[1])
            }
            factorX = screenWidth.toFloat() / previewHeight
            factorY = screenHeight.toFloat() / previewWidth
            camera?.parameters = parameters
            camera?.startPreview()
            // Every preview frame from here on goes to onPreviewFrame.
            camera?.setPreviewCallback(this)
            setCameraDisplayOrientation()
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            // The preview callback is cleared before release so no frame arrives for a released
            // camera.
            camera?.setPreviewCallback(null)
            camera?.release()
            camera = null
        }

        override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
            // Frames are dropped until the engine is ready and while a previous frame is still
            // being processed.
            if (!enginePrepared || data == null || working) {
                return
            }

            // Runs on the single detection thread, so frames are scored one at a time off the
            // preview callback.
            GlobalScope.launch(detectionContext) {
                working = true
                nv21ByteArray = data
                val result: DetectionResult =
                    engineWrapper.detect(
                        data,
                        previewWidth,
                        previewHeight,
                        if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) 7 else 1
                    )
                result.threshold = threshold
                val location: Rect = calculateBoxLocationOnScreen(
                    result.left,
                    result.top,
                    result.right,
                    result.bottom
                )
                // The result with its screen-space box is bound to the layout for drawing.
                binding.result = result.updateLocation(location)
                // Bytes are wrapped, not converted, into a bitmap here; nv21ToBitmap already
                // rotates it upright, so ML Kit gets rotation 0.
                imageData = data

                nv21ToBitmap(data, previewWidth, previewHeight)?.let { InputImage.fromBitmap(it, 0) }
                    ?.let {
                        faceDetector.process(it)
                            .addOnSuccessListener { faces ->
                                if (faces.size > 0) {
                                    for (face in faces) {
                                        binding.circularProgressView.setGreen(result.confidence >= result.threshold)
                                        if (result.confidence >= result.threshold) {
                                            binding.buttonSend.visible()
                                        } else {
                                            binding.buttonSend.invisible()
                                        }
                                    }
                                } else {
                                    binding.circularProgressView.setGreen(false)
                                    binding.buttonSend.invisible()
                                }
                            }
                            .addOnFailureListener { e ->
                                binding.circularProgressView.setGreen(false)
                                binding.buttonSend.invisible()
                                e.printStackTrace()
                            }
                    }

                // The ML Kit listeners run asynchronously, so this reset can happen before they
                // report.
                working = false
            }
        }
    }

    /**
     * Restores the saved log text and reads the session, training move and selection extras,
     * choosing the typed getSerializableExtra form by SDK level.
     */
    private fun getData() {
        binding.logTextview.text = foundUsersText
        sessionId = intent.getStringExtra("sessionId")
        item =
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra("item") as? SportTrainingMove else intent.getSerializableExtra(
                "item",
                SportTrainingMove::class.java
            )
        // The reply feeds the sportTraining observer, which fills the roster.
        viewModel.getSportTraining(item?.organizationId, item?.sporttrainingid)

        selectedWorkplaceInfo =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                "selectedWorkplaceInfo",
                WorkplaceInfo::class.java
            ) else intent.getSerializableExtra("selectedWorkplaceInfo") as? WorkplaceInfo

        selectedTrenerSportTypeClassifier =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                "selectedTrenerSportTypeClassifier",
                TrenerSportTypeClassifier::class.java
            ) else intent.getSerializableExtra("selectedTrenerSportTypeClassifier") as? TrenerSportTypeClassifier

        coachInfo =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                "coachInfo",
                CoachInfo::class.java
            ) else intent.getSerializableExtra("coachInfo") as? CoachInfo
    }

    /**
     * Returns the widest size, keeping the earlier one on ties; sizes[0] throws on an empty list.
     */
    private fun getBestPictureSize(sizes: List<Camera.Size>): Camera.Size {
        var bestSize = sizes[0]
        for (size in sizes) {
            if (size.width > bestSize.width) {
                bestSize = size
            }
        }
        return bestSize
    }

    private fun calculateSize() {
        val displayMetrics = DisplayMetrics()
        // Full display metrics supply the screen size used for factorX and factorY.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
        screenHeight = displayMetrics.heightPixels
    }

    /**
     * Scales each edge by its factor and truncates, e.g. left 100 with factorX 2.25 gives 225.
     */
    fun calculateBoxLocationOnScreen(left: Int, top: Int, right: Int, bottom: Int): Rect {
        return Rect(
            (left * factorX).toInt(),
            (top * factorY).toInt(),
            (right * factorX).toInt(),
            (bottom * factorY).toInt()
        )
    }

    /**
     * Turns the display rotation into degrees and combines it with the sensor orientation. For a
     * back sensor at 90 with rotation 0: (90 - 0 + 360) % 360 = 90. For a front sensor at 270 with
     * rotation 0: (360 - 270) % 360 = 90.
     */
    private fun setCameraDisplayOrientation() {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        val rotation = windowManager.defaultDisplay.rotation
        val degrees: Int
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
            else -> degrees = 0
        }
        val displayOrientation: Int
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera preview is mirrored, so compensate
            displayOrientation = (360 - (info.orientation + degrees) % 360) % 360
        } else {
            displayOrientation = (info.orientation - degrees + 360) % 360
        }
        camera!!.setDisplayOrientation(displayOrientation)
    }


    /**
     * A new engine is built on each resume. A false init shows a toast, and an exception is
     * swallowed, leaving enginePrepared as it was.
     */
    override fun onResume() {
        try {
            engineWrapper = EngineWrapper(assets)
            enginePrepared = engineWrapper.init()
            if (!enginePrepared) {
                Toast.makeText(this, "Engine init failed.", Toast.LENGTH_LONG).show()
            }
        } catch (e: Exception) {
        }
        super.onResume()
    }

    /**
     * Releases the engine and surface and unregisters the callback; clearing enginePrepared stops
     * any later frame from reaching detect.
     */
    override fun onDestroy() {
        engineWrapper.destroy()
        enginePrepared = false
        binding.surface.holder.surface.release()
        binding.surface.holder.removeCallback(surfaceCallback)
        super.onDestroy()
    }

    private fun isFrontCamera(): Boolean {
        return cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT
    }

    private fun rotateBitmap(source: Bitmap?, angle: Float): Bitmap? {
        // A null bitmap from decoding passes through as null.
        if (source == null) return null // Return early if source is null

        val matrix = Matrix().apply {
            postRotate(angle)
        }

        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    private fun flipBitmapHorizontally(bitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        // Mirrors about the centre so the image keeps its bounds.
        matrix.postScale(-1f, 1f, (bitmap.width / 2).toFloat(), (bitmap.height / 2).toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Compresses the frame to JPEG at quality 100, decodes it, then rotates 90 degrees for the
     * back camera and 270 for the front. A 640x480 frame becomes 480x640.
     */
    fun nv21ToBitmap(nv21: ByteArray?, width: Int, height: Int): Bitmap? {
        val yuvImage = YuvImage(nv21, ImageFormat.NV21, width, height, null)
        val out = ByteArrayOutputStream()
        yuvImage.compressToJpeg(Rect(0, 0, width, height), 100, out)
        val imageBytes = out.toByteArray()
        val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

        return if (!isFrontCamera()) rotateBitmap(bitmap, 90f) else rotateBitmap(bitmap, 270f)
    }


    private fun startSaveToCache() {
        binding.progressBar.visible()
        // The photo comes from the last frame given to detection, not from a new shot.
        val bitmap = nv21ByteArray?.let { nv21ToBitmap(it, previewWidth, previewHeight) }
        imageFile = bitmap?.let { saveBitmapToFile(it) }
        binding.ivCapturedImage.visible()
        // On the front camera only the on-screen preview is mirrored so it looks like a mirror;
        // the uploaded file keeps the unflipped bitmap.
        if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) bitmap?.let {
            binding.ivCapturedImage.setImageBitmap(
                flipBitmapHorizontally(it)
            )
        }
        else bitmap?.let { binding.ivCapturedImage.setImageBitmap(it) }

        // The upload uses the file written just above, under the current sessionId.
        val requestFile = imageFile!!.asRequestBody("image/*".toMediaTypeOrNull())
        val body =
            MultipartBody.Part.createFormData("file", imageFile!!.name, requestFile)
        viewModel.verifyFaceByPicture(body, sessionId)
    }

    /**
     * Always writes the same cache name, so each capture overwrites the last. createNewFile does
     * nothing if the file exists, and FileOutputStream truncates it.
     */
    private fun saveBitmapToFile(bitmap: Bitmap): File {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)

        val imageFile = File(cacheDir, "temp_image.jpg")

        imageFile.createNewFile()
        val fos = FileOutputStream(imageFile)
        fos.write(stream.toByteArray())
        fos.flush()
        fos.close()

        return imageFile
    }

    companion object {
        /**
         * Default liveness score a frame must reach before send is offered.
         */
        const val DEFAULT_THRESHOLD = 0.615f
    }
}
