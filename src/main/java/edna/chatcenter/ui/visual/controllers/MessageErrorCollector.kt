/*
 * When a message error is reported, keeps the list pinned to its end, provided the view is started
 * and the controller and scope are active; the emitted value itself is unused.
 */
package edna.chatcenter.ui.visual.controllers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.FlowCollector

internal class MessageErrorCollector(
    private val controller: ChatController,
    private val scope: CoroutineScope
) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        if (!controller.isViewStarted()) return
        if (!controller.isControllerActive || !scope.isActive) return
        val firstVisibleItemPosition = controller.fragment?.get()?.lastVisibleItemPosition
        val elements = controller.fragment?.get()?.getElements()
        if (firstVisibleItemPosition != null &&
            elements != null &&
            elements.last().timeStamp == elements[firstVisibleItemPosition].timeStamp) {
            controller.fragment?.get()?.scrollToElementByIndex(firstVisibleItemPosition)
        }
    }
}
