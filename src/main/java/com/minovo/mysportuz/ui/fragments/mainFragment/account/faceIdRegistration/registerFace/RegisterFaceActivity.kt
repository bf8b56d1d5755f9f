/*
 * Registers a person's face by guiding them through five head poses in the camera preview and
 * uploading one photo per pose. Each preview frame goes through EngineWrapper.detect for a
 * confidence score and face box, and then through the ML Kit face detector for head angles. The
 * success listener checks only the first pose not yet captured, in the order left, right, top,
 * bottom, center. A pose must be held for 1500 ms before the stored frame is saved as a JPEG and
 * uploaded with the session code. After five upload results, registerFace is called and the
 * activity returns the person's id. The pose logic stays inactive until createSession yields a
 * non-empty code, loading has emitted false and the engine has initialised in onResume.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.graphics.drawable.Drawable
import android.hardware.Camera
import android.os.Build
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cazaea.sweetalert.SweetAlertDialog
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.RegisterFaceActivityBinding
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.SportGroupListItem
import com.minovo.mysportuz.utils.SharedPreferenceHelper
import com.minovo.mysportuz.utils.gone
import com.minovo.mysportuz.utils.invisible
import com.minovo.mysportuz.utils.singleClickable
import com.minovo.mysportuz.utils.toast
import com.minovo.mysportuz.utils.visibility
import com.minovo.mysportuz.utils.views.DetectionResult
import com.minovo.mysportuz.utils.views.EngineWrapper
import com.minovo.mysportuz.utils.visible
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hilt-injected activity whose camera callbacks, detection coroutine and view-model observers all
 * share the mutable pose state declared at the bottom of the class.
 */
@AndroidEntryPoint
class RegisterFaceActivity : Hilt_RegisterFaceActivity() {

    /**
     * Provides the session, per-pose upload and final registration results, which observe()
     * consumes.
     */
    private val viewModel by viewModels<RegisterFaceViewModel>()
    private lateinit var binding: RegisterFaceActivityBinding
    /**
     * fullName and identifier are copied from listItem in getData and passed unchanged to
     * registerFace; a missing extra leaves both null.
     */
    private var fullName: String? = null
    private var identifier: Int? = null

    private var listItem: SportGroupListItem? = null
    /**
     * The JPEG most recently written by saveToCache; each capture replaces it, and it is deleted
     * after its upload result or after registration.
     */
    private var imageFile: File? = null

    @Inject
    lateinit var prefs: SharedPreferenceHelper

