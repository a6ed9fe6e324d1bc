/*
 * Refreshes the user input state on each emitted flag, ignoring its value, but only while the view
 * is started, the controller is active and the scope is alive.
 */
package edna.chatcenter.ui.visual.controllers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.FlowCollector

internal class AttachAudioFilesCollector(
    private val controller: ChatController,
    private val scope: CoroutineScope
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (!controller.isViewStarted()) return
        if (!controller.isControllerActive || !scope.isActive) return
        controller.refreshUserInputState()
    }
}
