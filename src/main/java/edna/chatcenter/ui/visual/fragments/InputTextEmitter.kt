/*
 * Emits the editable's current string to the fragment's input text observable from a suspend call.
 */
package edna.chatcenter.ui.visual.fragments

import android.text.Editable

internal class InputTextEmitter(private val fragment: ChatFragment, private val editable: Editable) {
    suspend operator fun invoke() = fragment.inputTextObservable.emit(editable.toString())
}
