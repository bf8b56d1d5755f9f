/*
 * Collects an applicant's personal details for registration and sends them to the server through
 * PersonalDetailsViewModel. The user picks an identity document type and a gender in
 * FilterListDialogFragment and dates in a DatePickerDialog; both report back through
 * onItemSelected and onDateSet, which update the fragment's fields and switch which form blocks
 * are shown. Search passes the passport series, number, birth date and pinfl to the view model,
 * and the personalDetails observer shows the returned object and keeps it. Next writes the chosen
 * ids (and, for document type 4, the typed-in fields) into that object and calls
 * insertRegistration. Success saves the login and password from the activity-scoped
 * SharedViewModel and navigates to the main screen.
 */
package com.minovo.mysportuz.ui.fragments.registration.personalDetails

import android.app.DatePickerDialog
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.DatePicker
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentPersonalDetailsBinding
import com.minovo.mysportuz.network.models.SharedViewModel
import com.minovo.mysportuz.network.models.registration.personalDetails.PersonalDetailObject
import com.minovo.mysportuz.ui.base.BaseFragment
import com.minovo.mysportuz.ui.dialogs.filterListDialog.FilterListDialogFragment
import com.minovo.mysportuz.utils.Constants
import com.minovo.mysportuz.utils.SharedPreferenceHelper
import com.minovo.mysportuz.utils.listeners.FilterListListener
import com.minovo.mysportuz.utils.singleClickable
import com.minovo.mysportuz.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/** фрагмент получения информаций об абитуриенте */
@AndroidEntryPoint
class PersonalDetailsFragment() : Hilt_PersonalDetailsFragment(R.layout.fragment_personal_details), DatePickerDialog.OnDateSetListener, FilterListListener{

    private val binding by viewBinding(FragmentPersonalDetailsBinding::bind)
    /**
     * Zero means no type has been chosen yet; the identityDocuments observer then picks a default.
     * Once set, the id is kept in three places (this field, Constants and
     * viewModel.identityDocumentId), and the value 4 changes both the visible blocks and what Next
     * copies.
     */
    private var identityDocumentId: Long = 0
    private val viewModel: PersonalDetailsViewModel by viewModels()
    /**
     * Activity-scoped, so login and password set elsewhere in the same activity are read here for
     * the preferences cache and the mobile number.
     */
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    /**хранит информацию об абитуриенте полученные от сервера*/
    private var personalDetails: PersonalDetailObject? = null

    /**хранение кэша*/
    @Inject
    lateinit var sharedPreferences: SharedPreferenceHelper

    /**хранится текущий режим даты*/
    private var dateMode: String = ""
    /**
     * Starts at 1, so the gender label shows the list item with id 1 as soon as genderList
     * arrives, if the list has one.
     */
    private var genderId: Long = 1 // выбранный пол

    /**
     * Both ids come from the server's personalDetails and are copied back into it on Next;
     * document type 4 and a new oblast reset them.
     */
    private var liveRegionId: Long? = null // регион проживания
    private var liveOblastId: Long? = null // область проживания

