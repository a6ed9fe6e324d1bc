/*
 * A Cicerone screen that launches the container activity and carries the parking and card details
 * into its intent.
 */
package ru.galnelio.featuremap.ppzt.container.entrypoint

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.galnelio.featuremap.ppzt.container.presentation.view.PpztContainerActivity

/**
 * zone, city and parkingNumber are non-null here, while the DI graph takes them as nullable
 * strings.
 */
class PpztContainerScreen(
    private val zone: String,
    private val city: String,
    private val parkingNumber: String,
    private val cardNumber: String?,
    private val troikaCardNumber: String?,
    private val cardSerialNumber: String?,
    private val vrp: String?
) : ActivityScreen {

    /**
     * Intent creation is left to PpztContainerActivity.newInstance, which receives the constructor
     * values in the same order.
     */
    override fun createIntent(context: Context): Intent {
        return PpztContainerActivity.newInstance(
            context,
            zone,
            city,
            parkingNumber,
            cardNumber,
            troikaCardNumber,
            cardSerialNumber,
            vrp
        )
    }
}
