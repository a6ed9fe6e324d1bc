/*
 * Stand-in for the chat SDK's coroutine and test helpers (edna ChatCenter, not served anywhere).
 */
package edna.chatcenter.core.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the block on the main thread and returns once it has run. */
suspend fun withMainContext(block: suspend CoroutineScope.() -> Unit) = withContext(Dispatchers.Main, block)

/** True under an instrumented UI test, where endless animations would keep the test waiting. */
fun isRunningUiTest(): Boolean = try {
    Class.forName("androidx.test.espresso.Espresso")
    true
} catch (e: ClassNotFoundException) {
    false
}
