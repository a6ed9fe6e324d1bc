/*
 * Describes the container as a navigation screen: when the router opens it, createIntent packs the
 * six values into an Intent for the activity, keyed by the activity's own constants so sender and
 * receiver share the names.
 */
package ru.galnelio.featuremap.gatedparkingpayment.container.entrypoint

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.view.GatedParkingPaymentContainerActivity
import ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.view.GatedParkingPaymentContainerActivity.Companion.CARD_NUMBER
import ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.view.GatedParkingPaymentContainerActivity.Companion.CITY
import ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.view.GatedParkingPaymentContainerActivity.Companion.NAME_ZONE
import ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.view.GatedParkingPaymentContainerActivity.Companion.TROIKA_CARD_NUMBER
import ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.view.GatedParkingPaymentContainerActivity.Companion.VRP
import ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.view.GatedParkingPaymentContainerActivity.Companion.ZONE

class GatedParkingPaymentContainerScreen(
    private val cardNumber: String?,
    private val troikaCardNumber: String?,
    private val vrp: String?,
    private val nameZone: String,
    private val zone: String,
    private val city: String
) : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return Intent(context, GatedParkingPaymentContainerActivity::class.java).apply {
            // The first three values may be null; putExtra still stores the key, so for a null vrp
            // the extra is present and reading it as a string gives null.
            putExtra(CARD_NUMBER, cardNumber)
            putExtra(TROIKA_CARD_NUMBER, troikaCardNumber)
            putExtra(VRP, vrp)
            // The zone values and city are non-null, so these extras always hold a string.
            putExtra(NAME_ZONE, nameZone)
            putExtra(ZONE, zone)
            putExtra(CITY, city)
        }
    }
}
