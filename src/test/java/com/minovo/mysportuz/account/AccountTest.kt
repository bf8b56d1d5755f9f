package com.minovo.mysportuz.account

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.minovo.mysportuz.App
import com.minovo.mysportuz.Backend
import com.minovo.mysportuz.R
import com.minovo.mysportuz.ui.activities.MainActivity
import com.minovo.mysportuz.ui.dialogs.filterListDialog.SelectItemDialogFragment
import com.minovo.mysportuz.ui.fragments.mainFragment.children.ChildrenFragment
import com.minovo.mysportuz.ui.fragments.mainFragment.notification.notificationList.NotificationListFragment
import com.minovo.mysportuz.ui.fragments.mainFragment.account.subscription_permissions.dialogs.ChoosePaymentTypeDialog
import com.minovo.mysportuz.ui.fragments.mainFragment.account.subscription_permissions.dialogs.GenerateQRDialog
import com.minovo.mysportuz.ui.dialogs.ChildOptionDialogFragment
import com.minovo.mysportuz.utils.SharedPreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private fun signedIn(): MainActivity = App.launch().also { App.signIn(it) }

    private inline fun <reified F : Fragment> page(a: MainActivity): View =
        App.screen(a).childFragmentManager.fragments.filterIsInstance<F>().single().requireView()

    private fun fragments(fm: androidx.fragment.app.FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The dialog of type F that the app shows, wherever it was added. */
    private inline fun <reified F : Fragment> dialog(a: MainActivity): F {
        App.waitFor(F::class.java.simpleName) { fragments(a.supportFragmentManager).any { it is F && it.view != null } }
        return fragments(a.supportFragmentManager).filterIsInstance<F>().last { it.view != null }
    }

    /** The texts of each row of the list, scrolling it so that every row is laid out in turn. */
    private fun rows(rv: RecyclerView): List<List<String>> = (0 until (rv.adapter?.itemCount ?: 0)).map { App.texts(row(rv, it)) }

    private fun row(rv: RecyclerView, i: Int): View {
        rv.scrollToPosition(i)
        App.waitFor("row $i") { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun row(rv: RecyclerView, text: String): View =
        row(rv, (0 until rv.adapter!!.itemCount).first { text in App.texts(row(rv, it)) })

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    private fun children(a: MainActivity): RecyclerView {
        App.click(a, R.id.linear_layout_2)
        return page<ChildrenFragment>(a).requireViewById<RecyclerView>(R.id.recycler_view).also { rv ->
            App.waitFor("children") { (rv.adapter?.itemCount ?: 0) > 0 }
        }
    }

    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    /** A row the server holds from the start of the test. */
    private fun seed(table: String, row: JsonObject) = Backend.url.let { (Backend.table(table) as MutableList<JsonObject>).add(row) }

    private fun serverChild(pinfl: String) = Backend.table("children").singleOrNull { it["pinfl"]?.asString == pinfl }

    /** Taps the row of the open pick list that shows text. */
    private fun pick(a: MainActivity, text: String) {
        val rv = dialog<SelectItemDialogFragment>(a).requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        App.waitFor("pick list") { (rv.adapter?.itemCount ?: 0) > 0 }
        App.click(row(rv, text))
        App.settle()
    }

    /** On the child form: a birth certificate of series II-TN, its number and the birth date, then Search. */
    private fun searchBirthCertificate(a: MainActivity, number: String, birthDate: String) {
        App.click(a, R.id.linear_layout_document_type)
        pick(a, "Туғилганлик ҳақидаги гувоҳнома")
        App.click(a, R.id.ll_doc_serial_select)
        pick(a, "II-TN")
        a.requireViewById<EditText>(R.id.et_number).setText(number)
        a.requireViewById<EditText>(R.id.edit_text_birth_date).setText(birthDate)
        App.click(a, R.id.button_search)
        App.waitFor("details from the register") { App.shown(a, R.id.ll_personal_details) }
    }

    private fun openAccountItem(a: MainActivity, item: Int, destination: Int) {
        App.click(a, R.id.linear_layout_5)
        App.click(a, item)
        App.waitFor("destination") { App.nav(a).currentDestination?.id == destination }
        App.settle()
    }

    private fun subscriptions(a: MainActivity): RecyclerView {
        openAccountItem(a, R.id.text_view_subscription_permissions, R.id.subscriptionPermissionsFragment)
        return App.screen(a).requireView().requireViewById<RecyclerView>(R.id.recycler_view).also { rv ->
            App.waitFor("memberships") { (rv.adapter?.itemCount ?: 0) > 0 }
        }
    }

    private fun samplePng(): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    private fun get(path: String, cookie: String? = null): HttpURLConnection =
        (URL(Backend.url + path).openConnection() as HttpURLConnection).apply { cookie?.let { setRequestProperty("Cookie", it) } }

    // ---------------------------------------------------------------- children

    @Test
    fun j18_listsMyChildren() {
        val rv = children(signedIn())
        assertEquals(listOf("Karimov Jasur Azizovich", "I-TN", "1234567", "14.02.2013", "51402130001111", "Эркак", "Таҳрирлаш"),
            rows(rv).single { "Karimov Jasur Azizovich" in it })
        assertTrue(rows(rv).any { "Karimova Laylo Azizovna" in it })
    }

    @Test
    fun j19_addsAChildFoundInTheRegisterWithAPhoto() {
        val a = signedIn()
        children(a)
        App.click(a, R.id.image_view_add)
        App.waitFor("child form") { App.nav(a).currentDestination?.id == R.id.createChildFragment }
        searchBirthCertificate(a, "2345678", "03.09.2014")
        assertEquals("Rahimov", a.requireViewById<EditText>(R.id.et_surname).text.toString())
        assertEquals("Sardor", a.requireViewById<EditText>(R.id.et_name).text.toString())

        // The photo: the picker hands back the gallery's content Uri of a small PNG.
        val png = samplePng()
        val picked = Uri.parse("content://media/external/images/media/77")
        shadowOf(a.contentResolver).registerInputStream(picked, png.inputStream())
        shadowOf(a.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        App.click(App.screen(a).requireView().requireViewById<View>(R.id.iv_child))
        App.settle()
        val request = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val attachments = Backend.requests("FileManage/Attach").size
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        App.waitFor("photo upload") { Backend.requests("FileManage/Attach").size > attachments }
        App.settle()

        App.click(a, R.id.text_view_next)
        App.waitFor("back on the list") { App.nav(a).currentDestination?.id == R.id.mainFragment }
        val rv = page<ChildrenFragment>(a).requireViewById<RecyclerView>(R.id.recycler_view)
        App.waitFor("new row") { rows(rv).any { "Rahimov Sardor Jamshidovich" in it } }
        val child = serverChild("50309140002222")!!
        val photo = child["PersonPhoto"].asJsonObject["attachmentfileid"].asString
        assertTrue(get("/FileManage/Get?id=$photo").inputStream.readBytes().contentEquals(png))
    }

    @Test
    fun j20_editsAChildWithItsNewDocument() {
        seed("children", json("""{"id": 2901, "userid": 1, "pinfl": "62111160003333", "identitydocumentid": 1, "documentseries": "II-TN",
            "documentnumber": "1111111", "dateofbirth": "21.11.2016", "familyname": "Rahimova", "firstname": "Madina", "lastname": "Jamshidovna", "genderid": 2}"""))
        val a = signedIn()
        val rv = children(a)
        App.click(row(rv, "Rahimova Madina Jamshidovna").requireViewById<View>(R.id.button_edit))
        App.waitFor("child form") { App.nav(a).currentDestination?.id == R.id.createChildFragment }
        App.waitFor("the child's data") { a.requireViewById<EditText>(R.id.et_name).text.toString() == "Madina" }
        searchBirthCertificate(a, "3456789", "21.11.2016")
        App.click(a, R.id.text_view_next)
        App.waitFor("back on the list") { App.nav(a).currentDestination?.id == R.id.mainFragment }
        val list = page<ChildrenFragment>(a).requireViewById<RecyclerView>(R.id.recycler_view)
        App.waitFor("changed row") { rows(list).any { "Rahimova Madina Jamshidovna" in it && "3456789" in it } }
        assertEquals("3456789", serverChild("62111160003333")!!["documentnumber"].asString)
        assertEquals(2901, serverChild("62111160003333")!!["id"].asInt)
    }

    @Test
    fun j21_deletesAChildFromItsOptionSheet() {
        seed("children", json("""{"id": 2902, "userid": 1, "pinfl": "50302110001313", "identitydocumentid": 1, "documentseries": "I-TN",
            "documentnumber": "2233445", "dateofbirth": "03.02.2011", "familyname": "Xolmatov", "firstname": "Ulug'bek", "lastname": "Sanjarovich", "genderid": 1}"""))
        val a = signedIn()
        val rv = children(a)
        val before = rv.adapter!!.itemCount
        App.click(row(rv, "Xolmatov Ulug'bek Sanjarovich"))
        App.click(dialog<ChildOptionDialogFragment>(a).requireView().requireViewById<View>(R.id.text_view_delete))
        App.waitFor("deleted") { serverChild("50302110001313") == null && rv.adapter!!.itemCount == before - 1 }
        assertTrue(rows(rv).none { "Xolmatov Ulug'bek Sanjarovich" in it })
        assertTrue(rows(rv).any { "Karimov Jasur Azizovich" in it })
    }

    // ---------------------------------------------------------------- notifications

    @Test
    fun j30_listsNotificationsAndTheTabMarksThemRead() {
        seed("notifications", json("""{"id": 9001, "userid": 1, "title": "Yangi xabar", "text": "Sinov xabari",
            "dateofcreated": "20.12.2026 09:00", "mobiledateofread": null}"""))
        val a = signedIn()
        val badge = a.requireViewById<TextView>(R.id.text_view_unread_notifications)
        App.waitFor("badge") { badge.isShown }
        val mine = Backend.table("notifications").filter { it["userid"].asInt == 1 }
        assertEquals(mine.count { it["mobiledateofread"].isJsonNull }.toString(), badge.text.toString())

        App.click(a, R.id.linear_layout_4)
        App.waitFor("badge hidden") { !badge.isShown }
        val rv = page<NotificationListFragment>(a).requireViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(listOf("Yangi xabar", "Sinov xabari", "20.12.2026 09:00"), rows(rv).first())
        assertEquals(mine.size, rv.adapter!!.itemCount)
        assertTrue(mine.none { it["mobiledateofread"].isJsonNull })
    }

    // ---------------------------------------------------------------- account

    @Test
    fun j31_logsOut() {
        val a = signedIn()
        val prefs = SharedPreferenceHelper(a)
        val session = prefs.getString("auth")!!
        assertEquals(200, get("/Person/Get", session).responseCode)
        App.click(a, R.id.linear_layout_5)
        App.click(a, R.id.text_view_exit)
        App.click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        App.settle()
        val restart = shadowOf(a).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, restart.flags)
        assertNull(prefs.getString("login"))
        App.waitFor("session ended on the server") { get("/Person/Get", session).responseCode == 401 }
        val again = App.launch()
        assertEquals(R.id.signInFragment, App.nav(again).currentDestination?.id)
    }

    @Test
    fun j32_showsMyPersonalData() {
        val a = signedIn()
        openAccountItem(a, R.id.text_view_my_details, R.id.myInfoFragment)
        val v = App.screen(a).requireView()
        App.waitFor("data") { v.text(R.id.text_view_fio).isNotEmpty() }
        assertEquals(listOf("Karimov Aziz Rustamovich", "AB", "1234567", "12.03.1985", "Эркак", "31203851234567", "15.04.2020", "Yunusobod tumani IIB"),
            listOf(R.id.text_view_fio, R.id.tv_doc_serial, R.id.tv_doc_number, R.id.tv_date_of_birth, R.id.tv_gender, R.id.text_view_pinfl,
                R.id.text_view_given_date, R.id.text_view_issued_by).map { v.text(it) })
    }

    @Test
    fun j33_listsMySubscriptions() {
        val rv = subscriptions(signedIn())
        assertEquals(listOf("Karimov Jasur Azizovich", "AB-2026-0042", "02.09.2026", "Yunusobod tumani 1-son bolalar va o'smirlar sport maktabi", "Dzyudo",
            "150 000", "Электрон чипта", "QR-код", "Тўлаш"), rows(rv)[0])
        assertEquals(listOf("Karimova Laylo Azizovna", "AB-2026-0057", "607 500"), rows(rv)[1].let { listOf(it[0], it[1], it[5]) })
    }

    @Test
    fun j34_downloadsTheETicketPdf() {
        val a = signedIn()
        // Shared storage as on a device: the public Download folder lies in external storage, which FileProvider serves.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        // Opened, left and opened again: only the screen that shows gets the download's broadcast.
        subscriptions(a)
        App.click(a, R.id.image_view_back)
        App.waitFor("main screen") { App.nav(a).currentDestination?.id == R.id.mainFragment }
        val rv = subscriptions(a)
        App.click(row(rv, "AB-2026-0042").requireViewById<View>(R.id.btn_e_ticket))
        val dm = a.getSystemService(DownloadManager::class.java)!!
        val cursor = dm.query(DownloadManager.Query())
        assertTrue(cursor.moveToFirst())
        val id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID))
        val request = shadowOf(shadowOf(dm).getRequest(id))
        assertEquals("https://api.sports-portal.example/Helper/PrintMemberShipPdf?membershipid=501&personmemberid=601", request.uri.toString())
        assertEquals("application/pdf", request.mimeType)
        // The download itself, as DownloadManager makes it (the stand-in answers for the ticket host), then its broadcast.
        val file = File(request.destination.path!!)
        file.parentFile!!.mkdirs()
        file.writeBytes(get(request.uri.encodedPath + "?" + request.uri.encodedQuery).inputStream.readBytes())
        request.status = DownloadManager.STATUS_SUCCESSFUL
        // Delivered as on a device, where a receiver registered through the activity gets the activity as its context.
        val done = Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id)
        shadowOf(a.application).registeredReceivers.single { it.intentFilter.hasAction(done.action) }.broadcastReceiver.onReceive(a, done)
        App.settle()
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", view.type)
        assertEquals("com.minovo.mysportuz.mySportProvider", view.data!!.authority)
        assertTrue(String(a.contentResolver.openInputStream(view.data!!)!!.readBytes()).let { it.startsWith("%PDF") && "AB-2026-0042" in it })
    }

    @Test
    fun j35_showsTheMembershipQrCode() {
        val a = signedIn()
        val rv = subscriptions(a)
        App.click(row(rv, "AB-2026-0042").requireViewById<View>(R.id.btn_qr))
        val text = qrText(a)
        assertTrue(text, text.startsWith("MYSPORT-MEMBERSHIP|AB-2026-0042|Karimov Jasur Azizovich|"))
        // The dialog the system re-creates (after a rotation, say) shows the same code.
        assertEquals(text, qrText(App.recreate()))
    }

    private fun qrText(a: MainActivity): String {
        val qr = dialog<GenerateQRDialog>(a).requireView().requireViewById<ImageView>(R.id.iv_qr)
        val bmp = (qr.drawable as BitmapDrawable).bitmap
        val px = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, px)))).text
    }

    @Test
    fun j36_payOpensThePaymePageInTheBrowser() {
        val a = signedIn()
        val rv = subscriptions(a)
        App.click(row(rv, "AB-2026-0042").requireViewById<View>(R.id.btn_pay))
        App.click(dialog<ChoosePaymentTypeDialog>(a).requireView().requireViewById<View>(R.id.btn_payme))
        val browser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://payme.uz/fallback/merchant/?id=MERCHANT_ID&invoicenumber=232334453232", browser.dataString)
    }

    @Test
    fun j37_showsSupportInfo() {
        val a = signedIn()
        openAccountItem(a, R.id.text_view_support, R.id.supportInfoFragment)
        assertEquals(listOf("Қўллаб-қувватлаш", "Алоқа"), App.texts(App.screen(a).requireView()))
        App.click(a, R.id.image_view_back)
        App.waitFor("back") { App.nav(a).currentDestination?.id == R.id.mainFragment }
    }

    // ---------------------------------------------------------------- rules, branches and error paths

    @Test
    fun childForm_lookupFillsDetailsOnlyForAKnownDocument_andAnotherDocumentTypeClearsThem() {
        val a = signedIn()
        children(a)
        App.click(a, R.id.image_view_add)
        App.waitFor("child form") { App.nav(a).currentDestination?.id == R.id.createChildFragment }
        val v = App.screen(a).requireView()
        App.waitFor("preselected passport") { v.text(R.id.text_view_identity_document) == "Биометрик паспорт" }
        v.requireViewById<EditText>(R.id.et_serial).setText("AC")
        v.requireViewById<EditText>(R.id.edit_text_birth_date).setText("25.05.1990")
        for (number in listOf("0000000", "7654321")) {
            v.requireViewById<EditText>(R.id.et_number).setText(number)
            val lookups = Backend.requests("Person/GetFromGovData").size
            App.click(v.requireViewById<View>(R.id.button_search))
            App.waitFor("lookup") { Backend.requests("Person/GetFromGovData").size > lookups }
            App.settle()
        }
        assertTrue(Backend.requests("Person/GetFromGovData").takeLast(2).let { it[0].endsWith("404") && it[1].contains("documentSeries=AC&documentNumber=7654321") })
        assertEquals("Rahimova", v.text(R.id.et_surname))
        assertTrue(v.requireViewById<View>(R.id.text_view_next).isShown)

        App.click(v.requireViewById<View>(R.id.linear_layout_document_type))
        pick(a, "Туғилганлик ҳақидаги гувоҳнома")
        assertFalse(v.requireViewById<View>(R.id.ll_personal_details).isShown)
        assertEquals(listOf("", "", ""), listOf(R.id.et_number, R.id.edit_text_birth_date, R.id.et_surname).map { v.text(it) })
        assertTrue(v.requireViewById<View>(R.id.ll_doc_serial_select).isShown)
        assertFalse(v.requireViewById<View>(R.id.ll_doc_serial).isShown)
    }

    @Test
    fun childOptions_editOpensTheChildsForm_whoseStoredPhotoLocksThePicker() {
        val a = signedIn()
        val rv = children(a)
        App.click(row(rv, "Karimov Jasur Azizovich"))
        App.click(dialog<ChildOptionDialogFragment>(a).requireView().requireViewById<View>(R.id.text_view_edit))
        App.waitFor("child form") { App.nav(a).currentDestination?.id == R.id.createChildFragment }
        val v = App.screen(a).requireView()
        App.waitFor("the child's data") { v.text(R.id.et_name) == "Jasur" }
        assertTrue(Backend.requests("Applicant/Get").last().contains("id=2001"))
        assertFalse(v.requireViewById<View>(R.id.iv_add_image).isShown)
        shadowOf(a.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        App.click(v.requireViewById<View>(R.id.iv_child))
        App.settle()
        assertNull(shadowOf(a).nextStartedActivityForResult)
    }

    @Test
    fun badgeStaysHiddenWithNothingUnread() {
        Backend.url
        Backend.table("notifications").forEach { if (it["userid"].asInt == 1) it.addProperty("mobiledateofread", "01.12.2026 10:00") }
        val counts = Backend.requests("MobileNotify/GetUnReadMessagesCount").count { it.endsWith("200") }
        val a = signedIn()
        App.waitFor("unread count") { Backend.requests("MobileNotify/GetUnReadMessagesCount").count { it.endsWith("200") } > counts }
        App.settle()
        assertFalse(a.requireViewById<View>(R.id.text_view_unread_notifications).isShown)
    }

    @Test
    fun logOutAnsweredNoKeepsTheSession() {
        val a = signedIn()
        val logouts = Backend.requests("Account/Logout").size
        App.click(a, R.id.linear_layout_5)
        App.click(a, R.id.text_view_exit)
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        App.click(confirm.getButton(DialogInterface.BUTTON_NEGATIVE))
        App.settle()
        assertFalse(confirm.isShowing)
        assertEquals(logouts, Backend.requests("Account/Logout").size)
        assertEquals("90-111-22-33", SharedPreferenceHelper(a).getString("login"))
        assertNull(shadowOf(a).nextStartedActivity)
        assertEquals(R.id.mainFragment, App.nav(a).currentDestination?.id)
    }

    @Test
    fun qrCodeOfAMembershipTheServerNoLongerHasShowsItsError() {
        seed("memberships", json("""{"membershipid": 509, "personmemberid": 609, "userid": 1, "personid": 1004, "organizationid": 1, "sporttypeclassifierid": 3,
            "membershiptypeid": 1, "amount": 100000, "docnumber": "AB-2026-0099", "docdate": "01.12.2026"}"""))
        val a = signedIn()
        val rv = subscriptions(a)
        val card = row(rv, "AB-2026-0099")
        (Backend.table("memberships") as MutableList<JsonObject>).removeIf { it["membershipid"].asInt == 509 }
        App.click(card.requireViewById<View>(R.id.btn_qr))
        App.waitFor("error") { ShadowToast.getTextOfLatestToast() == "Membership not found" }
        assertTrue(fragments(a.supportFragmentManager).none { it is GenerateQRDialog })
    }

    @Test
    fun paymentByClickOpensNothing() {
        val a = signedIn()
        val rv = subscriptions(a)
        App.click(row(rv, "AB-2026-0042").requireViewById<View>(R.id.btn_pay))
        val choose = dialog<ChoosePaymentTypeDialog>(a)
        App.click(choose.requireView().requireViewById<View>(R.id.btn_click))
        App.settle()
        assertNull(choose.dialog?.takeIf { it.isShowing })
        assertNull(shadowOf(a).nextStartedActivity)
    }
}
