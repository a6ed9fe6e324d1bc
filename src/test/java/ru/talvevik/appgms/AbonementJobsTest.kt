package ru.talvevik.appgms

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import ru.galnelio.featuremenu.containermenu.internal.presentation.view.MenuContainerActivity

/**
 * Abonements, benefits and company drivers, each from the map after sign-in: the abonements bought and benefits extended
 * from a vehicle card's more menu (menu, Vehicles), the grants and a benefit's suspension history on the cards, the
 * company driver's limits from the company's menu row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
class AbonementJobsTest {

    private val app = AppDriver()

    /** 91: the city's abonements on sale listed for the vehicle picked (the archived one not), one picked, its start moved: the pay screen shows vehicle, start and end. */
    @Test
    fun buyAbonement() {
        app.signIn("+79990000091")
        app.openBuyAbonement("В 911 ВВ 77 RUS")
        row("Абонемент на год")
        app.view("250000Base national currency")
        assertTrue("the archived abonement listed", app.texts().none { "архив" in it })
        clickRow("Абонемент на месяц")
        fragment("AbonementFragment")
        val start = LocalDate.now().plusDays(10)
        app.view(LocalDate.now().plusDays(1).format(DAY))
        app.click(ru.galnelio.featureabonement.R.id.value_start)
        val dialog = app.await("the date picker") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as? DatePickerDialog }
        dialog.datePicker.updateDate(start.year, start.monthValue - 1, start.dayOfMonth)
        app.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        app.view(start.plusMonths(1).minusDays(1).format(DAY))
        app.click(ru.galnelio.featureabonement.R.id.abonement_continue)
        fragment("PayAbonementFragment")
        app.view("В 911 ВВ 77")
        app.view("Start date format: ${start.format(DAY)} End date format: ${start.plusMonths(1).minusDays(1).format(DAY)}")
    }

    /** 92: an abonement paid from the balance: the grant on the backend for the vehicle, its price off the balance. */
    @Test
    fun payAbonementFromBalance() {
        val phone = "+79990000091"
        app.signIn(phone)
        app.openBuyAbonement("А 910 АА 77 RUS")
        clickRow("Абонемент на месяц")
        app.click(ru.galnelio.featureabonement.R.id.abonement_continue)
        fragment("PayAbonementFragment")
        app.click(app.await("the pay button") { app.view(ru.galnelio.featureabonement.R.id.btn_confirm).takeIf { it.isEnabled } })
        val grant = app.await("the grant on the backend") { account(phone).path("grants").firstOrNull { it.path("vrp").asText() == "А910АА77" } }
        assertEquals(701, grant.path("abonement").path("_id").asInt())
        assertEquals(3000000 - 2500000, account(phone).path("balance").asInt())
        app.view("Abonement successfully bought with account balance")
    }

    /** 93: the account's abonement and benefit on their vehicles' cards; the abonement that ended is not listed. */
    @Test
    fun myAbonementsAndBenefits() {
        app.signIn("+79990000093")
        app.openVehicles()
        row("Grant city and name: Москва Абонемент на месяц")
        row("Grant city and name: Москва Резидентное разрешение: \nТверская")
        assertTrue("the ended abonement listed", app.texts().none { "Абонемент на год" in it })
    }

    /** 94: a benefit extended by its half-year option, paid from the balance: the backend holds the new end, the cost off the balance. */
    @Test
    fun extendBenefit() {
        val phone = "+79990000094"
        app.signIn(phone)
        app.openBuyAbonement("М 940 ОР 77 RUS", "Buy abonement or resident grant")
        val option = app.await("the half-year option") { app.texts().firstOrNull { it.startsWith("Available expand grant: Продление на полгода") } }
        clickRow(option)
        fragment("PayExpandGrantFragment")
        app.click(app.await("the pay button") { app.view(ru.galnelio.featureabonement.R.id.btn_confirm).takeIf { it.isEnabled } })
        app.await("the new end on the backend") { account(phone).path("grants").first().takeIf { it.path("expandOptions").size() == 1 } }
        assertEquals(500000 - 150000, account(phone).path("balance").asInt())
    }

    /** 96: the company driver's limits (zones, hours) from the company's row in the menu. */
    @Test
    fun companyDriver() {
        app.signIn("+79990000001")
        openMenu()
        clickRow("ООО «Ромашка»")
        fragment("LegalEntityLimitsFragment")
        app.view("0101, 0102")
        app.view("From to: 08:00 20:00")
    }

    /** 96: the company's vehicles from the vehicles row of the driver's limits: the company's car listed. */
    @Test
    fun companyVehicles() {
        app.signIn("+79990000001")
        openMenu()
        clickRow("ООО «Ромашка»")
        fragment("LegalEntityLimitsFragment")
        var row = app.view(ru.galnelio.featurelegalentity.R.id.tv_vehicles_count)
        while (!row.isClickable && row.parent is View) row = row.parent as View
        app.click(row)
        fragment("LegalEntityVehiclesFragment")
        row("Т 777 ТТ 77")
    }

    private fun account(phone: String) = AppDriver.server.state().path("accounts").first { it.path("phone").asText() == phone }

    /** 95: a benefit's suspension history from its row on the vehicle card: the current term and the two past suspensions. */
    @Test
    fun suspensionHistory() {
        app.signIn("+79990000095")
        app.openVehicles()
        clickRow("Grant suspension history")
        fragment("SuspensionHistoryFragment")
        app.view("Suspension: Резидентное разрешение Тверская Н 950 ОР 77")
        app.view("Suspended earlier")
        // the service's dates are shown in Moscow time, whatever the device's zone
        fun day(daysAgo: Long) = LocalDate.now(ZoneId.of("Europe/Moscow")).minusDays(daysAgo).format(DAY)
        app.view("From to: ${day(150)} ${day(120)}")
        app.view("From to: ${day(60)} ${day(45)}")
    }

    /** The map's menu button: the menu opens. */
    private fun openMenu() {
        app.click(ru.galnelio.featuremap.R.id.btn_menu)
        app.awaitActivity(MenuContainerActivity::class.java)
        fragment("MenuFragment")
    }

    private fun fragment(simpleName: String): Fragment =
        app.await(simpleName) { all((app.activity as FragmentActivity).supportFragmentManager.fragments).firstOrNull { it.javaClass.simpleName == simpleName && it.view != null } }

    private fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /** Clicks a list row, scrolling the lists until it shows. */
    private fun clickRow(text: String) {
        var row = row(text)
        while (!row.isClickable && row.parent is View) row = row.parent as View
        app.click(row)
    }

    /** The shown text view with [text], scrolling the lists through their rows until one shows. */
    private fun row(text: String): View = app.await("'$text' listed") {
        fun found() = views(app.activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString().trim() == text }
        found() ?: views(app.activity.window.decorView).filterIsInstance<RecyclerView>().firstNotNullOfOrNull { list ->
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { list.scrollToPosition(it); app.idle(); found() }
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    companion object {
        private val DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy")

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            AppDriver.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            AppDriver.stopBackend()
        }
    }
}
