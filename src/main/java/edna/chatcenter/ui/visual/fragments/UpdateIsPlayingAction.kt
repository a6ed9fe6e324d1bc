/*
 * Sets the quote play/pause button image to the playing-state or idle style from the chat flow,
 * chosen by isPlaying.
 */
package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.ui.databinding.EccFragmentChatBinding
import edna.chatcenter.ui.visual.uiStyle.getFlows
import edna.chatcenter.ui.visual.uiStyle.setImageResourceFromFlow
import edna.chatcenter.ui.visual.uiStyle.settings.styles.ImagesChatStyle

/**
 * Lambda for updating the is playing button.
 */
internal class UpdateIsPlayingAction(
    private val isPlaying: Boolean,
    private val fragment: ChatFragment
) : (EccFragmentChatBinding) -> Unit {
    override fun invoke(uiBinding: EccFragmentChatBinding) {
        // This is null when the fragment has no context or when any step of the style chain is
        // null.
        val buttonToUse: ImagesChatStyle? =
            if (isPlaying) {
                fragment.context?.getFlows()?.chatFlow?.quotePlayPausePlayingStateButton
            } else {
                fragment.context?.getFlows()?.chatFlow?.quotePlayPauseButton
            }

        // On null the button keeps its current image, and the fragment's own binding is used
        // rather than uiBinding.
        if (buttonToUse != null) {
            fragment.binding?.quoteButtonPlayPause?.setImageResourceFromFlow(
                buttonToUse,
            )
        }
    }
}
