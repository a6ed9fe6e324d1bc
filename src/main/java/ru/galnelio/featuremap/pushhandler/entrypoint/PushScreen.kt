/*
 * Wraps push notification data as a Cicerone activity screen, so navigating to it opens
 * PushHandlerActivity with that data.
 */
package ru.galnelio.featuremap.pushhandler.entrypoint

import android.content.Context
import android.content.Intent

import com.github.terrakok.cicerone.androidx.ActivityScreen

import ru.galnelio.domain.entity.pushnotification.PushData
import ru.galnelio.featuremap.pushhandler.internal.presentation.view.PushHandlerActivity

class PushScreen(
    private val pushData: PushData
) : ActivityScreen {
    /**
     * The navigator calls this when the screen is opened, building the intent from the stored
     * pushData.
     */
    override fun createIntent(context: Context): Intent {
        return PushHandlerActivity.intent(context, pushData)
    }
}
