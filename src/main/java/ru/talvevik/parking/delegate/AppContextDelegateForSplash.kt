package ru.talvevik.parking.delegate

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import ru.galnelio.featuresplash.internal.presentation.view.SplashActivity
import ru.galnelio.moscorepresentation.CorepresentationOutput

/**
 * Notifications open the app through the splash screen, which recalculates where to go.
 * The context is only read when an intent is built, never during construction.
 */
class AppContextDelegateForSplash(
    private val context: Context
) : CorepresentationOutput.SplashOutput {

    override fun screenToOpenWhenClickedNotification(): Class<*> = SplashActivity::class.java

    override fun getNotificationContentIntent(): PendingIntent {
        val intent = Intent(context, screenToOpenWhenClickedNotification())
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}
