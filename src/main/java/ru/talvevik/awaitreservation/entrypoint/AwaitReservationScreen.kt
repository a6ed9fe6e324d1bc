/*
 * Gives navigation a screen that starts AwaitReservationActivity through the Cicerone
 * ActivityScreen contract, with no extras put in the intent.
 */
package ru.talvevik.awaitreservation.entrypoint

import android.content.Context
import android.content.Intent

import com.github.terrakok.cicerone.androidx.ActivityScreen

import ru.talvevik.awaitreservation.internal.view.AwaitReservationActivity

/**
 * Screen ожидания оплаты.
 */
class AwaitReservationScreen : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        return Intent(context, AwaitReservationActivity::class.java)
    }
}
