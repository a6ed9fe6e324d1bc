/*
 * A single shared screen_open event whose data names the screen sdkp_toll_payment.
 */
package ru.galnelio.domain.analytics.event

object SdkpPaymentOpen : AnalyticsEvent() {
    override val type = "screen_open"
    override val data = mapOf("name" to "sdkp_toll_payment")
}
