package com.minovo.mysportuz.admissions

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.minovo.mysportuz.App
import com.minovo.mysportuz.Backend
import com.minovo.mysportuz.R
import com.minovo.mysportuz.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The applications tab (MainFragment page 2): external services, the list of one type with its Send / Cancel /
 * Delete / Edit buttons (SMS-confirmed through the verification sheet) and the create / edit form.
 */
@RunWith(RobolectricTestRunner::class)
class AdmissionsTest {

    private val phone = "+99890-111-22-33"

    private fun applicationsTab(): MainActivity = App.launch().also {
        App.signIn(it)
        App.click(it, R.id.linear_layout_3)
        App.waitFor("applications tab") { App.shown(it, R.id.cv_jtd_tests_admissions) }
    }

    /** Opens the list of the card's type (the transfer cards sit under the collapsed arrow). */
    private fun openType(card: Int): MainActivity = applicationsTab().also {
        if (!App.shown(it, card)) App.click(it, R.id.iv_arrow)
        App.click(it, card)
        App.waitFor("applications list") { App.nav(it).currentDestination?.id == R.id.admissionTypesFragment }
        App.settle()
    }

    private fun rows(a: MainActivity): List<View> {
        val rv = App.screen(a).requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun row(a: MainActivity, docNumber: String) = rows(a).single { it.text(R.id.tv_doc_number) == docNumber }

    private fun status(a: MainActivity, docNumber: String) =
        rows(a).firstOrNull { it.text(R.id.tv_doc_number) == docNumber }?.text(R.id.text_view_status)

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    private fun View.shows(id: Int) = requireViewById<View>(id).isShown

    private fun serverApp(docNumber: String) = Backend.table("applications").single { it["docnumber"].asString == docNumber }

    private fun confirmAlert() = App.click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))

    /** Types the SMS code the server sent into the verification sheet and confirms it. */
    private fun answerSms(a: MainActivity, code: String? = null) {
        App.waitFor("verification sheet") { sheet(a, R.id.edit_text_sms_code) != null }
        val view = sheet(a, R.id.edit_text_sms_code)!!.requireView()
        view.requireViewById<EditText>(R.id.edit_text_sms_code).setText(code ?: Backend.smsCode(phone))
        App.click(view.requireViewById(R.id.button_add))
    }

    /** The sheet the current screen opened last that holds a view with id (the loading dialog holds none). */
    private fun sheet(a: MainActivity, id: Int) =
        App.screen(a).childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.view?.findViewById<View>(id) != null }

    /** Taps field until its picker opens (its list may still be loading), then scrolls to and taps the row showing text. */
    private fun choose(a: MainActivity, field: Int, text: String) {
        App.waitFor("picker for '$text'") { sheet(a, R.id.recycler_view) != null || run { App.click(a, field); false } }
        var hit: View? = null
        App.waitFor("'$text' in the picker") {
            val list = sheet(a, R.id.recycler_view)!!.requireView().requireViewById<RecyclerView>(R.id.recycler_view)
            hit = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in App.texts(it) }
            if (hit == null) list.scrollBy(0, 200)
            hit != null
        }
        App.click(hit!!)
        App.waitFor("picker closed") { sheet(a, R.id.recycler_view) == null }
    }

    /** Answers the image picker with a small picture file. */
    private fun attachPicture(a: MainActivity, name: String) {
        shadowOf(a.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        App.click(a, R.id.btn_file_attach)
        val request = shadowOf(a).nextStartedActivityForResult
        val file = File.createTempFile(name, ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun openForm(card: Int): MainActivity = openType(card).also {
        App.click(it, R.id.image_view_add)
        App.waitFor("form") { App.nav(it).currentDestination?.id == R.id.createSportsInstitutionAdmissionFragment }
        App.waitFor("own details") { it.requireViewById<TextView>(R.id.text_view_fio).text.isNotEmpty() }
    }

    @Test
    fun j22_opensAnExternalGovService() {
        val a = applicationsTab()
        App.click(a, R.id.cv_stmtuuom)
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://my.gov.uz/uz/service/350", intent.dataString)
    }

    @Test
    fun j23_listsMyApplicationsOfAType() {
        val a = openType(R.id.cv_opening_subscription_admission)
        val row = row(a, "A-6981")
        assertEquals("Karimova Laylo Azizovna", row.text(R.id.text_view_fio))
        assertEquals("Sport to'garagiga abonement", row.text(R.id.tv_type))
        assertEquals("Yunusobod tumani 1-son bolalar va o'smirlar sport maktabi", row.text(R.id.text_view_school))
        assertEquals("Yuborilgan", row.text(R.id.text_view_status))
        assertTrue(row.shows(R.id.button_cancel))
        assertFalse(row.shows(R.id.button_send) || row.shows(R.id.button_delete) || row.shows(R.id.button_edit))
    }

    @Test
    fun j24_sendsAnApplicationConfirmedBySms() {
        val a = openType(R.id.cv_olympic_national_students_transfer_admissions)
        App.click(row(a, "A-6982").requireViewById(R.id.button_send))
        answerSms(a)
        App.waitFor("sent status") { status(a, "A-6982") == "Yuborilgan" }
        assertEquals(null, sheet(a, R.id.edit_text_sms_code))
        assertEquals(15, serverApp("A-6982")["statusid"].asInt)
        assertTrue(row(a, "A-6982").shows(R.id.button_cancel))
    }

    @Test
    fun j25_cancelsASentApplicationConfirmedBySms() {
        val a = openType(R.id.cv_youth_football_students_transfer_admissions)
        App.click(row(a, "A-6983").requireViewById(R.id.button_cancel))
        confirmAlert()
        answerSms(a)
        App.waitFor("withdrawn status") { status(a, "A-6983") == "Qaytarib olingan" }
        assertEquals(16, serverApp("A-6983")["statusid"].asInt)
    }

    @Test
    fun j26_deletesAnApplication() {
        val a = openType(R.id.cv_transfer_olympic_paralympic_students_admissions)
        App.click(row(a, "A-6984").requireViewById(R.id.button_delete))
        confirmAlert()
        App.waitFor("row gone") { rows(a).none { it.text(R.id.tv_doc_number) == "A-6984" } }
        assertEquals(19, serverApp("A-6984")["statusid"].asInt)
    }

    @Test
    fun j27_createsAnApplicationForADependent() {
        val a = openForm(R.id.cv_state_specialized_boarding_students_transfer_admissions)
        App.click(a, R.id.radio_button_dependent)
        choose(a, R.id.ll_dependent, "Karimov Jasur Azizovich")
        choose(a, R.id.ll_oblast, "Тошкент шаҳри")
        choose(a, R.id.ll_region, "Yakkasaroy tumani")
        choose(a, R.id.ll_organization, "Yakkasaroy tumani tennis bo'yicha ixtisoslashtirilgan sport maktabi")
        choose(a, R.id.ll_sport_type, "Tennis")
        attachPicture(a, "certificate")
        App.waitFor("attached file") { a.requireViewById<RecyclerView>(R.id.recycler_view).childCount == 1 }
        a.requireViewById<EditText>(R.id.et_details).setText("Tennis bo'yicha")
        App.click(a, R.id.btn_add)

        App.waitFor("back on the list") { App.nav(a).currentDestination?.id == R.id.admissionTypesFragment && rows(a).isNotEmpty() }
        val saved = Backend.table("applications").single { it["applicationtypeid"].asInt == 5 }
        val row = row(a, saved["docnumber"].asString)
        assertEquals("Karimov Jasur Azizovich", row.text(R.id.text_view_fio))
        assertEquals("Tennis", row.text(R.id.tv_sport_type))
        assertEquals(13, saved["statusid"].asInt)
        assertEquals(2001, saved["applicant"].asJsonObject["id"].asInt)
        val data = saved["AdmissionDataTable"].asJsonObject
        assertEquals(listOf(1, 104, 4, 9), listOf("tooblastid", "toregionid", "toorganizationid", "tosporttypeclassifierid").map { data[it].asInt })
        assertEquals("Tennis bo'yicha", data["detail"].asString)
        assertEquals(1, saved["AtttachedFile"].asJsonArray.size())
    }

    /** Edit reopens the saved application (its applicant fixed), and the save keeps its id and status. */
    @Test
    fun editSavesTheChangedSportTypeAndCategory() {
        val a = openType(R.id.cv_referee_qualification_admission)
        App.click(row(a, "A-6985").requireViewById(R.id.button_edit))
        App.waitFor("saved values") { App.shown(a, R.id.tv_sport_type) && a.requireViewById<TextView>(R.id.tv_sport_type).text.toString() == "Boks" }
        assertEquals("Karimov Aziz Rustamovich", a.requireViewById<TextView>(R.id.text_view_fio).text.toString())
        assertFalse(App.shown(a, R.id.radio_group))
        choose(a, R.id.ll_category_type, "Sport hakami")
        choose(a, R.id.ll_sport_type, "Dzyudo")
        App.click(a, R.id.btn_add)

        App.waitFor("sport type in the list") { rows(a).any { it.text(R.id.tv_sport_type) == "Dzyudo" } }
        val saved = Backend.table("applications").single { it["applicationtypeid"].asInt == 13 }
        assertEquals(listOf("A-6985", "16"), listOf(saved["docnumber"].asString, saved["statusid"].asString))
        assertEquals(3, saved["AdmissionDataTable"].asJsonObject["tosporttypeclassifierid"].asInt)
        assertEquals("Boks bo'yicha hakam", saved["AdmissionDataTable"].asJsonObject["detail"].asString)
        assertEquals(2, saved["AppointQualCategoryTable"].asJsonObject["sportqualspecialtyid"].asInt)
    }

    /** A subscription (type 10) is priced from the chosen organization, sport and term, and needs exactly 3 files and the rules agreed to. */
    @Test
    fun subscriptionNeedsThreeFilesAndSavesItsMembership() {
        val a = openForm(R.id.cv_opening_subscription_admission)
        choose(a, R.id.ll_oblast, "Тошкент шаҳри")
        choose(a, R.id.ll_region, "Yakkasaroy tumani")
        choose(a, R.id.ll_organization, "Yakkasaroy tumani tennis bo'yicha ixtisoslashtirilgan sport maktabi")
        choose(a, R.id.ll_sport_type, "Tennis")
        choose(a, R.id.ll_subscription_type, "Choraklik abonement (3 oy)")
        App.click(a, R.id.checkbox_with_trainer)
        App.waitFor("price with the coach fee") { a.requireViewById<TextView>(R.id.tv_subscription_amount).text.replace(Regex("\\D"), "").startsWith("891000") }
        val files = a.requireViewById<RecyclerView>(R.id.recycler_view)
        for (n in 1..2) { attachPicture(a, "doc$n"); App.waitFor("file $n") { files.childCount == n } }
        App.click(a, R.id.btn_add)
        assertEquals(a.getString(R.string.need_to_upload_all_files), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.createSportsInstitutionAdmissionFragment, App.nav(a).currentDestination?.id)

        attachPicture(a, "doc3")
        App.waitFor("file 3") { files.childCount == 3 }
        App.click(a, R.id.btn_file_attach)
        assertEquals(null, shadowOf(a).nextStartedActivityForResult)
        App.click(a, R.id.btn_add)
        assertEquals(a.getString(R.string.internal_rule_agreed), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.createSportsInstitutionAdmissionFragment, App.nav(a).currentDestination?.id)
        App.click(a, R.id.checkbox_internal_rule_agreed)
        App.click(a, R.id.btn_add)
        App.waitFor("back on the list") { App.nav(a).currentDestination?.id == R.id.admissionTypesFragment }
        val saved = Backend.table("applications").single { it["applicationtypeid"].asInt == 10 && it["docnumber"].asString != "A-6981" }
        assertEquals(3, saved["AtttachedFile"].asJsonArray.size())
        val m = saved["MembershipTable"].asJsonObject
        assertEquals(listOf(4, 9, 2), listOf("organizationid", "sporttypeclassifierid", "membershiptypeid").map { m[it].asInt })
        assertTrue(m["iscoachattached"].asBoolean)
        assertTrue(m["internalrulesagreed"].asBoolean)
    }

    /** Rows recycled while scrolling show only the buttons their own status allows. */
    @Test
    fun recycledRowsShowOnlyTheirOwnActions() {
        val a = openType(R.id.cv_instructor_methodist_qualification_admission)
        val list = App.screen(a).requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        App.waitFor("rows") { list.childCount > 0 }
        App.waitFor("last row") { list.scrollBy(0, 100); rows(a).any { it.text(R.id.tv_doc_number) == "A-6995" } }
        for (row in rows(a)) {
            val status = serverApp(row.text(R.id.tv_doc_number))["statusid"].asInt
            assertEquals(listOf(status == 13, status == 13, status == 15),
                listOf(row.shows(R.id.button_send), row.shows(R.id.button_delete), row.shows(R.id.button_cancel)))
        }
    }

    /**
     * The SMS sheet rejects a short code without a request, and stays open on a wrong one; nothing is sent. The
     * right one sends it, and the next Send on the same list opens its own sheet.
     */
    @Test
    fun aShortOrWrongSmsCodeLeavesTheApplicationUnsent_theRightOneSendsIt() {
        val a = openType(R.id.cv_instructor_methodist_qualification_admission)
        val id = serverApp("A-6990")["id"].asString
        fun confirms() = Backend.requests("Application/ConfirmSend").filter { id in it }
        App.waitFor("rows") { rows(a).isNotEmpty() }
        App.click(row(a, "A-6990").requireViewById(R.id.button_send))
        answerSms(a, "12")
        assertEquals(a.getString(R.string.code_must_four_numbers), ShadowToast.getTextOfLatestToast())
        assertTrue(confirms().isEmpty())
        answerSms(a, Backend.smsCode(phone).let { if (it == "000000") "111111" else "000000" })
        App.waitFor("refused") { confirms().any { it.endsWith("400") } }
        App.settle()
        assertTrue(sheet(a, R.id.edit_text_sms_code)!!.isVisible)
        assertEquals(13, serverApp("A-6990")["statusid"].asInt)

        answerSms(a)
        App.waitFor("sent status") { status(a, "A-6990") == "Yuborilgan" }
        App.click(row(a, "A-6991").requireViewById(R.id.button_send))
        answerSms(a)
        App.waitFor("second sent status") { status(a, "A-6991") == "Yuborilgan" }
        assertEquals(15, serverApp("A-6991")["statusid"].asInt)
    }

    /** A transfer (types 5-8) needs an applicant, oblast, region, organization and sport type; a new organization drops the sport type. */
    @Test
    fun transferFormRequiresApplicantPlaceAndSport() {
        val a = openForm(R.id.cv_transfer_olympic_paralympic_students_admissions)
        val updates = Backend.requests("Application/Update").size
        fun save(expected: Int) {
            App.click(a, R.id.btn_add)
            assertEquals(a.getString(expected), ShadowToast.getTextOfLatestToast())
        }
        App.click(a, R.id.radio_button_dependent)
        save(R.string.choose_sportsman)
        choose(a, R.id.ll_dependent, "Karimov Jasur Azizovich")
        save(R.string.choose_oblast)
        choose(a, R.id.ll_oblast, "Тошкент шаҳри")
        save(R.string.choose_region)
        choose(a, R.id.ll_region, "Yakkasaroy tumani")
        choose(a, R.id.ll_organization, "Yakkasaroy tumani tennis bo'yicha ixtisoslashtirilgan sport maktabi")
        choose(a, R.id.ll_sport_type, "Tennis")
        choose(a, R.id.ll_organization, "Murabbiylar malakasini oshirish instituti")
        save(R.string.sport_type)
        assertEquals("", a.requireViewById<TextView>(R.id.tv_sport_type).text.toString())
        assertEquals(R.id.createSportsInstitutionAdmissionFragment, App.nav(a).currentDestination?.id)
        assertEquals(updates, Backend.requests("Application/Update").size)
    }

    /** A JTD test (type 14) takes the child's school from the register, locks the place fields and saves the exam place. */
    @Test
    fun jtdTestTakesTheSchoolFromTheRegisterAndSavesTheExamPlace() {
        val a = openForm(R.id.cv_jtd_tests_admissions)
        App.click(a, R.id.radio_button_dependent)
        choose(a, R.id.ll_dependent, "Karimov Jasur Azizovich")
        App.waitFor("school from the register") { a.requireViewById<TextView>(R.id.tv_school).text.toString() == "Yunusobod tumani 45-son umumta'lim maktabi" }
        assertEquals("8-sinf", a.requireViewById<TextView>(R.id.tv_class).text.toString())
        assertFalse(a.requireViewById<View>(R.id.ll_region).isClickable)
        App.waitFor("first test category") { a.requireViewById<TextView>(R.id.tv_jtd_test_type).text.toString() == "I bosqich (7-9 yosh)" }
        choose(a, R.id.ll_place_of_examination, "Yunusobod tumani JTD sinov markazi")
        App.click(a, R.id.btn_add)

        App.waitFor("back on the list") { App.nav(a).currentDestination?.id == R.id.admissionTypesFragment && rows(a).isNotEmpty() }
        val saved = Backend.table("applications").single { it["applicationtypeid"].asInt == 14 }
        assertEquals("Yunusobod tumani JTD sinov markazi", row(a, saved["docnumber"].asString).text(R.id.tv_place_of_examination))
        assertEquals(listOf(30, 1), listOf("jtdorganizationid", "testcategorytypeid").map { saved["JtdTestTable"].asJsonObject[it].asInt })
        assertEquals(listOf(5045, 8), listOf("organizationid", "schoolgradeid").map { saved["EduSchoolInfoTable"].asJsonObject[it].asInt })
        assertEquals(1, saved["AdmissionDataTable"].asJsonObject["organizationId"].asInt)
    }

    /** Leaving a sport school (type 15) asks only for the reason, which the list then shows. */
    @Test
    fun leavingSavesTheChosenReason() {
        val a = openForm(R.id.cv_application_for_leaving_sport_institution)
        assertFalse(App.shown(a, R.id.ll_oblast) || App.shown(a, R.id.ll_organization))
        choose(a, R.id.ll_leave_reason, "Yashash joyi o'zgargani sababli")
        App.click(a, R.id.btn_add)

        App.waitFor("back on the list") { App.nav(a).currentDestination?.id == R.id.admissionTypesFragment && rows(a).isNotEmpty() }
        val saved = Backend.table("applications").single { it["applicationtypeid"].asInt == 15 }
        assertEquals(2, saved["AdmissionDataTable"].asJsonObject["admappreasonid"].asInt)
        assertEquals("Yashash joyi o'zgargani sababli", row(a, saved["docnumber"].asString).text(R.id.tv_adm_app_reason))
    }
}
