package ru.talvevik.appgms

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import ru.galnelio.feature_statistics.general.presentation.chart.ChartBarView
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity
import ru.galnelio.featuremap.pushhandler.internal.presentation.view.PushHandlerActivity
import ru.galnelio.gms.push.FirebasePushNotificationMessagingService

/** History, statistics and information, each from the map's menu. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
class HistoryJobsTest {

    private val app = AppDriver()

    /** Clicks the tab titled [text] (its title sits in a custom view inside the clickable tab). */
    private fun clickTab(text: String) {
        var tab = app.view(text)
        while (!tab.isClickable && tab.parent is android.view.View) tab = tab.parent as android.view.View
        app.click(tab)
    }

    /** Payment history: the first page of the account's 22 payments, the next page on scrolling to its end. */
    @Test
    fun paymentHistoryByPage() {
        app.signIn("+79990000097")
        app.openMenuRow("History payment")
        val history = app.fragment("PaymentHistoryFragment")
        val list = app.await("the first page") { allViews(history.requireView()).filterIsInstance<RecyclerView>().firstOrNull { (it.adapter?.itemCount ?: 0) > 0 } }
        app.view("Пополнение счёта")
        assertTrue("only the first page", app.texts().none { "710.00" in it })
        // A parking's write-off shows a minus sum, a refill a plus; each parking's period starts before it ends.
        app.await("signed sums") { app.texts().takeIf { t -> t.any { it.startsWith("- 100.00") } && t.any { it.startsWith("+ 510.00") } } }
        val periods = app.texts().mapNotNull { Regex("(\\d\\d:\\d\\d) - (\\d\\d:\\d\\d)").find(it)?.destructured }
        assertTrue(periods.toString(), periods.isNotEmpty() && periods.all { (from, to) -> from < to })
        val firstPage = list.adapter!!.itemCount
        list.scrollToPosition(firstPage - 1)
        app.idle()
        app.await("the second page") { list.adapter!!.itemCount.takeIf { it > firstPage } }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        app.await("the oldest payment") { app.texts().firstOrNull { "710.00" in it } }
    }

    /** Commercial-parking payment history: the history's second tab lists the account's two paid commercial parkings. */
    @Test
    fun commercialParkingPaymentHistory() {
        app.signIn("+79990000097")
        app.openMenuRow("History payment")
        app.fragment("PaymentHistoryFragment")
        clickTab("Com parking")
        app.fragment("ComParkingPaymentHistoryFragment")
        app.await("both payments") { app.texts().count { it == "Паркинг «Центральный»" }.takeIf { it == 2 } }
        app.await("their sums") { app.texts().takeIf { texts -> texts.any { "300" in it } && texts.any { "150" in it } } }
    }

    /** Commercial-parking payment history: the account's twelve payments, the older ones on scrolling to the list's end. */
    @Test
    fun commercialParkingPaymentHistoryByPage() {
        app.signIn("+79990000098")
        app.openMenuRow("History payment")
        app.fragment("PaymentHistoryFragment")
        clickTab("Com parking")
        val history = app.fragment("ComParkingPaymentHistoryFragment")
        val list = app.await("the first page") { allViews(history.requireView()).filterIsInstance<RecyclerView>().firstOrNull { (it.adapter?.itemCount ?: 0) > 0 } }
        app.await("the oldest payments") {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            app.texts().firstOrNull { it == "Паркинг «Неглинный»" }
        }
    }

    /** A payment report by e-mail: an empty and a malformed address are refused; the backend gets the period and address, the screen closes with the report's success. */
    @Test
    fun paymentReportByEmail() {
        app.signIn("+79990000097")
        app.openMenuRow("History payment")
        app.fragment("PaymentHistoryFragment")
        app.click("Action send history payments")
        app.fragment("EmailReportFragment")
        val send = app.view(ru.galnelio.featurepaymenthistory.R.id.btn_send)
        app.type(ru.galnelio.featurepaymenthistory.R.id.et_email, "")
        assertFalse(send.isEnabled)
        app.type(ru.galnelio.featurepaymenthistory.R.id.et_email, "oleg.example.org")
        assertFalse(send.isEnabled)
        app.type(ru.galnelio.featurepaymenthistory.R.id.et_email, "reports@example.org")
        app.click(send)
        val report = app.await("the report on the backend") { backendAccount("+79990000097").path("reports").firstOrNull() }
        assertEquals("reports@example.org", report.path("email").asText())
        assertTrue(report.path("start").asText().isNotEmpty() && report.path("end").asText().isNotEmpty())
        app.view("Report was send")
        app.fragment("PaymentHistoryFragment")
    }

    /**
     * Parking statistics: the account's parking spending of the week, with its chart; a bar stands under the
     * day of its write-off (Moscow's), the month tab's bars under their weeks, Monday to Sunday.
     */
    @Test
    fun parkingStatisticsWithChart() {
        app.signIn("+79990000097")
        app.openMenuRow("Vehicle usage analytics")
        app.fragment("StatisticsFragment")
        app.clickRow("Usage statistics parking")
        val statistics = app.fragment("StatisticsParkingsFragment")
        app.await("the chart") { allViews(statistics.requireView()).filterIsInstance<ChartBarView>().firstOrNull() }
        // The total of the last week's three parkings.
        app.view("360 ₽")
        val day = { id: Int ->
            val payment = AppDriver.server.state().path("accounts").first { it.path("phone").asText() == "+79990000097" }
                .path("payments").first { it.path("id").asInt() == id }
            Instant.ofEpochMilli(payment.path("date").asLong()).atZone(ZoneId.of("Europe/Moscow")).toLocalDate()
        }
        val dMM = DateTimeFormatter.ofPattern("d.MM")
        val bar = app.await("the bar of 100") {
            allViews(statistics.requireView()).filterIsInstance<ChartBarView>().map { it.parent as View }
                .firstOrNull { it.findViewById<TextView>(ru.galnelio.feature_statistics.R.id.tv_sum).text.startsWith("100 ") }
        }
        assertEquals(day(30971).format(dMM), bar.findViewById<TextView>(ru.galnelio.feature_statistics.R.id.tv_description).text.toString().substringBefore('\n'))
        app.click(app.view("Statistics parkings month").parent as View)
        for (monday in listOf(day(30971), day(30979)).map { it.with(DayOfWeek.MONDAY) })
            app.await("the week of $monday") { app.texts().firstOrNull { it.endsWith("\n${monday.format(dMM)}-${monday.plusDays(6).format(dMM)}") } }
    }

    /**
     * Notifications: a push arriving while the app is open shows its notification's screen; the menu's
     * badge counts the unread; the city's notice and the push are listed; the notice opened is read.
     */
    @Test
    fun notificationsListedAndRead() {
        app.signIn("+79990000097")
        // An info push, as Firebase delivers it to the app's messaging service.
        val push = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("type", "info").putExtra("text", "Парковка в зоне 0101 оплачена").putExtra("notificationId", "n-101")
            .putExtra("gcm.n.title", "Парковка").putExtra("gcm.n.body", "Парковка в зоне 0101 оплачена")
        Robolectric.buildService(FirebasePushNotificationMessagingService::class.java, push).create().startCommand(0, 1)
        app.awaitActivity(PushHandlerActivity::class.java)
        app.fragment("NewsDetailFragment")
        app.await("the push's text") { app.texts().firstOrNull { "Парковка в зоне 0101 оплачена" in it } }
        app.activity.onBackPressed()
        app.awaitActivity(MainContainerActivity::class.java)
        app.click(ru.galnelio.featuremap.R.id.btn_menu)
        app.fragment("MenuFragment")
        // The push was read on arrival: the city's notice is the one unread.
        app.await("the unread count on the menu's row") { menuRowTexts("Notifications").takeIf { "1" in it } }
        app.clickRow("Notifications")
        app.fragment("NewsFragment")
        app.await("the push listed") { app.texts().firstOrNull { "Парковка в зоне 0101 оплачена" in it } }
        app.clickRow("В праздничные дни парковка на улицах города бесплатна.")
        app.fragment("NewsDetailFragment")
        app.activity.onBackPressed()
        app.fragment("NewsFragment")
        app.activity.onBackPressed()
        app.fragment("MenuFragment")
    }

    /** The texts of the menu's row titled [title]. */
    private fun menuRowTexts(title: String): List<String> {
        var row = app.listed(title)
        while (!row.hasOnClickListeners() && row.parent is android.view.View) row = row.parent as android.view.View
        return allViews(row).filterIsInstance<android.widget.TextView>().filter { it.isShown }.map { it.text.toString() }
    }

    /** Articles: the news feed listed, one article opened. */
    @Test
    fun articlesListedAndOpened() {
        app.signIn("+79990000097")
        app.openMenuRow("News")
        app.fragment("ArticlesFragment")
        app.clickRow("Изменение тарифов")
        val detail = app.fragment("ArticlesDetailFragment")
        app.view("Изменение тарифов")
        // The article's text is shown in the detail's web view.
        val page = allViews(detail.requireView()).filterIsInstance<android.webkit.WebView>().single()
        app.await("the article's text") { shadowOf(page).lastLoadDataWithBaseURL?.data?.takeIf { "С понедельника меняются тарифы" in it } }
    }

    /** Other transport apps: listed; one not installed is offered in its store. */
    @Test
    fun transportAppNotInstalledIsOfferedInTheStore() {
        app.signIn("+79990000097")
        app.openMenuRow("Transport complex")
        app.fragment("TransportComplexFragment")
        app.clickRow("Городской транспорт")
        app.await("the store page") { app.outside.lastOrNull()?.takeIf { "org.example.transport" in it.dataString.orEmpty() } }
    }

    /** About the app: its version shown; the offer and the privacy policy open in the browser at the config's addresses. */
    @Test
    fun aboutAppShowsVersionAndOpensOfferAndPolicy() {
        app.signIn("+79990000097")
        app.openMenuRow("About application")
        app.fragment("AboutAppFragment")
        app.view("Version format: 1.131.2")
        app.click(ru.galnelio.aboutapp.R.id.link_oferta)
        app.await("the offer's page") { app.outside.lastOrNull()?.takeIf { it.action == Intent.ACTION_VIEW && it.dataString == AppDriver.server.url() + "rules/oferta/" } }
        app.click(ru.galnelio.aboutapp.R.id.link_user_policy)
        app.await("the privacy policy's page") { app.outside.lastOrNull()?.takeIf { it.action == Intent.ACTION_VIEW && it.dataString == AppDriver.server.url() + "rules/privacy/" } }
    }

    /**
     * A web page in the app: binding a card opens the bank's page of the backend in the app's web view; the
     * page going on to the return address ends it with the card bound once the bank confirms, to the reject address
     * ends it with the binding's error message and no other card.
     */
    @Test
    fun webPageEndsAtPaymentReturnOrReject() {
        val phone = "+79990001050"
        app.signIn(phone)
        app.click(ru.galnelio.featuremap.R.id.refill_balance)
        app.fragment("RefillAccountFragment")
        app.clickRow("СБП")
        app.fragment("PaymentMethodsFragment")
        app.clickRow("Payment methods bind bankcard")
        val binding = app.await("the card's binding on the backend") { AppDriver.server.unpaidPayments().singleOrNull() }
        AppDriver.server.markPaid(binding)
        app.bankPageGoesOn("return_url")
        assertEquals(1, backendAccount(phone).path("bankCards").size())
        app.activity.onBackPressed()
        // The user pauses on the map before tapping refill again (the map's throttle drops a tap within 500 ms of the last).
        app.settle()
        app.click(ru.galnelio.featuremap.R.id.refill_balance)
        app.fragment("RefillAccountFragment")
        app.clickRow("СБП")
        app.fragment("PaymentMethodsFragment")
        app.clickRow("Payment methods bind bankcard")
        app.bankPageGoesOn("reject_url")
        app.view("Ошибка добавления БК")
        assertEquals(1, backendAccount(phone).path("bankCards").size())
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() { AppDriver.startBackend() }
        @AfterClass @JvmStatic fun stopBackend() = AppDriver.stopBackend()
    }
}
