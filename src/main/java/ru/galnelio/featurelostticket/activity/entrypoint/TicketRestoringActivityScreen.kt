/*
 * Gives the Cicerone router a screen that opens TicketRestoringActivity; createIntent builds a
 * plain explicit intent with no extras or flags, so the activity starts without arguments.
 */
package ru.galnelio.featurelostticket.activity.entrypoint

import android.content.Context
import android.content.Intent

import com.github.terrakok.cicerone.androidx.ActivityScreen

import ru.galnelio.featurelostticket.activity.internal.presentation.view.TicketRestoringActivity

object TicketRestoringActivityScreen : ActivityScreen {

    override fun createIntent(context: Context): Intent =
        Intent(context, TicketRestoringActivity::class.java)
}
