/*
 * Stand-in for the chat SDK's push intent factory contract (edna ChatCenter): what a chat push
 * opens when tapped. ChatConfig (held by the project) gives a default opening ChatActivity.
 */
package edna.chatcenter.ui.visual.core

import android.app.PendingIntent
import android.content.Context

interface PendingIntentCreator {
    fun create(context: Context, appMarker: String?): PendingIntent?
}
