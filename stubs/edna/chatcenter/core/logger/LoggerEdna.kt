/*
 * Stand-in for the chat SDK's logger (edna ChatCenter, not served anywhere): writes to the Android
 * log under the tag "ChatCenter".
 */
package edna.chatcenter.core.logger

import android.util.Log

object LoggerEdna {
    private const val TAG = "ChatCenter"

    fun info(vararg messages: String?) {
        Log.i(TAG, messages.joinToString(" "))
    }

    fun error(message: String?, throwable: Throwable? = null) {
        Log.e(TAG, message.orEmpty(), throwable)
    }
}