    /**
     * Every observer is bound to viewLifecycleOwner, so the subscriptions end when the view is
     * destroyed.
     */
    override fun observe() =
        viewModel.run {

            // Only a non-null result counts as success; credentials are cached under the keys
            // "login" and "password" before leaving the screen.
            insertRegistration.observe(viewLifecycleOwner) {
                if (insertRegistration.value != null) {
                    sharedPreferences.addString("login", sharedViewModel.login)
                    sharedPreferences.addString("password", sharedViewModel.password)
                    findNavController().navigate(R.id.action_personalDetailsFragment_to_mainFragment)
                }
            }

            loading.observe(viewLifecycleOwner) {
                try {
                    // showProgress skips a second show of the same dialog when loading is reported
                    // true twice in a row, as the screen's first loads overlap.
                    if (it)
                        showProgress()
                    else
                        loadingDialog.hideDialog()
                } catch (e: Exception) {
                }
            }
            error.observe(viewLifecycleOwner) {
                it.message?.let {
                    showToast(it)
                }
            }

            // Only stored, never shown; under document type 4, Next fills this object from the
            // typed-in foreigner fields.
            personalDetailsForRegistration.observe(viewLifecycleOwner) {
                if (it != null) {
                    this@PersonalDetailsFragment.personalDetails = it
                }
            }

            // A search result fills the pinfl and details blocks and takes over the residence ids
            // sent by the server.
            personalDetails.observe(viewLifecycleOwner) { personDetails ->
                if (personDetails != null) {
                    this@PersonalDetailsFragment.personalDetails = personDetails
                    binding.linearLayoutPinfl.visible()
                    binding.linearLayoutPersonalDetails.visible()
                    binding.textViewPinfl.text = personDetails.pinfl
                    binding.textViewFio.text = personDetails.fullname
                    binding.textViewGivenDate.text = personDetails.dateofissue
                    binding.textViewIssuedBy.text = personDetails.issueorganization
                    liveOblastId = personDetails.oblastid
                    liveRegionId = personDetails.regionid
                }
            }

            // An id already held by the fragment is re-applied through onItemSelected, which
            // restores the block visibility for it. The default path only stores and labels the id
            // and does not run that switching. For example, ids [3, 4, 5] give a default of 4 and
            // [7] gives 7.
            identityDocuments.observe(viewLifecycleOwner) {
                if (it!!.isNotEmpty()) {
                    if (this@PersonalDetailsFragment.identityDocumentId != 0L) {
                        if (identityDocuments.value!!.find { it.id == this@PersonalDetailsFragment.identityDocumentId.toInt() } != null) {
                            onItemSelected(
                                this@PersonalDetailsFragment.identityDocumentId,
                                "identityDocument",
                                identityDocuments.value!!.find { it.id == this@PersonalDetailsFragment.identityDocumentId.toInt() }!!.name!!
                            )
                            binding.textViewIdentityDocument.text = identityDocuments.value!!.find { it.id == this@PersonalDetailsFragment.identityDocumentId.toInt() }!!.name
                        }
                    }
                    else
                    {
                        // The second type is the default; a list of one type has only the first.
                        val defaultDocument = it.getOrNull(1) ?: it[0]
                        // The same id goes to all three holders, so later reads through Constants
                        // or the view model agree with the label.
                        Constants.setIdentityDocumentId(defaultDocument.id.toLong())
                        this@PersonalDetailsFragment.identityDocumentId = defaultDocument.id.toLong()
                        viewModel.identityDocumentId.value = defaultDocument.id.toLong()
                        binding.textViewIdentityDocument.text = defaultDocument.name
                    }
                }
            }

            // If genderId is not in the list, the label is left as it is.
            genderList.observe(viewLifecycleOwner) {
                if (genderList.value!!.find { it.id == genderId.toInt() } != null) {
                    binding.textViewGender.text = genderList.value!!.find { it.id == genderId.toInt() }!!.name
                }
            }
        }

