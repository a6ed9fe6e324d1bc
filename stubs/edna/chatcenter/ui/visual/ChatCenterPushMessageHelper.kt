/*
 * Stand-in for the chat SDK's push handling (edna ChatCenter, not served anywhere). A chat push
 * says the operator wrote: with the chat on screen the new messages are loaded; otherwise a
 * notification is shown, which opens what ChatConfig.pendingIntentCreator gives.
 */
package edna.chatcenter.ui.visual

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import edna.chatcenter.core.controllers.UnreadMessagesController
import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.ui.R
import edna.chatcenter.ui.visual.controllers.ChatController

/**
 * Handles a chat push. If the chat view is started, it only loads the new messages. Otherwise it
 * loads them through any registered controller, refreshes the unread count and posts a
 * notification that opens the intent given by the registered ChatConfig.
 */
class ChatCenterPushMessageHelper {
    fun process(context: Context, bundle: Bundle) {
        val controller = LocatorContext.locator.resolveInstanceOrNull(ChatController::class)?.instance as? ChatController
        if (controller != null && controller.isViewStarted()) {
            controller.loadNewMessages()
            return
        }
        controller?.loadNewMessages()
        UnreadMessagesController.refreshUnreadMessagesCount()
        showNotification(context, bundle)
    }

    private fun showNotification(context: Context, bundle: Bundle) {
        val config = LocatorContext.locator.resolveInstanceOrNull(ChatConfig::class)?.instance as? ChatConfig
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = context.getString(R.string.ecc_channel_name)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = config?.notificationImportance ?: NotificationManager.IMPORTANCE_DEFAULT
            manager.createNotificationChannel(NotificationChannel(channelId, channelId, importance))
        }
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ecc_default_push_icon)
            .setContentTitle(bundle.getString("title") ?: context.getString(R.string.ecc_push_title))
            .setContentText(bundle.getString("message") ?: bundle.getString("text"))
            .setAutoCancel(true)
            .setContentIntent(config?.pendingIntentCreator?.create(context, bundle.getString("appMarker")))
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }

    private companion object {
        const val NOTIFICATION_ID = 0x0ECC
    }
}
