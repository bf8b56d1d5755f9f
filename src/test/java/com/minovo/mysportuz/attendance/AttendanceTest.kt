package com.minovo.mysportuz.attendance

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.hardware.Camera
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.minovo.mysportuz.App
import com.minovo.mysportuz.Backend
import com.minovo.mysportuz.R
import com.minovo.mysportuz.di.modules.NetworkModule
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.SportGroupListItem
import com.minovo.mysportuz.network.retrofit.services.AccountService
import com.minovo.mysportuz.stub.Main
import com.minovo.mysportuz.ui.activities.MainActivity
import com.minovo.mysportuz.ui.dialogs.filterListDialog.SelectItemDialogFragment
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.OrganizationListInfoFragment
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.TrainerSportClassifierListInfoFragment
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.liveness.FaceLivenessActivity
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.liveness.models.EmptyRequest
import com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.HeadPosition
import com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.RegisterFaceActivity
import com.minovo.mysportuz.utils.SharedPreferenceHelper
import com.minovo.mysportuz.utils.views.AttendanceView
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The seed coach's trainings (one workplace, one sport: group 301 Mon/Wed/Fri, 302 Tue/Thu/Sat) under the
 * backend stand-in. The tests share its state and run in name order: j39 finds today's training unsaved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class AttendanceTest {
    private val df = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    private val today = LocalDate.now()
    private val group = if (today.dayOfWeek.value % 2 == 1) 301 else 302
    private val columns = listOf(R.id.ll_monday, R.id.ll_tuesday, R.id.ll_wednesday, R.id.ll_thursday, R.id.ll_friday, R.id.ll_saturday)
    private val todayMarks = listOf(R.id.tv_today_monday, R.id.tv_today_tuesday, R.id.tv_today_wednesday, R.id.tv_today_thursday,
        R.id.tv_today_friday, R.id.tv_today_saturday, R.id.tv_today_sunday)

    /** Android creates the manifest's providers at process start; Robolectric leaves that to the test (ML Kit's context). */
    @Before
    fun providers() {
        if (runCatching { MlKitContext.getInstance() }.isFailure) Robolectric.buildContentProvider(MlKitInitProvider::class.java).create()
    }

    private fun <T : View> all(v: View, type: Class<T>): List<T> =
        (if (type.isInstance(v)) listOf(type.cast(v)!!) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), type) } } ?: emptyList())

    private fun texts(v: View) = all(v, TextView::class.java).filter { it.isShown }.map { it.text.toString() }
    private fun text(a: MainActivity, id: Int) = a.requireViewById<TextView>(id).text.toString()
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** Signs in and opens account tab → athletes attendance, until the week grid shows its trainings. */
    private fun openWeek(): MainActivity {
        val a = App.launch()
        App.signIn(a)
        App.click(a, R.id.linear_layout_5)
        App.click(a, R.id.text_view_athlete_attendance)
        App.waitFor("week grid") { App.nav(a).currentDestination?.id == R.id.athletesAttendanceFragment && trainings(a).isNotEmpty() }
        return a
    }

    private fun trainings(a: MainActivity): List<AttendanceView> =
        App.screen(a).view?.findViewById<RecyclerView>(R.id.recycler_view)?.let { all(it, AttendanceView::class.java) } ?: emptyList()

    /** The trainings in the weekday column of day (Monday..Saturday). */
    private fun trainingsOn(a: MainActivity, day: LocalDate) = trainings(a).filter { (it.parent as View).id == columns[day.dayOfWeek.value - 1] }

    /** From the week grid, taps today's training and waits for its sheet with a face session (scan button). */
    private fun openToday(a: MainActivity) {
        App.click(trainingsOn(a, today).single().getChildAt(0))
        App.waitFor("attendance sheet with a face session") {
            App.nav(a).currentDestination?.id == R.id.trainingInformationFragment && rows(a).isNotEmpty() && App.shown(a, R.id.cv_scan)
        }
    }

    /** The sheet's student rows by name. */
    private fun rows(a: MainActivity): Map<String, View> =
        App.screen(a).view?.findViewById<RecyclerView>(R.id.recycler_view)?.let { rv ->
            (0 until rv.childCount).map { rv.getChildAt(it) }.associateBy { it.findViewById<TextView>(R.id.tv_full_name)!!.text.toString() }
        } ?: emptyMap()

    private fun shownIn(row: View, id: Int) = row.findViewById<View>(id)!!.isShown

    /** Taps the row's reason, picks the reason at index in the sheet and waits for the save; gives the reason. */
    private fun pickReason(a: MainActivity, name: String, index: Int): String {
        ShadowToast.reset()
        App.click(rows(a).getValue(name).findViewById(R.id.tv_details)!!)
        App.settle()
        val picker = App.screen(a).childFragmentManager.fragments.filterIsInstance<SelectItemDialogFragment>().single()
        val reasons = picker.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        val reason = reasons.getChildAt(index).findViewById<TextView>(R.id.text_view)!!.text.toString()
        App.click(reasons.getChildAt(index))
        App.waitFor("saved") { toast() == a.getString(R.string.successfully_saved) }
        return reason
    }

    /** The app's AccountService on its own client, signed in with the session the app keeps in its prefs. */
    private fun service(): AccountService {
        val context = RuntimeEnvironment.getApplication()
        val m = NetworkModule()
        return m.provideAccountService(m.provideRetrofit(m.provideOkHttpClient(m.provideHttpLoggingInterceptor(), SharedPreferenceHelper(context), context)))
    }

    /** What the server now holds for today's training of the group (its roster while nothing is saved). */
    private fun saved(): List<SportGroupListItem> = runBlocking { service().getGroupStudents(group, today.format(df)).body()!! }

    @Test
    fun j38_weeklyTrainingSchedule() {
        val a = openWeek()
        val monday = today.with(DayOfWeek.MONDAY)
        val days = listOf(R.id.tv_monday, R.id.tv_tuesday, R.id.tv_wednesday, R.id.tv_thursday, R.id.tv_friday, R.id.tv_saturday, R.id.tv_sunday)
        days.forEachIndexed { i, id -> assertEquals(monday.plusDays(i.toLong()).format(df), text(a, id)) }
        todayMarks.forEachIndexed { i, id -> assertEquals(i == today.dayOfWeek.value - 1, App.shown(a, id)) }
        val screen = texts(App.screen(a).requireView())
        assertTrue(screen.containsAll(listOf("Dzyudo", "Dzyudo, boshlang'ich tayyorgarlik 1-guruh", "Dzyudo, o'quv-mashg'ulot 2-guruh")))
        // Each group's three weekly trainings sit in their weekday columns: time and attended/students.
        for (d in 0..5) assertEquals(listOf("15:00 - 16:30", "17:00 - 18:30")[d % 2], texts(trainingsOn(a, monday.plusDays(d.toLong())).single())[0])
        assertEquals("0/4", texts(trainingsOn(a, monday).single())[1])
        assertEquals("0/5", texts(trainingsOn(a, monday.plusDays(1)).single())[1])

        openToday(a)
    }

    /** A coach with two workplaces (the seed's second coach) picks the second and its sport type; each pick loads its week. */
    @Test
    fun j38_aCoachWithTwoWorkplacesPicksTheOrganizationAndSportType() {
        val a = App.launch()
        App.signIn(a, "90-222-33-44")
        App.click(a, R.id.linear_layout_5)
        App.click(a, R.id.text_view_athlete_attendance)
        App.waitFor("coach info") { App.nav(a).currentDestination?.id == R.id.athletesAttendanceFragment && !App.shown(a, R.id.progress_bar) }
        fun pick(screen: Class<out Fragment>, names: List<String>, index: Int) {
            App.waitFor("list screen") { screen.isInstance(App.screen(a)) }
            val list = App.screen(a).requireView().requireViewById<RecyclerView>(R.id.recycler_view)
            App.waitFor("list") { list.childCount == names.size }
            assertEquals(names, (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.text_view).text.toString() })
            val weeks = Backend.requests("Helper/GetSportTrainingWeek").size
            App.click(list.getChildAt(index))
            App.waitFor("the week") { App.nav(a).currentDestination?.id == R.id.athletesAttendanceFragment && trainings(a).isNotEmpty() &&
                Backend.requests("Helper/GetSportTrainingWeek").size > weeks }
            assertEquals("Suzish", text(a, R.id.tv_sport_type))
            assertTrue(texts(App.screen(a).requireView()).contains("Suzish, boshlang'ich tayyorgarlik 1-guruh"))
            assertTrue(Backend.requests("Helper/GetSportTrainingWeek").last().let { "organizationId=2" in it && "sportTypeClasifierId=6" in it })
        }
        App.click(a, R.id.ll_organization)
        pick(OrganizationListInfoFragment::class.java, listOf("Yunusobod tumani 1-son bolalar va o'smirlar sport maktabi",
            "Chilonzor tumani 2-son bolalar va o'smirlar sport maktabi"), 1)
        App.click(a, R.id.ll_sport_type)
        pick(TrainerSportClassifierListInfoFragment::class.java, listOf("Suzish"), 0)
    }

    @Test
    fun j38_aTrainingOpensOnlyOnItsOwnDate() {
        val a = openWeek()
        val other = today.with(DayOfWeek.MONDAY).plusDays(if (today.dayOfWeek == DayOfWeek.MONDAY) 1 else 0)
        App.click(trainingsOn(a, other).single().getChildAt(0))
        App.settle()
        assertEquals(a.getString(R.string.you_cant_check_attendance_except_today), toast())
        assertEquals(R.id.athletesAttendanceFragment, App.nav(a).currentDestination?.id)

        // The next week is fetched for its Monday; its training on today's weekday is not today's.
        App.click(a, R.id.tv_next_week)
        App.waitFor("next week") { text(a, R.id.tv_monday) == today.with(DayOfWeek.MONDAY).plusWeeks(1).format(df) && trainings(a).isNotEmpty() }
        todayMarks.forEach { assertFalse(App.shown(a, it)) }
        ShadowToast.reset()
        App.click(trainingsOn(a, today.plusWeeks(1)).single().getChildAt(0))
        App.settle()
        assertEquals(a.getString(R.string.you_cant_check_attendance_except_today), toast())
        App.click(a, R.id.tv_last_week)
        App.waitFor("this week") { text(a, R.id.tv_monday) == today.with(DayOfWeek.MONDAY).format(df) && trainings(a).isNotEmpty() }
    }

    @Test
    fun j39_attendanceSheetOfATraining() {
        val a = openWeek()
        openToday(a)
        val roster = saved()
        assertEquals(roster.map { it.personname }, rows(a).keys.toList())
        assertEquals("0 / ${roster.size}", text(a, R.id.tv_attendance_count))
        // The face session tells who has a face ID: the badge, otherwise the register icon.
        for (s in roster) {
            assertEquals(s.userImagesRegistered, shownIn(rows(a).getValue(s.personname), R.id.iv_verified))
            assertEquals(s.userImagesRegistered == false, shownIn(rows(a).getValue(s.personname), R.id.iv_not_registered))
        }
        val absent = roster.last().personname

        // With nothing saved yet the rows are the group's roster: a tap on the reason opens the reasons; the choice saves the training.
        val first = pickReason(a, absent, 1)
        assertTrue(saved().all { it.ownerid != null })
        assertEquals(first, saved().single { it.personname == absent }.trainingreasontypename)
        App.click(a, R.id.image_view_back)
        App.waitFor("week grid") { App.nav(a).currentDestination?.id == R.id.athletesAttendanceFragment && trainings(a).isNotEmpty() }
        val count = trainingsOn(a, today).single().findViewById<TextView>(R.id.tv_count)!!
        assertEquals("0/${roster.size}", count.text.toString())
        assertEquals(a.getColor(R.color.green), count.currentTextColor)

        // Once saved, a tap on the reason opens the reasons too; the choice is saved at once.
        openToday(a)
        val reason = pickReason(a, absent, 0)
        assertEquals(reason, rows(a).getValue(absent).findViewById<TextView>(R.id.tv_details)!!.text.toString())
        assertEquals(reason, saved().single { it.personname == absent }.trainingreasontypename)
    }

    @Test
    fun j40_markAttendanceByFaceScanMode1() {
        Backend.url
        Main.config("faceServiceVersion", 1)
        try {
            // Face service version 1: the sheet starts a recognition run, whose message shows the scan button.
            val a = openWeek()
            val runs = Backend.requests("api/start-face-recognition").size
            openToday(a)
            assertEquals(runs + 1, Backend.requests("api/start-face-recognition").size)
            shadowOf(a.application).grantPermissions(Manifest.permission.CAMERA)
            App.click(a, R.id.cv_scan)
            App.waitFor("scanner") { App.nav(a).currentDestination?.id == R.id.scanUsingCameraFragment }
            // No camera delivers a preview here, so the picture goes through the screen's send path itself.
            val scan = App.screen(a)
            scan.javaClass.getDeclaredMethod("sendImageToServer", Bitmap::class.java).apply { isAccessible = true }
                .invoke(scan, Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888))
            App.waitFor("a recognised athlete") { texts(scan.requireView()).any { it.contains(">> ") } }
            val found = texts(scan.requireView()).first { it.contains(">> ") }.substringAfter(">> ").trim()
            assertTrue(saved().single { it.personname == found }.userImagesRegistered == true)

            // Back on the sheet the athlete is marked present (no reason to choose).
            App.click(a, R.id.cv_submit)
            App.waitFor("sheet") { App.nav(a).currentDestination?.id == R.id.trainingInformationFragment && rows(a)[found]?.let { !shownIn(it, R.id.tv_details) } == true }
        } finally {
            Main.config("faceServiceVersion", 2)
        }
    }

    /** From the sheet, the scan button opens the liveness screen (face service version 2) with the sheet's session. */
    private fun openLiveness(a: MainActivity): FaceLivenessActivity {
        shadowOf(a.application).grantPermissions(Manifest.permission.CAMERA)
        App.click(a, R.id.cv_scan)
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(FaceLivenessActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(FaceLivenessActivity::class.java, intent).setup().get().also { App.settle() }
    }

    /** The preview surface appears and the camera hands the screen a frame (NV21, 640x480), as the device would. */
    private fun frame(surface: SurfaceView, ready: () -> Boolean) {
        val holder = shadowOf(surface).fakeSurfaceHolder
        val callback = holder.callbacks.single()
        callback.surfaceCreated(holder)
        (callback as Camera.PreviewCallback).onPreviewFrame(ByteArray(640 * 480 * 3 / 2), null)
        App.waitFor("a frame", cond = ready)
    }

    private fun logNames(log: TextView) = log.text.lines().filter { it.startsWith(">> ") }.map { it.removePrefix(">> ") }

    @Test
    fun j41_markAttendanceByFaceLiveness() {
        val a = openWeek()
        openToday(a)
        val live = openLiveness(a)
        frame(live.binding.surface) { live.nv21ByteArray != null && !live.working }
        // The stand-in engine finds no live face, so the send button stays hidden; its own tap sends the frame.
        assertFalse(live.binding.buttonSend.isShown)
        App.click(live.binding.buttonSend)
        App.waitFor("a verified athlete") { logNames(live.binding.logTextview).isNotEmpty() }
        val found = logNames(live.binding.logTextview).single()
        // Each newly verified athlete is saved at once as present.
        App.waitFor("saved") { saved().single { it.personname == found }.isparticipate == true }
        val present = saved().count { it.isparticipate == true }
        App.click(a, R.id.image_view_back)
        App.waitFor("week grid") { App.nav(a).currentDestination?.id == R.id.athletesAttendanceFragment && trainings(a).isNotEmpty() }
        assertEquals("$present/${saved().size}", texts(trainingsOn(a, today).single())[1])
    }

    @Test
    fun j41_anExpiredFaceSessionIsRenewedAndThePictureSentAgain() {
        val a = openWeek()
        openToday(a)
        val live = openLiveness(a)
        frame(live.binding.surface) { live.nv21ByteArray != null && !live.working }
        // The face service forgets the session, as when it expires.
        runBlocking { service().deleteSession(EmptyRequest(), live.intent.getStringExtra("sessionId")) }
        App.click(live.binding.buttonSend)
        App.waitFor("a verified athlete after a new session") { logNames(live.binding.logTextview).isNotEmpty() }
    }

    @Test
    fun j42_registerAnAthletesFaceId() {
        val a = openWeek()
        openToday(a)
        val athlete = saved().first { it.userImagesRegistered == false && it != saved().last() }
        shadowOf(a.application).grantPermissions(Manifest.permission.CAMERA)
        App.click(rows(a).getValue(athlete.personname).findViewById(R.id.iv_not_registered)!!)
        val started = shadowOf(a).nextStartedActivityForResult
        // The server told the sheet the back camera may be used: the register screen offers the switch.
        assertEquals(1, started.intent.getIntExtra("isBackCameraAvailable", 0))
        val reg = Robolectric.buildActivity(RegisterFaceActivity::class.java, started.intent).setup().get()
        val prompt = reg.requireViewById<TextView>(R.id.tv_action_text)
        App.waitFor("a registration session") { prompt.text.toString() == reg.getString(R.string.please_turn_left) }
        assertTrue(reg.requireViewById<View>(R.id.iv_camera_switch).isShown)
        frame(reg.requireViewById(R.id.surface)) { reg.nv21ByteArray != null && !reg.working }

        // The stand-in detector sees no head pose; each pose the screen asks for is captured as its gate would.
        val poses = listOf(HeadPosition.LEFT to "2", HeadPosition.RIGHT to "1", HeadPosition.TOP to "4", HeadPosition.BOTTOM to "3", HeadPosition.CENTER to "5")
        for ((pose, name) in poses) {
            val asked = prompt.text.toString()
            reg.captureImage(pose, name)
            App.waitFor("upload of $pose") { reg.lastPosition == HeadPosition.NONE }
            assertTrue(reg.positionsCaptured.getValue(pose))
            if (pose != HeadPosition.CENTER) assertTrue(prompt.text.toString() != asked)
        }
        // After the fifth pose the face is registered and the screen returns the athlete's person id.
        App.waitFor("result") { reg.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(reg).resultCode)
        assertEquals(athlete.personid, shadowOf(reg).resultIntent.getIntExtra("personId", 0))
        assertEquals(true, saved().single { it.personid == athlete.personid }.userImagesRegistered)

        // The sheet marks the athlete registered and opens a new face session.
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(reg).resultIntent)
        App.waitFor("badge") { rows(a)[athlete.personname]?.let { shownIn(it, R.id.iv_verified) } == true && App.shown(a, R.id.cv_scan) }
        assertFalse(shownIn(rows(a).getValue(athlete.personname), R.id.iv_not_registered))
    }

    @Test
    fun j43_removeAnAthletesFaceId() {
        val a = openWeek()
        openToday(a)
        val athlete = saved().last { it.userImagesRegistered == true }
        App.click(rows(a).getValue(athlete.personname).findViewById(R.id.iv_verified)!!)
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(a.getString(R.string.really_want_delete_face_id), confirm.requireViewById<TextView>(android.R.id.message).text.toString())
        App.click(confirm.getButton(DialogInterface.BUTTON_POSITIVE))
        App.waitFor("badge removed") { rows(a)[athlete.personname]?.let { !shownIn(it, R.id.iv_verified) && shownIn(it, R.id.iv_not_registered) } == true }
        assertEquals(false, saved().single { it.personid == athlete.personid }.userImagesRegistered)
    }
}
