package ru.talvevik.appgms

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View

import com.fasterxml.jackson.databind.JsonNode

import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Abonements, benefits and company drivers, each from the map after sign-in: the abonements bought and benefits extended
 * from a vehicle card's more menu (menu, Vehicles), the grants and a benefit's suspension history on the cards, the
 * company driver's limits from the company's menu row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
class AbonementJobsTest {

    private val app = AppDriver()

    /** The city's abonements on sale listed for the vehicle picked (the archived one not), one picked, its start moved: the pay screen shows vehicle, start and end. */
    @Test
    fun buyAbonement() {
        app.signIn("+79990000091")
        app.openBuyAbonement("В 911 ВВ 77 RUS")
        app.listed("Абонемент на год")
        app.view("250000₽")
        assertTrue("the archived abonement listed", app.texts().none { "архив" in it })
        app.clickRow("Абонемент на месяц")
        app.fragment("AbonementFragment")
        val start = LocalDate.now().plusDays(10)
        app.view(LocalDate.now().plusDays(1).format(DAY))
        app.click(ru.galnelio.featureabonement.R.id.value_start)
        val dialog = app.await("the date picker") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as? DatePickerDialog }
        dialog.datePicker.updateDate(start.year, start.monthValue - 1, start.dayOfMonth)
        app.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        app.view(start.plusMonths(1).minusDays(1).format(DAY))
        app.click(ru.galnelio.featureabonement.R.id.abonement_continue)
        app.fragment("PayAbonementFragment")
        app.view("В 911 ВВ 77")
        app.view("Start date format: ${start.format(DAY)} End date format: ${start.plusMonths(1).minusDays(1).format(DAY)}")
    }

    /** Without a connection the buy screen says so, instead of an empty list. */
    @Test
    fun buyAbonementWithoutConnection() {
        app.signIn("+79990000091")
        app.openBuyAbonement("В 911 ВВ 77 RUS")
        app.listed("Абонемент на год")
        app.activity.onBackPressed()
        app.fragment("ManageVehiclesFragment")
        val port = java.net.URI(AppDriver.server.url()).port
        AppDriver.server.stop()
        try {
            app.moreMenu("В 911 ВВ 77 RUS")
            app.click("Buy abonement")
            app.fragment("BuyAbonementFragment")
            app.view("Exception no connection")
        } finally {
            AppDriver.server.start(port)
        }
    }

    /** An abonement paid from the balance: the grant on the backend for the vehicle, its price off the balance. */
    @Test
    fun payAbonementFromBalance() {
        val phone = "+79990000091"
        openPayAbonement(phone, "А 910 АА 77 RUS")
        app.click(app.await("the pay button") { app.view(ru.galnelio.featureabonement.R.id.btn_confirm).takeIf { it.isEnabled } })
        val grant = app.await("the grant on the backend") { backendAccount(phone).path("grants").firstOrNull { it.path("vrp").asText() == "А910АА77" } }
        assertEquals(701, grant.path("abonement").path("_id").asInt())
        assertEquals(3000000 - 2500000, backendAccount(phone).path("balance").asInt())
        app.view("Abonement successfully bought with account balance")
    }

    /** An abonement paid by card: the card picked as the payer's method, unpaid until the bank confirms, then the grant on the backend and on the vehicle's card. */
    @Test
    fun payAbonementByCard() {
        val phone = "+79990000092"
        openPayAbonement(phone, "Е 920 КХ 77 RUS")
        // the balance is short: the payer's method is picked among the pay methods
        app.click(app.await("the payer's method") {
            allViews(app.activity.window.decorView).firstOrNull { it.isShown && (it.id == ru.galnelio.corepayerselection.R.id.rl_select_payment_method || it.id == ru.galnelio.corepayerselection.R.id.cl_payment_method) }
        })
        app.fragment("PaymentMethodsFragment")
        app.clickRow("Банковская карта")
        app.fragment("PayAbonementFragment")
        val waiting = AppDriver.server.unpaidPayments()
        app.click(app.await("the pay button") { app.view(ru.galnelio.featureabonement.R.id.btn_confirm).takeIf { it.isEnabled } })
        val payment = app.await("a card payment on the backend") { (AppDriver.server.unpaidPayments() - waiting.toSet()).singleOrNull() }
        app.awaitActivity(ru.galnelio.featurewebview.internal.presentation.view.WebViewContainerActivity::class.java)
        assertTrue("a grant before the bank confirms", backendAccount(phone).path("grants").none { it.path("vrp").asText() == "Е920КХ77" })
        AppDriver.server.markPaid(payment)
        val grant = backendAccount(phone).path("grants").first { it.path("vrp").asText() == "Е920КХ77" }
        assertEquals(701, grant.path("abonement").path("_id").asInt())
        // the bank's page goes on to the app's return address: back on the vehicles, the abonement on the card
        app.bankPageGoesOn("return_url")
        app.fragment("ManageVehiclesFragment")
        app.listed("Grant city and name: Москва Абонемент на месяц")
    }

    /** Signed in as [phone], the month's abonement picked for the [vehicle] and continued to its pay screen. */
    private fun openPayAbonement(phone: String, vehicle: String) {
        app.signIn(phone)
        app.openBuyAbonement(vehicle)
        app.clickRow("Абонемент на месяц")
        app.click(ru.galnelio.featureabonement.R.id.abonement_continue)
        app.fragment("PayAbonementFragment")
    }

    /** The account's abonement and benefit on their vehicles' cards; the abonement that ended is not listed. */
    @Test
    fun myAbonementsAndBenefits() {
        app.signIn("+79990000093")
        app.openVehicles()
        app.listed("Grant city and name: Москва Абонемент на месяц")
        app.listed("Grant city and name: Москва Резидентное разрешение: \nТверская")
        assertTrue("the ended abonement listed", app.texts().none { "Абонемент на год" in it })
    }

    /** A benefit extended by its half-year option, paid from the balance: the backend holds the new end, the cost off the balance. */
    @Test
    fun extendBenefit() {
        val phone = "+79990000094"
        app.signIn(phone)
        app.openBuyAbonement("М 940 ОР 77 RUS", "Buy abonement or resident grant")
        val option = app.await("the half-year option") { app.texts().firstOrNull { it.startsWith("Available expand grant: Продление на полгода") } }
        app.clickRow(option)
        app.fragment("PayExpandGrantFragment")
        app.click(app.await("the pay button") { app.view(ru.galnelio.featureabonement.R.id.btn_confirm).takeIf { it.isEnabled } })
        app.await("the new end on the backend") { backendAccount(phone).path("grants").first().takeIf { it.path("expandOptions").size() == 1 } }
        assertEquals(500000 - 150000, backendAccount(phone).path("balance").asInt())
    }

    /** The company driver's limits (zones, hours) from the company's row in the menu. */
    @Test
    fun companyDriver() {
        app.signIn("+79990000001")
        app.openMenu()
        app.clickRow("ООО «Ромашка»")
        app.fragment("LegalEntityLimitsFragment")
        app.view("0101, 0102")
        app.view("From to: 08:00 20:00")
    }

    /** The company's vehicles from the vehicles row of the driver's limits: the company's car listed. */
    @Test
    fun companyVehicles() {
        app.signIn("+79990000001")
        app.openMenu()
        app.clickRow("ООО «Ромашка»")
        app.fragment("LegalEntityLimitsFragment")
        var row = app.view(ru.galnelio.featurelegalentity.R.id.tv_vehicles_count)
        while (!row.isClickable && row.parent is View) row = row.parent as View
        app.click(row)
        app.fragment("LegalEntityVehiclesFragment")
        app.listed("Т 777 ТТ 77")
    }

    /** A benefit's suspension history from its row on the vehicle card: the current term and the two past suspensions. */
    @Test
    fun suspensionHistory() {
        app.signIn("+79990000095")
        app.openVehicles()
        app.clickRow("Grant suspension history")
        app.fragment("SuspensionHistoryFragment")
        app.view("Suspension: Резидентное разрешение Тверская Н 950 ОР 77")
        app.view("Suspended earlier")
        // the service's dates are shown in Moscow time, whatever the device's zone (read from the backend: near
        // Moscow's midnight the days counted back from the test's clock are not those from the backend's start)
        fun day(time: JsonNode) = Instant.ofEpochMilli(time.asLong()).atZone(ZoneId.of("Europe/Moscow")).format(DAY)
        backendAccount("+79990000095").path("grants").single().path("suspensionPeriods").forEach { app.view("From to: ${day(it.path("start"))} ${day(it.path("end"))}") }
    }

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