    override fun clicks() = binding.run {
        // назад
        imageViewBack.singleClickable {
            findNavController().popBackStack()
        }

        // поиск по паспорту и датк рождения или PINFL
        buttonSearch.singleClickable {
                val serialNumber: String = etSerial.text.toString()
                val number: String = etNumber.text.toString()
                val date: String = editTextBirthDate.text.toString()
                val pinfl = editTextPinfl.text.toString()

                viewModel.getParentFromGovData(serialNumber, number, date, pinfl)
        }

        // нажатие на DONE
        textViewNext.singleClickable {
            // Without a search result or a type-4 object in personalDetails, the click does
            // nothing and shows no message.
            if (checkFields() && personalDetails != null) {
                personalDetails?.run {
                    oblastid = liveOblastId
                    regionid = liveRegionId
                    identitydocumentid = identityDocumentId.toInt()
                    serviceTypeId = 2
                    mobilenumber = sharedViewModel.login
                    // For type 4, the user's fields overwrite the object. fullname and shortname
                    // both become "surname name fathername" joined by single spaces; for example
                    // "A", "B", "C" gives "A B C".
                    if (identityDocumentId == 4L) {
                        documentseries = binding.etSerial.text.toString()
                        documentnumber = binding.etNumber.text.toString()
                        dateofbirth = binding.editTextBirthDate.text.toString()
                        pinfl = binding.editTextPinflForeigner.text.toString()
                        familyname = binding.editTextSurnameForeigner.text.toString()
                        firstname = binding.editTextNameForeigner.text.toString()
                        lastname = binding.editTextFatherNameForeigner.text.toString()
                        fullname = "${binding.editTextSurnameForeigner.text} ${binding.editTextNameForeigner.text} ${binding.editTextFatherNameForeigner.text}"
                        shortname = "${binding.editTextSurnameForeigner.text} ${binding.editTextNameForeigner.text} ${binding.editTextFatherNameForeigner.text}"
                        dateofissue = binding.editTextDateOfIssueForeigner.text.toString()
                        issueorganization = binding.editTextIssuedByForeigner.text.toString()
                        genderid = genderId.toInt()

                        // An empty list stops the send with a toast, but a null attachedFiles
                        // passes, since null == true is false. The ids written above stay in
                        // personalDetails either way.
                        if (attachedFiles?.isEmpty() == true) {
                            showToast(getString(R.string.foreigner_document_must_be))
                            return@singleClickable
                        }
                    }


                    // Sends the same object that was just changed; the insertRegistration observer
                    // handles the result.
                    viewModel.insertRegistration(this)
                }
            }
        }

        // выбор даты рождения
        imageViewBirthDate.singleClickable {
            // dateMode tells onDateSet which field receives the picked date.
            dateMode = "birthDate"
            // Text of at least 10 characters in the form dd?dd?dddd (the dot matches any
            // character) is read back by position. For example, "05.03.2001" opens at year 2001,
            // month index 2 and day 5, because DatePickerDialog months count from 0. Any other
            // text opens at today.
            val pickerDialog = if (binding.editTextBirthDate.text.toString().isNotEmpty() && binding.editTextBirthDate.text.toString().length > 9 && Regex("\\d{2}.\\d{2}.\\d{4}[\\s\\S]*").matches(binding.editTextBirthDate.text.toString())) {
                DatePickerDialog(
                    requireContext(),
                    this@PersonalDetailsFragment,
                    binding.editTextBirthDate.text.toString().substring(6, 10).toInt(),
                    binding.editTextBirthDate.text.toString().substring(3, 5).toInt()-1,
                    binding.editTextBirthDate.text.toString().substring(0, 2).toInt()
                )
            } else {
                DatePickerDialog(
                    requireContext(), this@PersonalDetailsFragment,
                    Calendar.getInstance().get(Calendar.YEAR),
                    Calendar.getInstance().get(Calendar.MONTH),
                    Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                )
            }
            // The latest date allowed is now, so future dates cannot be picked.
            pickerDialog.datePicker.maxDate = Date().time
            pickerDialog.show()
        }

        // выбор даты выдачи паспорта иностранца
        imageViewDateOfIssueForeigner.singleClickable {
            // The issue-date picker always opens at today, whatever the field already holds.
            dateMode = "dateOfIssue"
            val pickerDialog = DatePickerDialog(requireContext(), this@PersonalDetailsFragment,
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
            pickerDialog.datePicker.maxDate = Date().time
            pickerDialog.show()
        }

        // выбор типов документов
        linearLayoutDocumentType.singleClickable {
            // Nothing happens until the document list has loaded; the gender click below instead
            // asks for its list to be loaded.
            if (viewModel.identityDocuments.value != null) {
                val filterDialog = FilterListDialogFragment(viewModel.identityDocuments.value!!, this@PersonalDetailsFragment, "identityDocument", identityDocumentId)
                filterDialog.show(childFragmentManager, null)
            }
        }

        // выбор пола
        linearLayoutGender.singleClickable {
            if (viewModel.genderList.value != null) {
                // The type key "gender" is what onItemSelected switches on when the dialog reports
                // a choice.
                val filterDialog = FilterListDialogFragment(viewModel.genderList.value!!, this@PersonalDetailsFragment, "gender", genderId)
                filterDialog.show(childFragmentManager, null)
            } else {
                // Only starts the load; a later click opens the dialog once genderList has a
                // value.
                viewModel.loadGenderList()
            }
        }
    }

    /**проверить на заполнение полей*/
    private fun checkFields(): Boolean = binding.run {
      // Only the document type is checked, by comparing its label with the "choose" string.
      if (textViewIdentityDocument.text == getString(R.string.choose)) {
          showToast(getString(R.string.document_type))
          return false
      }

        return true
    }


    /**
     * Pads day and month to two digits and turns the 0-based month into 1-based. For example, year
     * 2001, month 2, day 5 gives "05.03.2001", the format the birth-date picker parses.
     */
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val month = if (monthOfYear + 1 < 10) "0${monthOfYear + 1}" else (monthOfYear + 1).toString()
        val day = if (dayOfMonth < 10) "0${dayOfMonth}" else dayOfMonth.toString()

        val date = "${day}.${month}.${year}"
        // Any other dateMode, such as the initial empty one, leaves both fields unchanged.
        when (dateMode) {
            "birthDate" -> {
                binding.editTextBirthDate.setText(date)
            }

            "dateOfIssue" -> {
                binding.editTextDateOfIssueForeigner.setText(date)
            }
        }
    }

