/*
 * Shows or hides the chat back button according to the close-button flag of the navigation bar
 * style, logging which branch was taken.
 */
package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.core.logger.LoggerEdna
import edna.chatcenter.core.main.ContextHolder
import edna.chatcenter.ui.databinding.EccFragmentChatBinding
import edna.chatcenter.ui.visual.uiStyle.getFlows
import edna.chatcenter.ui.visual.utils.gone
import edna.chatcenter.ui.visual.utils.visible

/**
 * Lambda for handling the visibility of the chat back button.
 */
internal object BackButtonVisibilityAction : (EccFragmentChatBinding) -> Unit {
    override fun invoke(uiBinding: EccFragmentChatBinding) {
        // The style is read from the global context on every call, so a style change takes effect
        // on the next invocation.
        if (!ContextHolder.context.getFlows().chatFlow.navigationBar.closeButtonEnabled) {
            LoggerEdna.info("Back button is disabled in the style")
            uiBinding.chatBackButton.gone()
        } else {
            LoggerEdna.info("Back button is enabled in the style")
            uiBinding.chatBackButton.visible()
        }
    }
}
