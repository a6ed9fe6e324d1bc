/*
 * Stand-in for the chat SDK's context holder in its service locator (edna ChatCenter): the
 * application context the SDK was initialised with (see edna.chatcenter.core.main.ContextHolder).
 */
package edna.chatcenter.core.serviceLocator.core

import android.content.Context

object ContextHolder {
    val context: Context
        get() = edna.chatcenter.core.main.ContextHolder.context
}