    /**
     * Dispatches on the type key given to FilterListDialogFragment. It is also called directly by
     * the identityDocuments observer to re-apply a stored document id.
     */
    override fun onItemSelected(id: Long, type: String, text: String) {
        when (type) {
            "oblastLive" -> {
                liveOblastId = id
                // A new oblast clears the region and asks the view model for that oblast's
                // regions.
                binding.textViewLiveOblast.text = viewModel.oblastList.value!!.find { it.id.toLong() == id }!!.name
                liveRegionId = null
                viewModel.getAllRegions(liveOblastId!!, 0)
            }

            "regionLive" -> {
                liveRegionId = id
                // The region id is stored even when the region list is empty or not loaded; only
                // the label is skipped.
                if (viewModel.regionList.value != null &&
                    viewModel.regionList.value!!.isNotEmpty()) {
                    binding.textViewLiveRegion.text = viewModel.regionList.value!!.find { it.id.toLong() == id }!!.name
                }
            }

            "identityDocument" -> {
                // The id is stored in the same three places as in the default path of the
                // identityDocuments observer.
                identityDocumentId = id
                Constants.setIdentityDocumentId(id)
                viewModel.identityDocumentId.value = identityDocumentId
                binding.textViewIdentityDocument.text = viewModel.identityDocuments.value!!.find { it.id.toLong() == id }!!.name
                if (identityDocumentId == 4L) { // не резидент
                    // Type 4 requests a fresh object for the fields typed in on this screen and
                    // hides the search blocks. It also clears the server's residence ids.
                    viewModel.getParentForRegistration()
                    binding.linearLayoutForeignerFields.visibility = VISIBLE
                    binding.linearLayoutPassport.visibility = GONE
                    binding.linearLayoutDateOfBirth.visibility = GONE
                    binding.buttonSearch.visibility = GONE
                    binding.linearLayoutPersonalDetails.visibility = GONE
                    binding.linearLayoutPinfl.visibility = GONE

                    liveOblastId = null
                    liveRegionId = null
                } else if (identityDocumentId == 3L) {  // резидент
                    binding.linearLayoutForeignerFields.visibility = GONE
                    binding.linearLayoutPinfl.visibility = VISIBLE
                    binding.linearLayoutDateOfBirth.visibility = VISIBLE
                    binding.buttonSearch.visibility = VISIBLE
                    binding.linearLayoutPersonalDetails.visibility = VISIBLE
                } else {
                    binding.linearLayoutForeignerFields.visibility = GONE
                    binding.linearLayoutPinfl.visibility = GONE
                    binding.linearLayoutPassport.visibility = VISIBLE
                    binding.linearLayoutDateOfBirth.visibility = VISIBLE
                    binding.buttonSearch.visibility = VISIBLE
                }

                // The pinfl input row appears only for type 3. For every other type it is hidden
                // and emptied, so search then sends an empty pinfl.
                if (identityDocumentId == 3L) {
                    binding.relativeLayoutPinfl.visibility = VISIBLE
                } else {
                    binding.relativeLayoutPinfl.visibility = GONE
                    binding.editTextPinfl.setText("")
                }
            }

            "gender" -> {
                this.genderId = id
                // The id is stored even if it is missing from the list; the label then stays
                // unchanged.
                if (viewModel.genderList.value!!.find { it.id.toLong() == id } != null) {
                    binding.textViewGender.text = viewModel.genderList.value!!.find { it.id.toLong() == id }!!.name
                }
            }
        }
    }
}
