/*
 * Stores the given file description on the fragment, then switches the quote layout, if present,
 * into voice mode; the coroutine scope argument is unused.
 */
package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.core.models.FileDescription
import kotlinx.coroutines.CoroutineScope

/**
 * Lambda for showing the voice message preview.
 */
internal class VoiceMessagePreviewAction(private val fragment: ChatFragment, private val fd: FileDescription) :
    (CoroutineScope) -> Unit {
    override fun invoke(coroutineScope: CoroutineScope) {
        fragment.setFileDescription(fd)
        fragment.quoteLayoutHolder?.setVoice()
    }
}
