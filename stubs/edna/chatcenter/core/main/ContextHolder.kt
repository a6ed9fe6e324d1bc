/*
 * Stand-in for the chat SDK's application context holder (edna ChatCenter, not served anywhere):
 * set once when the SDK is initialised (see ChatCenterUI).
 */
package edna.chatcenter.core.main

import android.content.Context

object ContextHolder {
    lateinit var context: Context
}
