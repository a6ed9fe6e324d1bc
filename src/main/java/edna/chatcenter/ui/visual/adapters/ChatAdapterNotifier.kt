/*
 * Lets a coroutine-scope callback ignore its scope and fully redraw the wrapped chat adapter.
 */
package edna.chatcenter.ui.visual.adapters

import kotlinx.coroutines.CoroutineScope

class ChatAdapterNotifier(private val adapter: ChatAdapter) : (CoroutineScope) -> Unit {
    override fun invoke(scope: CoroutineScope) {
        adapter.notifyDataSetChanged()
    }
}
