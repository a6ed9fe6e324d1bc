package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.ui.databinding.EccFragmentChatBinding
import edna.chatcenter.ui.visual.utils.isVisible
import edna.chatcenter.ui.visual.utils.visible

/**
 * Lambda for handling the visibility of the chat bottom layout.
 */
internal object BottomLayoutVisibilityAction : (EccFragmentChatBinding) -> Unit {
    override fun invoke(uiBinding: EccFragmentChatBinding) {
        // This only ever shows the bottom layout, and only while the chat recycler is visible. It
        // never hides it.
        if (uiBinding.chatItemsRecycler.isVisible()) {
            uiBinding.bottomLayout.visible()
        }
    }
}
