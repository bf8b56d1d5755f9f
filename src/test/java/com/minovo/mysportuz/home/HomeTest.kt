package com.minovo.mysportuz.home

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.minovo.mysportuz.App
import com.minovo.mysportuz.Backend
import com.minovo.mysportuz.R
import com.minovo.mysportuz.ui.activities.MainActivity
import com.minovo.mysportuz.ui.fragments.mainFragment.home.HomeFragment
import com.minovo.mysportuz.utils.locationTracking.LocationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home tab and the screens it opens: news, registries, the PINFL look-ups and the athlete profile. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private fun home(): Pair<MainActivity, HomeFragment> {
        val a = App.launch()
        App.signIn(a)
        val pager = App.screen(a).requireView().requireViewById<ViewPager2>(R.id.view_pager2)
        assertEquals(0, pager.currentItem)
        return a to homePage(a)
    }

    /** The home tab, a page of the main screen. */
    private fun homePage(a: MainActivity) = App.screen(a).childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    private fun <T : View> Fragment.v(id: Int): T = requireView().requireViewById(id)
    private fun rows(f: Fragment, id: Int = R.id.recycler_view): RecyclerView = f.v(id)
    private fun texts(r: RecyclerView) = (0 until r.childCount).map { App.texts(r.getChildAt(it)) }

    /** Opens the destination behind a card of the current screen and waits for it. */
    private fun open(a: MainActivity, from: Fragment, card: Int, dest: Int): Fragment {
        App.click(from.v<View>(card))
        App.waitFor("destination ${a.resources.getResourceEntryName(dest)}") { App.nav(a).currentDestination?.id == dest }
        App.settle()
        return App.screen(a)
    }

    @Test
    fun j11_homeShowsNewsAndServiceCards() {
        val (_, home) = home()
        assertTrue(home.isResumed)
        val news = rows(home, R.id.recycler_view_news)
        App.waitFor("news") { news.adapter?.itemCount == 4 }
        App.settle()
        assertEquals(listOf("Dzyudochilarimiz Grand Prix turnirida 5 ta medal qo'lga kiritdi", "12.12.2026"), texts(news)[0])
        for (card in listOf(R.id.cv_my_details, R.id.cv_registries, R.id.cv_sport_titles_and_ranks, R.id.cv_sport_admission_privilege))
            assertTrue(home.v<View>(card).isShown)
    }

    @Test
    fun j12_readsANewsItem() {
        val (a, home) = home()
        val news = rows(home, R.id.recycler_view_news)
        App.waitFor("news") { news.childCount > 1 }
        App.click(news.getChildAt(1))
        App.waitFor("news screen") { App.nav(a).currentDestination?.id == R.id.newsInfoFragment }
        val screen = App.screen(a)
        App.waitFor("news text") { screen.v<TextView>(R.id.text_view_title).text.isNotEmpty() }
        assertEquals("Sport to'garaklariga abonementlar onlayn rasmiylashtirilmoqda", screen.v<TextView>(R.id.text_view_title).text.toString())
        assertEquals("08.12.2026", screen.v<TextView>(R.id.text_view_date).text.toString())
        assertEquals("Endi farzandingizni sport to'garagiga ilova orqali yozdirishingiz mumkin.", screen.v<TextView>(R.id.tv_text).text.toString())
        assertTrue(Backend.requests("Helper/GetNews").last().contains("id=2"))
    }

    @Test
    fun j13_registriesMenuOpensEachRegistryWithItsRows() {
        val (a, home) = home()
        open(a, home, R.id.cv_registries, R.id.registriesFragment)
        // The tabs live no longer than the main screen's view: behind the menu, home is stopped.
        assertFalse(home.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
        // each card, its registry and the first row the server gives for that registry's fixed parameters
        val cards = listOf(
            Triple(R.id.cv_registry_sport_types, R.id.registrySportTypesFragment, "Futbol"),
            Triple(R.id.cv_registry_sport_institution, R.id.registrySportInstitutionsFragment, "Andijon shahar bolalar va o'smirlar sport maktabi"),
            Triple(R.id.cv_registry_sportsmen, R.id.registrySportsmenFragment, "Abdullayev Jahongir Sobirovich"),
            Triple(R.id.cv_registry_athlete_passport, R.id.registryAthletePassportFragment, "SP 0001107"),
            Triple(R.id.cv_registry_organizations_by_ministry, R.id.registryOrganizationsByMinistryFragment, "Andijon shahar bolalar va o'smirlar sport maktabi"),
            Triple(R.id.cv_registry_institutions_by_ministry, R.id.registryInstitutionsByMinistryFragment, "Milliy sport akademiyasi"),
            Triple(R.id.cv_registry_training_institutes_in_ministry, R.id.registryTrainingInstitutesInMinistry, "Murabbiylar malakasini oshirish instituti"),
            Triple(R.id.cv_registry_federal_bases, R.id.registryFederalBasesFragment, "Boks federatsiyasining o'quv-mashg'ulot bazasi"),
            Triple(R.id.cv_registry_non_governmental_organizations, R.id.registryNonGovernmentalOrganizationsFragment, "\"Champion Fitness\" MChJ"),
            Triple(R.id.cv_registry_registry_sport_events, R.id.registrySportEventsFragment, "12.01.2027\n15.01.2027"),
        )
        for ((card, dest, first) in cards) {
            val screen = open(a, App.screen(a), card, dest)
            val list = rows(screen)
            App.waitFor("rows of ${a.resources.getResourceEntryName(dest)}") { list.childCount > 0 }
            assertTrue(texts(list)[0].toString(), first in texts(list)[0])
            App.click(screen.v<View>(R.id.iv_back))
            App.waitFor("registries menu") { App.nav(a).currentDestination?.id == R.id.registriesFragment }
        }
        a.onBackPressedDispatcher.onBackPressed()
        App.waitFor("home again") { home.isResumed && home.view?.isShown == true }
    }

    /** A filter sheet that the system re-creates (after a rotation, say) has lost its listener, so it closes; it opens again. */
    @Test
    fun filterSheetsReCreatedByTheSystemClose() {
        var (a, home) = home()
        open(a, home, R.id.cv_registries, R.id.registriesFragment)
        for ((card, dest) in listOf(
            R.id.cv_registry_sport_institution to R.id.registrySportInstitutionsFragment,
            R.id.cv_registry_sportsmen to R.id.registrySportsmenFragment,
            R.id.cv_registry_athlete_passport to R.id.registryAthletePassportFragment,
            R.id.cv_registry_organizations_by_ministry to R.id.registryOrganizationsByMinistryFragment,
            R.id.cv_registry_registry_sport_events to R.id.registrySportEventsFragment,
        )) {
            App.click(open(a, App.screen(a), card, dest).v<View>(R.id.iv_search))
            App.settle()
            a = App.recreate()
            val screen = App.screen(a)
            assertEquals(dest, App.nav(a).currentDestination?.id)
            assertTrue(screen.childFragmentManager.fragments.none { it is DialogFragment })
            App.click(screen.v<View>(R.id.iv_search))
            App.waitFor("the sheet again") { screen.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
            App.click(screen.v<View>(R.id.iv_back))
            App.waitFor("registries menu") { App.nav(a).currentDestination?.id == R.id.registriesFragment }
        }
    }

    @Test
    fun j14_sportsmenRegistryPagesAndFilters() {
        val (a, home) = home()
        val menu = open(a, home, R.id.cv_registries, R.id.registriesFragment)
        val before = Backend.requests("Helper/GetSportsmanList").size
        val screen = open(a, menu, R.id.cv_registry_sportsmen, R.id.registrySportsmenFragment)
        val list = rows(screen)
        App.waitFor("first page") { list.childCount > 0 }
        App.waitFor("progress bar hidden") { !screen.v<View>(R.id.progress_bar).isShown }
        val total = Backend.table("sportsmen").size
        App.waitFor("all $total sportsmen while scrolling") {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            list.adapter!!.itemCount == total
        }
        App.waitFor("the empty page") { Backend.requests("Helper/GetSportsmanList").size - before > (total + 19) / 20 }
        App.settle()
        // pages of 20 from 1 up to the first empty one, and none after it
        val pages = Backend.requests("Helper/GetSportsmanList").drop(before).map { Regex("pageNumber=(\\d+)").find(it)!!.groupValues[1].toInt() }
        assertEquals((1..(total + 19) / 20 + 1).toList(), pages)

        App.click(screen.v<View>(R.id.iv_search))
        App.settle()
        val sheet = screen.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // A region picked under another oblast is dropped once Тошкент шаҳри is picked.
        for ((id, name) in listOf(R.id.ll_oblast to "Тошкент вилояти", R.id.ll_region to "Chirchiq shahri")) {
            App.click(sheet.v<View>(id))
            App.settle()
            val choices = rows(sheet.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single())
            App.waitFor("$name row") { (0 until choices.childCount).any { name in App.texts(choices.getChildAt(it)) } }
            App.click((0 until choices.childCount).map { choices.getChildAt(it) }.first { name in App.texts(it) })
            App.waitFor("regions of Тошкент вилояти") { Backend.requests("Region/GetAll").any { it.contains("oblastId=2", true) } }
            App.settle()
        }
        App.click(sheet.v<View>(R.id.ll_oblast))
        App.settle()
        val picker = sheet.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val oblasts = rows(picker)
        App.waitFor("oblast rows") { oblasts.childCount > 0 }
        App.click((0 until oblasts.childCount).map { oblasts.getChildAt(it) }.first { "Тошкент шаҳри" in App.texts(it) })
        App.settle()
        assertEquals("Тошкент шаҳри", sheet.v<TextView>(R.id.tv_oblast).text.toString())
        App.click(sheet.v<View>(R.id.btn_apply))
        App.waitFor("filtered list") { Backend.requests("Helper/GetSportsmanList").last().contains("oblastId=1") && list.childCount > 0 }
        assertFalse("regionId" in Backend.requests("Helper/GetSportsmanList").last())
        App.settle()
        val n = list.adapter!!.itemCount
        assertTrue("$n rows", n in 1 until total)
        assertTrue(texts(list).all { "Тошкент шаҳри" in it })
    }

    @Test
    fun j14_sportTypesRegistrySearchesAfterTypingPauses() {
        val (a, home) = home()
        val menu = open(a, home, R.id.cv_registries, R.id.registriesFragment)
        val screen = open(a, menu, R.id.cv_registry_sport_types, R.id.registrySportTypesFragment)
        val list = rows(screen)
        App.waitFor("sport types") { list.childCount > 0 }
        var before = -1 // the first pages load on while the list fills; search once they stop
        while (before != Backend.requests("Helper/GetSportTypeClassifierList").size) {
            before = Backend.requests("Helper/GetSportTypeClassifierList").size
            App.settle(500)
        }
        val search = screen.v<EditText>(R.id.et_search)
        for (t in listOf("f", "fu", "fut")) { search.setText(t); App.settle(100) }
        App.waitFor("search result") { Backend.requests("Helper/GetSportTypeClassifierList").size > before && list.childCount > 0 }
        App.settle(1000)
        val searched = Backend.requests("Helper/GetSportTypeClassifierList").drop(before)
        assertTrue(searched.toString(), searched.all { "search=fut" in it })
        assertTrue(texts(list).all { it.any { t -> t.contains("fut", ignoreCase = true) } })
    }

    @Test
    fun j15_sportTitlesAndRanksByPinfl() {
        val (a, home) = home()
        val screen = open(a, home, R.id.cv_sport_titles_and_ranks, R.id.sportTitlesAndRanksFragment)
        screen.v<EditText>(R.id.et_pinfl).setText("31203851234567")
        App.click(screen.v<View>(R.id.button_search))
        val list = rows(screen)
        App.waitFor("titles") { list.childCount > 0 }
        App.settle()
        assertEquals(listOf("Karimov Aziz Rustamovich", "Dzyudo", "Sport ustasi", "18.06.2007"), texts(list)[0].filter { it.isNotEmpty() }.take(4))
    }

    @Test
    fun j16_sportAdmissionPrivilegeByPinfl() {
        val (a, home) = home()
        val screen = open(a, home, R.id.cv_sport_admission_privilege, R.id.sportAdmissionPrivilegeFragment)
        screen.v<EditText>(R.id.et_pinfl).setText("51402130001111")
        App.click(screen.v<View>(R.id.button_search))
        val list = rows(screen)
        App.waitFor("privileges") { list.childCount > 0 }
        App.settle()
        val row = texts(list)[0]
        assertTrue(row.toString(), "Imtiyoz berilgan" in row && "Shahar birinchiligi sovrindori" in row)
    }

    @Test
    fun j17_myAthleteProfile() {
        val (a, home) = home()
        val screen = open(a, home, R.id.cv_my_details, R.id.myDetailsFragment)
        App.waitFor("profile") { screen.v<TextView>(R.id.text_view_fio).text.isNotEmpty() }
        App.settle()
        val shown = App.texts(screen.requireView())
        for (t in listOf("Karimov Aziz Rustamovich", "31203851234567", "Dzyudo", "Dzyudo federatsiyasining o'quv-mashg'ulot bazasi", "-73 kg", "1-o'rin", "3-o'rin"))
            assertTrue("$t in $shown", shown.any { t in it })
    }

    @Test
    fun pinflLookupsRunOnlyWithFourteenDigits() {
        val (a, _) = home()
        for ((card, dest, path) in listOf(
            Triple(R.id.cv_sport_titles_and_ranks, R.id.sportTitlesAndRanksFragment, "Helper/SportTitleDocumentInfo"),
            Triple(R.id.cv_sport_admission_privilege, R.id.sportAdmissionPrivilegeFragment, "Helper/SportAdmissionPrivilegeInfoByPinfl"),
        )) {
            val screen = open(a, homePage(a), card, dest)
            val before = Backend.requests(path).size
            screen.v<EditText>(R.id.et_pinfl).setText("3120385123456")
            App.click(screen.v<View>(R.id.button_search))
            App.settle()
            assertEquals(before, Backend.requests(path).size)
            assertEquals(0, rows(screen).childCount)
            App.click(screen.v<View>(R.id.image_view_back))
            App.waitFor("main screen") { App.nav(a).currentDestination?.id == R.id.mainFragment }
        }
    }

    @Test
    fun j45_sendLocationStartsTheServiceThatPostsTheDevicesLocation() {
        val (a, home) = home()
        val app = shadowOf(a.application)
        app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        App.click(home.v<View>(R.id.btn_update_location))
        App.settle()
        val started = app.nextStartedService
        assertEquals(LocationService::class.java.name, started.component!!.className)

        // The system runs the started service; the device then reports where it is.
        val manager = a.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        Robolectric.buildService(LocationService::class.java, started).create().startCommand(0, 1)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.31; longitude = 69.28 })
        App.waitFor("the location on the server") { Backend.table("locations").any { it["latitude"].asDouble == 41.31 } }
    }
}