    /**
     * Assigned in setup and used only to log the "register_face" event.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    companion object {
        /**
         * Copied into threshold and then into every detection result; a frame advances the pose
         * sequence only when its confidence is at least this value, so 0.70 turns the ring red
         * while 0.72 lets the pose checks run.
         */
        const val DEFAULT_THRESHOLD = 0.715F
    }

    /**
     * Every entry of positionsCaptured is reset to false first, so the sequence always starts at
     * LEFT. The session request comes last, and pose checks stay off until its code arrives.
     */
    override fun setup() {
        firebaseAnalytics = Firebase.analytics
        for (entry in positionsCaptured) {
            entry.setValue(false)
        }
        init()
        viewModel.createSession()
    }

    override fun observe() {
        // Only a non-empty uniquecode reveals the guide and the surface and shows the first
        // prompt. A null or empty code keeps every frame on the red branch, because the success
        // listener requires a session code.
        viewModel.createSession.observe(this) { sessionCreateResponse ->
            sessionCode = sessionCreateResponse.uniquecode
            if (!sessionCode.isNullOrEmpty()) {
                binding.ivFacePosition.visible()
                binding.surface.visible()
                binding.tvActionText.text = getString(R.string.please_turn_left)
            }
        }

        // lastPosition was set by captureImage, so it names the pose that this upload belongs to.
        // Marking that pose captured makes the frame handler's if-else chain move on to the next
        // uncaptured pose.
        viewModel.uploadForRegistration.observe(this) { uploadForRegistrationResponse ->
            if (lastPosition != null) {
                positionsCaptured[lastPosition!!] = true
                // Each branch deletes the cached photo, counts one more finished pose, shows the
                // prompt for the next pose and swaps in its sample image. CENTER is last, so it
                // hides the guide and clears the text instead.
                when (lastPosition) {
                    HeadPosition.LEFT -> {
                        // The existence check uses the File in the response pair, but the deletion
                        // goes through imageFile, the file most recently written by saveToCache.
                        if (uploadForRegistrationResponse.second.exists()) {
                            imageFile!!.delete()
                        }
                        checkedCount += 1
                        binding.tvActionText.text = "Iltimos o'ngga qarang"
                        runOnUiThread {
                            binding.ivFacePosition.setImageResource(R.drawable.sample_right)
                        }
                    }

                    HeadPosition.RIGHT -> {
                        if (uploadForRegistrationResponse.second.exists()) {
                            imageFile!!.delete()
                        }
                        checkedCount += 1
                        binding.tvActionText.text = "Iltimos tepaga qarang"
                        runOnUiThread {
                            binding.ivFacePosition.setImageResource(R.drawable.sample_top)
                        }
                    }

                    HeadPosition.TOP -> {
                        if (uploadForRegistrationResponse.second.exists()) {
                            imageFile!!.delete()
                        }
                        checkedCount += 1
                        binding.tvActionText.text = "Iltimos pastga qarang"
                        runOnUiThread {
                            binding.ivFacePosition.setImageResource(R.drawable.sample_bottom)
                        }
                    }

                    HeadPosition.BOTTOM -> {
                        if (uploadForRegistrationResponse.second.exists()) {
                            imageFile!!.delete()
                        }
                        checkedCount += 1
                        binding.tvActionText.text = "Iltimos o'rtaga qarang"
                        runOnUiThread {
                            binding.ivFacePosition.setImageResource(R.drawable.sample_center)
                        }
                    }

                    HeadPosition.CENTER -> {
                        if (uploadForRegistrationResponse.second.exists()) {
                            imageFile!!.delete()
                        }
                        checkedCount += 1
                        runOnUiThread {
                            binding.ivFacePosition.invisible()
                        }
                        binding.tvActionText.text = ""
                        // Passes null, a third value besides the true and false used during the
                        // pose checks.
                        binding.circularProgressView.setGreen(null)
                    }

                    else -> {}
                }
                // Returning to NONE lets the frame handler evaluate poses again, because it only
                // acts while no upload is pending.
                lastPosition = HeadPosition.NONE
            }
            // Five branch runs, one per pose, mean every photo has been uploaded, so the final
            // registration is sent with the session code, name and id.
            if (checkedCount == 5) {
                registerAll()
            }
        }

        // On success, identifier becomes personId, any leftover cached file is removed and a
        // success dialog appears. After 2000 ms the activity returns RESULT_OK with "personId" and
        // finishes.
        viewModel.registerFace.observe(this) {
            firebaseAnalytics.logEvent("register_face", null)
            personId = identifier
            if (imageFile?.exists() == true) {
                imageFile?.delete()
            }
            // The no-argument Handler binds to the calling thread's looper; LiveData observers run
            // on the main thread, so the delayed finish runs there too.
            val handler = Handler()
            SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(getString(R.string.registration_finished))
                .show()
            handler.postDelayed({
                val intent = Intent()
                intent.putExtra("personId", personId)
                setResult(RESULT_OK, intent)
                this@RegisterFaceActivity.finish()
            }, 2000)
        }

        // Resetting lastPosition to NONE re-arms capture. The failed pose is still false in
        // positionsCaptured, so it is the one attempted again.
        viewModel.error.observe(this) {
            lastPosition = HeadPosition.NONE
            binding.progressBar.gone()
            binding.surface.visible()
            it.message?.let { it1 -> toast(it1) }
        }

        // Besides toggling the progress bar, overlay and prompt, loading gates the pose checks:
        // they run only when loading.value is exactly false, so a null value before the first
        // emission also blocks capture.
        viewModel.loading.observe(this) {
            visibility(binding.progressBar, it)
            visibility(binding.tvActionText, !it)
            visibility(binding.viewOverlay, it)
        }
    }

    /**
     * Inflates the layout and wires the camera surface. The camera-switch button calls this again,
     * which creates a new binding and a new surface callback.
     */
    private fun init() {
        binding = DataBindingUtil.setContentView(this, R.layout.register_face_activity)
        // The camera switch is shown only when the extra equals 1; a missing extra defaults to 0
        // and hides it.
        visibility(binding.ivCameraSwitch, intent.getIntExtra("isBackCameraAvailable", 0) == 1)
        binding.result = DetectionResult()

        // The listener waits for the first layout so the surface width is known, then removes
        // itself so it runs once; a 1080 px wide surface gives a ring radius of 540f.
        binding.surface.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.surface.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val radius = (binding.surface.width / 2).toFloat()
                binding.circularProgressView.setRadius(radius)
            }
        })
        getData()
        // Before registration succeeds personId is still null, so the result carries a null id.
        binding.ivBack.singleClickable {
            val intent = Intent()
            intent.putExtra("personId", personId)
            setResult(RESULT_OK, intent)
            this@RegisterFaceActivity.finish()
        }
        // Flips between the front and back camera, rebuilds the screen through init(), and then
        // restores the current prompt and guide image. positionsCaptured and checkedCount are not
        // reset, so pose progress survives the switch.
        binding.ivCameraSwitch.singleClickable {
            cameraId = if (isFrontCamera()) Camera.CameraInfo.CAMERA_FACING_BACK else Camera.CameraInfo.CAMERA_FACING_FRONT
            val tvText = binding.tvActionText.text
            val drawable: Drawable? = binding.ivFacePosition.drawable
            init()
            binding.tvActionText.text = tvText
            binding.ivFacePosition.setImageDrawable(drawable)
            binding.surface.visible()
            binding.ivFacePosition.visible()
        }

        // Screen size must be known before surfaceChanged computes factorX and factorY from it.
        calculateSize()
        try {
            val surfaceHolder = binding.surface.holder
            surfaceHolder.setFormat(ImageFormat.NV21)
            // One object acts as both the surface callback and the preview callback;
            // surfaceChanged registers it for frames through setPreviewCallback(this).
            surfaceCallback = object : SurfaceHolder.Callback, Camera.PreviewCallback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    try {
                        // If the requested camera fails to open, the back camera is used instead.
                        // cameraId is updated too, so later checks of the camera facing match the
                        // camera that actually opened.
                        camera = try {
                            Camera.open(cameraId)
                        } catch (e: Exception) {
                            cameraId = Camera.CameraInfo.CAMERA_FACING_BACK
                            Camera.open(cameraId)
                        }
                        // Attaching the holder here lets surfaceChanged start the preview once the
                        // size is known.
                        camera!!.setPreviewDisplay(binding.surface.holder)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

                override fun surfaceChanged(
                    holder: SurfaceHolder, format: Int, width: Int,
                    height: Int
                ) {
                    // With no surface or no open camera, nothing is configured and no frames
                    // arrive.
                    if (holder.surface == null) return
                    if (camera == null) return
                    try {
                        // Preview size can only be changed while the preview is stopped;
                        // stopPreview is wrapped in a catch because the preview may not be running
                        // yet.
                        camera!!.stopPreview()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val param = camera!!.parameters
                    // Fixed at 640x480; detect, nv21ToBitmap and the screen factors all assume
                    // frames of exactly this size.
                    param.setPreviewSize(previewWidth, previewHeight)
                    if (param.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true) {
                        param.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                    }
                    if (param.supportedWhiteBalance?.contains(Camera.Parameters.WHITE_BALANCE_AUTO) == true) {
                        param.whiteBalance = Camera.Parameters.WHITE_BALANCE_AUTO
                    }
                    param.supportedPreviewFpsRange?.let {
                        // Takes the last supported range; range[0] and range[1] are its minimum
                        // and maximum, in frames per second multiplied by 1000.
                        val range = it[it.size - 1]
                        param.setPreviewFpsRange(range[0], range[1])
                    }
                    // Preview frames are landscape, so screen width is scaled against
                    // previewHeight and screen height against previewWidth; on a 1080x2340 screen
                    // factorX is 2.25 and factorY is 3.65625.
                    factorX = screenWidth.toFloat() / previewHeight.toFloat()
                    factorY = screenHeight.toFloat() / previewWidth.toFloat()
                    camera!!.parameters = param
                    camera!!.startPreview()
                    camera!!.setPreviewCallback(this)
                    setCameraDisplayOrientation()
                }

                // The frame callback is cleared before release so no frame reaches a released
                // camera; nulling camera makes a later surfaceChanged return early.
                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    camera?.setPreviewCallback(null)
                    camera?.release()
                    camera = null
                }

                // A frame is skipped while the engine is not ready or an earlier frame is still
                // marked working. Accepted frames go to a single-thread context, so detect calls
                // never overlap.
                override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
                    try {
                        if (enginePrepared && data != null && !working) {
                            GlobalScope.launch(detectionContext) {
                                working = true
                                // The latest processed frame is kept here, and saveToCache
                                // converts this buffer rather than the bitmap built below.
                                nv21ByteArray = data
                                val result = engineWrapper.detect(
                                    data, previewWidth, previewHeight,
                                    if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) 7 else 1
                                )
                                result.threshold = threshold
                                // The engine's box is in preview coordinates; it is scaled to the
                                // screen and handed to the layout through binding.result.
                                val box = calculateBoxLocationOnScreen(
                                    result.left, result.top,
                                    result.right, result.bottom
                                )

                                binding.result = result.updateLocation(box)
                                imageData = data

                                // The bitmap is already rotated upright, so ML Kit receives it
                                // with rotation 0.
                                val bitmap = nv21ToBitmap(data, previewWidth, previewHeight)
                                if (bitmap != null) {
                                    val inputImage = InputImage.fromBitmap(bitmap, 0)
                                    val task = faceDetector.process(inputImage)
                                    // Runs when the ML Kit task completes, separately from the
                                    // coroutine that launched it.
                                    task.addOnSuccessListener { faces ->
                                        // Walk the user through the left, right, top, bottom and center poses,
                                        // capturing each one after it has been held long enough
                                        if (!sessionCode.isNullOrEmpty() && result.confidence >= result.threshold) {
                                            for (face in faces) {
                                                // yaw is the rotation about the vertical axis and
                                                // pitch the nod up or down, both in degrees.
                                                val yaw = face.headEulerAngleY
                                                val pitch = face.headEulerAngleX
                                                val now = System.currentTimeMillis()
                                                Log.d("Mana", "Y = $yaw")
                                                Log.d("Mana", "X = $pitch")
                                                if (viewModel.loading.value == false) {
                                                    // NONE means no upload is pending. While a pose is
                                                    // uploading, no other pose is evaluated.
                                                    if (lastPosition == HeadPosition.NONE) {
                                                        if (positionsCaptured[HeadPosition.LEFT] == false) {
                                                            if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                                                                // Front camera, left pose: yaw must lie strictly
                                                                // between 10 and 30, so 20 turns the ring green
                                                                // while 10 or 35 turns it red.
                                                                if (yaw > fromDegrees && yaw < toDegrees) {
                                                                    binding.circularProgressView.setGreen(
                                                                        true
                                                                    )
                                                                    // Entering a pose records it and starts the clock. A
                                                                    // later frame in the same pose captures once 1500 ms
                                                                    // have passed. Leaving the range only turns the ring
                                                                    // red and does not reset currentHeadPosition or the
                                                                    // start time.
                                                                    if (currentHeadPosition != HeadPosition.LEFT) {
                                                                        currentHeadPosition =
                                                                            HeadPosition.LEFT
                                                                        headPositionStartTime = now
                                                                    } else if (now - headPositionStartTime >= requiredPositionTime) {
                                                                        captureImage(
                                                                            HeadPosition.LEFT,
                                                                            "2"
                                                                        )
                                                                    }
                                                                } else {
                                                                    binding.circularProgressView.setGreen(
                                                                        false
                                                                    )
                                                                }
                                                            } else {
                                                                // The back camera sees yaw with the opposite sign,
                                                                // so this needs -30 < yaw < -10. It is tracked as
                                                                // RIGHT in currentHeadPosition but stored as LEFT
                                                                // under name "1".
                                                                if (yaw < -fromDegrees && yaw > -toDegrees) {
                                                                    binding.circularProgressView.setGreen(
                                                                        true
                                                                    )
                                                                    if (currentHeadPosition != HeadPosition.RIGHT) {
                                                                        currentHeadPosition =
                                                                            HeadPosition.RIGHT
                                                                        headPositionStartTime = now
                                                                    } else if (now - headPositionStartTime >= requiredPositionTime) {
                                                                        captureImage(
                                                                            HeadPosition.LEFT,
                                                                            "1"
                                                                        )
                                                                    }
                                                                } else {
                                                                    binding.circularProgressView.setGreen(
                                                                        false
                                                                    )
                                                                }
                                                            }
                                                        } else if (positionsCaptured[HeadPosition.RIGHT] == false) {
                                                            // The right pose mirrors the left: negative yaw on
                                                            // the front camera (name "1"), positive yaw on the
                                                            // back camera (name "2"). Across both cameras,
                                                            // positive yaw is saved as "2" and negative yaw as
                                                            // "1".
                                                            if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                                                                if (yaw < -fromDegrees && yaw > -toDegrees) {
                                                                    binding.circularProgressView.setGreen(
                                                                        true
                                                                    )
                                                                    if (currentHeadPosition != HeadPosition.RIGHT) {
                                                                        currentHeadPosition =
                                                                            HeadPosition.RIGHT
                                                                        headPositionStartTime = now
                                                                    } else if (now - headPositionStartTime >= requiredPositionTime) {
                                                                        captureImage(
                                                                            HeadPosition.RIGHT,
                                                                            "1"
                                                                        )
                                                                    }
                                                                } else {
                                                                    binding.circularProgressView.setGreen(
                                                                        false
                                                                    )
                                                                }
                                                            } else {
                                                                if (yaw > fromDegrees && yaw < toDegrees) {
                                                                    binding.circularProgressView.setGreen(
                                                                        true
                                                                    )
                                                                    if (currentHeadPosition != HeadPosition.LEFT) {
                                                                        currentHeadPosition =
                                                                            HeadPosition.LEFT
                                                                        headPositionStartTime = now
                                                                    } else if (now - headPositionStartTime >= requiredPositionTime) {
                                                                        captureImage(
                                                                            HeadPosition.RIGHT,
                                                                            "2"
                                                                        )
                                                                    }
                                                                } else {
                                                                    binding.circularProgressView.setGreen(
                                                                        false
                                                                    )
                                                                }
                                                            }
                                                        } else if (positionsCaptured[HeadPosition.TOP] == false) {
                                                            // Top pose: pitch strictly between 10 and 30 on
                                                            // either camera, saved as "4".
                                                            if (pitch > fromDegrees && pitch < toDegrees) {
                                                                binding.circularProgressView.setGreen(
                                                                    true
                                                                )
                                                                if (currentHeadPosition != HeadPosition.TOP) {
                                                                    currentHeadPosition =
                                                                        HeadPosition.TOP
                                                                    headPositionStartTime = now
                                                                } else if (now - headPositionStartTime >= requiredPositionTime) {
                                                                    captureImage(
                                                                        HeadPosition.TOP,
                                                                        "4"
                                                                    )
                                                                }
                                                            } else {
                                                                binding.circularProgressView.setGreen(
                                                                    false
                                                                )
                                                            }
                                                        } else if (positionsCaptured[HeadPosition.BOTTOM] == false) {
                                                            // Bottom pose: pitch strictly between -30 and -10,
                                                            // saved as "3".
                                                            if (pitch < -fromDegrees && pitch > -toDegrees) {
                                                                binding.circularProgressView.setGreen(
                                                                    true
                                                                )
                                                                if (currentHeadPosition != HeadPosition.BOTTOM) {
                                                                    currentHeadPosition =
                                                                        HeadPosition.BOTTOM
                                                                    headPositionStartTime = now
                                                                } else if (now - headPositionStartTime >= requiredPositionTime) {
                                                                    captureImage(
                                                                        HeadPosition.BOTTOM,
                                                                        "3"
                                                                    )
                                                                }
                                                            } else {
                                                                binding.circularProgressView.setGreen(
                                                                    false
                                                                )
                                                            }
                                                        } else if (positionsCaptured[HeadPosition.CENTER] == false) {
                                                            // Center pose needs both angles under 15 degrees in
                                                            // magnitude; yaw 14 with pitch -3 passes, yaw 15
                                                            // does not. Saved as "5".
                                                            if (abs(yaw) < 15 && abs(pitch) < 15) {
                                                                binding.circularProgressView.setGreen(
                                                                    true
                                                                )
                                                                if (currentHeadPosition != HeadPosition.CENTER) {
                                                                    currentHeadPosition =
                                                                        HeadPosition.CENTER
                                                                    headPositionStartTime = now
                                                                } else if (now - headPositionStartTime >= requiredPositionTime) {
                                                                    captureImage(
                                                                        HeadPosition.CENTER,
                                                                        "5"
                                                                    )
                                                                }
                                                            } else {
                                                                binding.circularProgressView.setGreen(
                                                                    false
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            // With no session code or a confidence below the
                                            // threshold, the ring turns red and no pose is
                                            // considered.
                                            binding.circularProgressView.setGreen(false)
                                        }
                                    }.addOnFailureListener {
                                        it.printStackTrace()
                                    }
                                }
                                working = false
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            // Frames only start once this callback sees the surface created and changed.
            surfaceHolder.addCallback(surfaceCallback)
        } catch (e: Exception) {
            showToast(e.toString())
        }
    }

    /**
     * For API 33 and below the untyped getter is used with a safe cast; a missing or mistyped
     * extra gives null. Newer versions use the typed overload.
     */
    private fun getData() {
        listItem = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("listItem") as? SportGroupListItem
        } else {
            intent.getSerializableExtra("listItem", SportGroupListItem::class.java)
        }
        fullName = listItem?.personname
        identifier = listItem?.personid
    }

    /**
     * lastPosition is set before the upload starts, which blocks further captures until the upload
     * result or an error resets it to NONE.
     */
    fun captureImage(position: HeadPosition, imageName: String) {
        lastPosition = position
        saveToCache(imageName)
    }

    private fun saveToCache(imageName: String) {
        this.imageName = imageName
        val bitmap = nv21ByteArray?.let { nv21ToBitmap(it, previewWidth, previewHeight) }
        imageFile = bitmap?.let { saveImagesToCache(it, imageName) }
        val requestBody: RequestBody =
            imageFile!!.asRequestBody("image/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", imageFile!!.name, requestBody)
        viewModel.uploadForRegistration(
            body, sessionCode, imageFile!!
        )
    }

    private fun registerAll() {
        viewModel.registerFace(sessionCode, fullName, identifier)
    }

    /**
     * NV21 is compressed to JPEG at quality 100 through YuvImage and then decoded. It is rotated
     * 90 degrees for the back camera and 270 degrees for the front, so a 640x480 frame becomes a
     * 480x640 portrait bitmap.
     */
    fun nv21ToBitmap(data: ByteArray, width: Int, height: Int): Bitmap? {
        val yuvImage = YuvImage(data, ImageFormat.NV21, width, height, null)
        val out = ByteArrayOutputStream()
        yuvImage.compressToJpeg(Rect(0, 0, width, height), 100, out)
        val imageBytes = out.toByteArray()
        return if (!isFrontCamera()) {
            rotateBitmap(
                BitmapFactory.decodeByteArray(
                    imageBytes,
                    0,
                    imageBytes.size
                ), 90f
            )
        } else rotateBitmap(
            BitmapFactory.decodeByteArray(
                imageBytes,
                0,
                imageBytes.size
            ), 270f
        )
    }

    private fun isFrontCamera(): Boolean {
        return cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT
    }

    /**
     * A failed decode passes null through. Otherwise a rotated, filtered copy is returned.
     */
    private fun rotateBitmap(bitmap: Bitmap?, degrees: Float): Bitmap? {
        if (bitmap == null) return null
        val matrix = Matrix()
        matrix.postRotate(degrees)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Reads the full display size in pixels, which feeds the preview-to-screen scale factors.
     */
    private fun calculateSize() {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
        screenHeight = displayMetrics.heightPixels
    }

    /**
     * Each edge is scaled and truncated; with factorX 2.25, a left edge of 100 becomes 225. Both
     * factors are 0 until surfaceChanged runs, so boxes collapse to 0 before then.
     */
    fun calculateBoxLocationOnScreen(left: Int, top: Int, right: Int, bottom: Int): Rect {
        return Rect(
            (left * factorX).toInt(), (top * factorY).toInt(), (right * factorX).toInt(),
            (bottom * factorY).toInt()
        )
    }

    /**
     * Combines the sensor's mounting orientation with the display rotation. The front camera also
     * undoes mirroring: sensor 270 at rotation 0 gives (270+0)%360=270, then (360-270)%360=90. A
     * back sensor at 90 gives (90-0+360)%360=90.
     */
    private fun setCameraDisplayOrientation() {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        val rotation = windowManager.defaultDisplay
            .rotation
        var degrees = 0
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }
        var result: Int
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360
            result = (360 - result) % 360
        } else {
            result = (info.orientation - degrees + 360) % 360
        }
        camera!!.setDisplayOrientation(result)
    }

    /**
     * A new engine is created on every resume, and its init result gates all frame processing; on
     * failure, frames are ignored and a toast is shown.
     */
    @SuppressLint("SuspiciousIndentation")
    override fun onResume() {
        engineWrapper = EngineWrapper(assets)
        enginePrepared = engineWrapper.init()
        if (!enginePrepared) {
            Toast.makeText(this, "Engine init failed.", Toast.LENGTH_LONG)
                .show()
        }
        super.onResume()
    }

    /**
     * enginePrepared is cleared after the engine is destroyed so that onPreviewFrame stops
     * launching detections.
     */
    override fun onDestroy() {
        engineWrapper.destroy()
        enginePrepared = false
        binding.surface.holder.surface.release()
        if (surfaceCallback != null)
            binding.surface.holder.removeCallback(surfaceCallback)
        super.onDestroy()
    }

    /**
     * createNewFile returns false when the file already exists, but FileOutputStream still
     * truncates and overwrites it.
     */
    private fun saveImagesToCache(bitmap: Bitmap, imageName: String): File {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val file = File(cacheDir, "$imageName.jpg")
        file.createNewFile()
        val fileOutputStream = FileOutputStream(file)
        fileOutputStream.write(stream.toByteArray())
        fileOutputStream.flush()
        fileOutputStream.close()
        return file
    }

    /**
     * Assigned in onResume, which must run before onDestroy touches it.
     */
    lateinit var engineWrapper: EngineWrapper
    private var enginePrepared = false
    private var screenWidth = 0
    private var screenHeight = 0
    private var surfaceCallback: SurfaceHolder.Callback? = null
    private var camera: Camera? = null
    /**
     * Set only when registration succeeds; it is the value returned to the caller.
     */
    private var personId: Int? = null

    private var factorX = 0F
    private var factorY = 0F

    /**
     * Set by the detection coroutine and cleared when it finishes; onPreviewFrame skips frames
     * while it is true.
     */
    var working = false
    /**
     * Counts upload results for the five poses; registration fires at exactly 5.
     */
    private var checkedCount = 0

    //for detection
    private val faceDetectorOptions = FaceDetectorOptions.Builder().setPerformanceMode(
        FaceDetectorOptions.PERFORMANCE_MODE_FAST
    ).enableTracking().build()
    val faceDetector: FaceDetector = FaceDetection.getClient(faceDetectorOptions)

    var headPositionStartTime: Long = 0
    /**
     * A pose must be held this many milliseconds before it is captured.
     */
    val requiredPositionTime: Long = 1500

    /**
     * Starts as CENTER, so the first entry into any other pose starts the hold timer.
     */
    var currentHeadPosition: HeadPosition = HeadPosition.CENTER

    /**
     * Map order does not matter; the if-else chain in the success listener fixes the pose order.
     */
    var positionsCaptured: MutableMap<HeadPosition, Boolean> = mutableMapOf(
        HeadPosition.LEFT to false,
        HeadPosition.RIGHT to false,
        HeadPosition.TOP to false,
        HeadPosition.BOTTOM to false,
        HeadPosition.CENTER to false
    )

    /**
     * NONE means idle. Any other value means an upload for that pose is in flight.
     */
    var lastPosition: HeadPosition? = HeadPosition.NONE

    var imageData: ByteArray? = null
    private var imageName: String? = null
    /**
     * The latest processed frame, read by saveToCache.
     */
    var nv21ByteArray: ByteArray? = null
    /**
     * Gates all pose checks and is sent with every upload and with the final registration.
     */
    var sessionCode: String? = null

    var threshold: Float = DEFAULT_THRESHOLD

    /**
     * One dedicated thread named "detection" runs every detect call in turn.
     */
    private val detectionContext = newSingleThreadContext("detection")

    /**
     * Starts as the front camera and changes on the switch button or when the requested camera
     * fails to open.
     */
    var cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT
    var previewWidth: Int = 640
    var previewHeight: Int = 480

    /**
     * Exclusive bounds, in degrees, for the left, right, top and bottom poses: an angle must lie
     * strictly between 10 and 30 (or -30 and -10).
     */
    private var fromDegrees = 10
    private var toDegrees = 30
}
