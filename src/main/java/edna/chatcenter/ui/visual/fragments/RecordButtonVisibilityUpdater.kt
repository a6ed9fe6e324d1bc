/*
 * Shows the voice record button only when the input is empty and the chat config enables voice
 * recording. Otherwise it hides the button.
 */
package edna.chatcenter.ui.visual.fragments

import android.view.View.GONE
import android.view.View.VISIBLE

import edna.chatcenter.ui.databinding.EccFragmentChatBinding

internal class RecordButtonVisibilityUpdater(private val isInputEmpty: Boolean,
                                             private val fragment: ChatFragment
) : (EccFragmentChatBinding) -> Unit {
    override fun invoke(binding: EccFragmentChatBinding) {
        val chatConfig = lazy(ChatConfigLookup)
        // With no registered config, the button's visibility is left as it was.
        if (chatConfig.value != null) {
            val flag = isInputEmpty && chatConfig.value?.voiceRecordingEnabled == true

            fragment.binding?.let {
                it.recordButton.visibility = if (flag) VISIBLE else GONE
            }
        }
    }
}
