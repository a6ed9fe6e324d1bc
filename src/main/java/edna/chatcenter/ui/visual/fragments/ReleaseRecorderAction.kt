/*
 * Stops the fragment's recorder while holding the fragment's lock, then emits on the shared flow,
 * even when no recorder is set.
 */
package edna.chatcenter.ui.visual.fragments

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stops the actual [ChatFragment.recorder] and emits release flow.
 */
internal class ReleaseRecorderAction(
    private val fragment: ChatFragment,
    private val releaseFlow: MutableSharedFlow<Unit>
) {
    suspend fun execute() {
        synchronized(fragment) {
            fragment.recorder?.stop()
        }
        releaseFlow.emit(Unit)
    }
}
