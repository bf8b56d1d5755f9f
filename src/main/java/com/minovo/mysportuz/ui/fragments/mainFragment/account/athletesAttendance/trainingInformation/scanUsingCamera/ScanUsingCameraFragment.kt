/*
 * Shows a live back-camera preview and lets the user send the current preview frame for face
 * recognition, collecting the ids of matched people. setup reads the session id and student list
 * from the arguments, then starts the camera. The send button grabs the preview bitmap, writes it
 * as a JPEG to a cache file and passes it as a multipart part to the view model with the session
 * id. The recognition observer deletes that file, logs the matched student's name and records the
 * id. Both the back and submit buttons publish the collected ids as a fragment result and pop the
 * back stack.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.scanUsingCamera

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentScanUsingCameraBinding
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.FoundPeople
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.SportGroupListItem
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.TrainingInformationViewModel
import com.minovo.mysportuz.utils.singleClickable
import com.minovo.mysportuz.utils.toast
import com.minovo.mysportuz.utils.visibility
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

@AndroidEntryPoint
class ScanUsingCameraFragment : Hilt_ScanUsingCameraFragment(R.layout.fragment_scan_using_camera) {

    private val binding: FragmentScanUsingCameraBinding by viewBinding(CreateMethod.BIND)
    private val viewModel by viewModels<TrainingInformationViewModel>()

    /**
     * Holds the most recent JPEG written for upload; the recognition observer deletes it once a
     * result arrives.
     */
    private var imageFile: File? = null
    private var sessionId: String? = null

    /**
     * Used only to turn a recognized person_id into a display name; if the argument is absent this
     * stays null and the log line shows "null".
     */
    private var sportGroupList: List<SportGroupListItem>? = null

    /**
     * Ids are appended in arrival order, and the same person matched twice is added twice.
     */
    private var foundList = mutableListOf<Int>()


    companion object {
        @JvmStatic
        fun newInstance() = ScanUsingCameraFragment()
        private const val TAG = "CameraFragment"
    }

    override fun setup() {
        sessionId = arguments?.getString("sessionId")


        arguments?.let { intent ->
            @Suppress("UNCHECKED_CAST")
            sportGroupList =
                intent.getSerializable("students") as List<SportGroupListItem>?
        }

        startCamera()
    }

    override fun observe() {
        viewModel.recognizeFace.observe(viewLifecycleOwner) {
            try {
                imageFile?.let { file ->
                    if (file.exists()) {
                        file.delete()
                    }
                }
                // Example: a result with found true and person_id 7 appends "\n>> " plus the
                // personname of the student whose personid is 7, and adds 7 to foundList; found
                // true with a null person_id still logs a line but adds nothing.
                if(it.found){
                    binding.logTextview.text = binding.logTextview.text.toString()
                        .plus(
                            "\n>> ${sportGroupList?.find { student -> student.personid == it.person_id }?.personname}"
                        )
                    it.person_id?.let { id -> foundList.add(id) }
                } else {
                    showToast("Topilmadi")
                }
            } catch (e: Exception) {
                toast(e.toString())
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            // While a request runs, send is disabled so a second upload cannot start, and the
            // progress bar shows.
            binding.buttonSend.isEnabled = !it
            binding.progressBar.visibility(it)
        }


    }

    override fun clicks() {
        binding.buttonSend.setOnClickListener {
            // PreviewView returns a null bitmap until the preview has shown a frame, in which case
            // the click does nothing.
            binding.viewFinder.bitmap?.let { it1 -> sendImageToServer(it1) }
        }

        binding.cvBack.singleClickable {
            // Back and submit publish the same result, so the caller reads the FoundPeople under
            // "found" from the "foundKey" result either way.
            setFragmentResult("foundKey", Bundle().apply {
                putSerializable("found", FoundPeople(foundList))
            })
            findNavController().popBackStack()
        }

        binding.cvSubmit.singleClickable {
            setFragmentResult("foundKey", Bundle().apply {
                putSerializable("found", FoundPeople(foundList))
            })
            findNavController().popBackStack()
        }

    }


    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main thread once the provider is ready, so binding and view
        // access happen there.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()

            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            }

            val imageAnalyzer = ImageAnalysis.Builder()
                .setTargetResolution(Size(640, 480))
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also {
                    it.setAnalyzer(ContextCompat.getMainExecutor(requireContext())) {
                    }
                }

            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            try {
                // Clearing earlier bindings first keeps a repeated setup from binding the use
                // cases twice.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageAnalyzer
                )
            } catch (exc: Exception) {
                // A binding failure is only logged, leaving the preview blank.
                Log.e(TAG, "Use case binding failed", exc)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }


    private fun sendImageToServer(bitmap: Bitmap) {

        imageFile = saveBitmapToFile(bitmap)

        // Create a request body with the image file
        val requestFile = imageFile!!.asRequestBody("image/*".toMediaTypeOrNull())

        // Wrap the request body into a MultipartBody.Part
        val body = MultipartBody.Part.createFormData("file", imageFile!!.name, requestFile)

        // Send the image for face recognition
        viewModel.recognizeFace(body, sessionId)
    }

    /**
     * Every call uses the same cache path, so each upload overwrites the previous file;
     * createNewFile does nothing if it already exists and FileOutputStream truncates it.
     */
    private fun saveBitmapToFile(bitmap: Bitmap): File {
        val bos = ByteArrayOutputStream()
        // The bitmap is compressed to JPEG at quality 90 in memory first, then written to disk in
        // one write.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos)
        val byteArray = bos.toByteArray()

        val file = File(context?.cacheDir, "temp_image.jpg")
        file.createNewFile()
        val fos = FileOutputStream(file)
        fos.write(byteArray)
        fos.flush()
        fos.close()
        return file
    }


}
