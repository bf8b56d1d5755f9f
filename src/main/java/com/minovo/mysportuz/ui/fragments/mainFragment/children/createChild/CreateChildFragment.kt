/*
 * Lets the user look up a child's personal details from an identity document, attach a photo and
 * save them, with the view model holding the data and this fragment driving it. The
 * identityDocumentId field, chosen by default or in a dialog, decides whether the serial comes
 * from a series dropdown or a text field, and the search passes serial, number, birth date and
 * type to getFromGovData. Each posted personalDetailObjet fills the visible fields. A picked photo
 * is copied to the cache, uploaded through attachImage, and the returned file is written into that
 * same held object, which Next finally sends to updateChild.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.children.createChild

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentCreateChildBinding
import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.ui.dialogs.filterListDialog.SelectItemDialogFragment
import com.minovo.mysportuz.utils.OnClickListener
import com.minovo.mysportuz.utils.gone
import com.minovo.mysportuz.utils.singleClickable
import com.minovo.mysportuz.utils.visible
import com.github.dhaval2404.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint
class CreateChildFragment : Hilt_CreateChildFragment(R.layout.fragment_create_child) {

    /**
     * Fragment-scoped view model; its personalDetailObjet value is edited in place by several
     * observers and clicks, so they all work on one shared object.
     */
    private val viewModel: CreateChildViewModel by viewModels()
    /**
     * The picker is told to compress to 512 and cap the result at 500 by 500, and its intent goes
     * through startForImageResult so the picked image comes back to that callback.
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
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val startForImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data

            // Result codes other than RESULT_OK and ImagePicker.RESULT_ERROR, such as a cancel,
            // fall through and do nothing.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val fileUri = data?.data

                    // The picker returns a file Uri, or the gallery's content Uri when the image
                    // needs no compression; either is copied into a cache file for the upload.
                    val photoFile = fileUri?.let { picked ->
                        File(requireContext().cacheDir, "child_photo.jpg").apply {
                            // The cache name is fixed, so each pick overwrites the previous copy;
                            // if openInputStream returns null nothing is written to the file.
                            requireContext().contentResolver.openInputStream(picked)?.use { input -> outputStream().use { input.copyTo(it) } }
                        }
                    }

                    // The preview comes from the local copy at once, without waiting for the
                    // upload.
                    binding.ivChild.setImageURI(photoFile?.path?.let { Uri.parse(it) })
                    showProgress()
                    // The path goes through Uri.parse and back out, which for a plain absolute
                    // path like /cache/child_photo.jpg yields the same string; a null or empty
                    // path makes makeMultiPart return null and no upload starts.
                    photoFile?.path?.let {
                        Uri.parse(it)
                    }?.path?.let { path ->
                        makeMultiPart(path)?.let { part ->
                            viewModel.attachImage(part)
                        }
                    }
                }

                // ImagePicker.getError reads the message carried in the result intent.
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(
                        requireContext(),
                        ImagePicker.getError(data),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    /**
     * CreateMethod.BIND binds to the view already inflated from the layout given to the
     * constructor.
     */
    private val binding: FragmentCreateChildBinding by viewBinding(CreateMethod.BIND)
    override fun setup() {
        arguments?.let {
            // Bundle.getLong returns 0 for a missing key, so only a non-zero id loads an existing
            // child.
            val id = it.getLong("id")
            if (id != 0L) {
                viewModel.getChild(id)
            }
        }
    }

    override fun observe() {
        viewModel.success.observe(viewLifecycleOwner) {
            it?.let {
                // A null value or a false success flag keeps the user on the screen.
                if (it.success) {
                    findNavController().popBackStack()
                }
            }
        }
        // The uploaded file is stored only if a personal detail object is already held; otherwise
        // it is dropped.
        viewModel.attachFile.observe(viewLifecycleOwner) { file ->
            viewModel.personalDetailObjet.value?.personPhoto = file
        }

        viewModel.identityDocuments.observe(viewLifecycleOwner) {
            // Preselect the document with id 2 while no type has been chosen yet
            if (identityDocumentId == 0) {
                it.forEach { identityDocument ->
                    if (identityDocument.id == 2) {
                        binding.textViewIdentityDocument.text = identityDocument.name
                        identityDocumentId = identityDocument.id
                    }
                }
            }
        }

        viewModel.personalDetailObjet.observe(viewLifecycleOwner){
            it?.let {
                // Details and the Next button appear only once a non-null object arrives.
                visible(binding.llPersonalDetails)

                binding.etName.setText(it.firstname)
                binding.etSurname.setText(it.familyname)
                binding.etFatherName.setText(it.lastname)
                binding.textViewGender.text = it.gendername
                visible(binding.textViewNext)
                if(it.personid == null){
                    // A missing personid becomes 0 on the held object, so updateChild receives 0
                    // rather than null.
                    viewModel.personalDetailObjet.value?.personid = 0
                }

                // A non-empty attachment id means a stored photo exists; hiding ivAddImage also
                // stops ivChild's click from opening the picker.
                if (it.personPhoto?.attachmentfileid?.isNotEmpty() == true) {
                    gone(binding.ivAddImage)
                    Glide.with(requireContext())
                        .load("https://api.app.example/FileManage/Get?id=${it.personPhoto?.attachmentfileid}")
                        .into(binding.ivChild)
                } else {
                    binding.ivChild.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.user,
                            null
                        )
                    )
                    visible(binding.ivAddImage)
                }
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            // Errors without a message are not shown.
            it.message?.let { msg ->
                showToast(msg)
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                // The dialog is shown only while its loading flag is false, so repeated true
                // values don't show it again.
                if (!loadingDialog.loading) {
                    loadingDialog.showDialog(childFragmentManager)
                }
            } else {
                loadingDialog.hideDialog()
            }
        }
    }

    /**
     * 0 means no document type chosen yet; 1 switches the serial input to the series dropdown.
     */
    private var identityDocumentId = 0

    override fun clicks() {
        binding.imageViewBack.singleClickable {
            findNavController().popBackStack()
        }

        binding.ivChild.singleClickable {
            // Picking is allowed only while ivAddImage is visible, meaning no stored photo;
            // without permission, API 33 and later request READ_MEDIA_IMAGES and older versions
            // READ_EXTERNAL_STORAGE, and a grant opens the picker.
            if (binding.ivAddImage.visibility == View.VISIBLE) {
                if (checkReadStoragePermission()) {
                    openImagePicker()
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissionReadStorage.launch(Manifest.permission.READ_MEDIA_IMAGES)
                    } else {
                        permissionReadStorage.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                    }
                }
            }
        }

        binding.textViewNext.singleClickable {
            // The photo field is filled from personPhoto so the update carries the uploaded or
            // loaded photo; nothing is sent when no object is held.
            viewModel.personalDetailObjet.value?.photo =
                viewModel.personalDetailObjet.value?.personPhoto

            viewModel.personalDetailObjet.value?.let {
                viewModel.updateChild(it)
            }
        }

        binding.buttonSearch.singleClickable {
            // For type 1 the serial is the text shown by the series dropdown; for any other type
            // it is whatever was typed into etSerial.
            val serial = if (identityDocumentId == 1) {
                binding.tvDocSerialSelect.text
            } else {
                binding.etSerial.text
            }.toString()
            val number = binding.etNumber.text.toString()
            val birthDate = binding.editTextBirthDate.text.toString()

            viewModel.getFromGovData(
                serial = serial,
                documentNumber = number,
                birthdate = birthDate,
                docType = identityDocumentId
            )
        }

        binding.linearLayoutDocumentType.singleClickable {
            viewModel.identityDocuments.value?.let {
                SelectItemDialogFragment(list = it, listener = object :
                    OnClickListener<IdNameObject> {
                    override fun onClick(item: IdNameObject) {
                        // Fields are cleared before the new type is applied, so details found
                        // under the previous document do not stay on screen.
                        clearAll()
                        binding.textViewIdentityDocument.text = item.name
                        identityDocumentId = item.id

                        // Type 1 shows the dropdown layout and hides the text serial; every other
                        // type does the reverse, and etSerial is emptied in both cases.
                        if (identityDocumentId == 1) {
                            binding.etSerial.setText("")
                            visible(binding.llDocSerialSelect)
                            gone(binding.llDocSerial)
                        } else {
                            binding.etSerial.setText("")
                            visible(binding.llDocSerial)
                            gone(binding.llDocSerialSelect)
                        }
                    }
                }, selectedId = identityDocumentId).show(childFragmentManager, null)
            }

        }

        binding.llDocSerialSelect.singleClickable {
            // Nothing opens until the series list has a value; picking a series sets its label and
            // reapplies the same type-based visibility as the type dialog.
            viewModel.identityDocSeries.value?.let {
                SelectItemDialogFragment(list = it, listener = object :
                    OnClickListener<IdNameObject> {
                    override fun onClick(item: IdNameObject) {
                        binding.tvDocSerialSelect.text = item.name
                        if (identityDocumentId == 1) {
                            visible(binding.llDocSerialSelect)
                            gone(binding.llDocSerial)
                        } else {
                            visible(binding.llDocSerial)
                            gone(binding.llDocSerialSelect)
                        }
                    }
                }, selectedId = identityDocumentId).show(childFragmentManager, null)
            }
        }
    }

    /**
     * Only the views are reset; the view model's held object and ivAddImage's visibility are left
     * unchanged.
     */
    private fun clearAll() {
        binding.etSerial.setText("")
        binding.etNumber.setText("")
        binding.editTextBirthDate.setText("")

        binding.etSurname.setText("")
        binding.etName.setText("")
        binding.etFatherName.setText("")

        binding.textViewGender.setText("")

        binding.ivChild.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.user,
                null
            )
        )
        gone(binding.llPersonalDetails)
    }


    /**
     * Checks READ_EXTERNAL_STORAGE on every API level; a false result sends ivChild's click to the
     * request launcher.
     */
    private fun checkReadStoragePermission(): Boolean =
        ActivityCompat.checkSelfPermission(
            requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED


    private val permissionReadStorage =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // A denial does nothing and the picker stays closed.
            if (it) {
                openImagePicker()
            }
        }


    private fun makeMultiPart(filePath: String?): MultipartBody.Part? =
        if (!filePath.isNullOrEmpty()) {
            val file = File(filePath)
            val mediaType = "multipart/form-data".toMediaTypeOrNull()
            val requestFile = file.asRequestBody(mediaType)
            // The part is sent under the form field "attachfile" with the file's own name, such as
            // child_photo.jpg, and a null or empty path yields null instead.
            MultipartBody.Part.createFormData("attachfile", file.name, requestFile)
        } else null

}
