/*
 * Logs an info message, then makes the bottom layout of the given chat binding visible.
 */
package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.core.logger.LoggerEdna
import edna.chatcenter.ui.databinding.EccFragmentChatBinding
import edna.chatcenter.ui.visual.utils.visible

internal object BottomBarShower : (EccFragmentChatBinding) -> Unit {
    override fun invoke(binding: EccFragmentChatBinding) {
        LoggerEdna.info("Showing bottom layout")
        binding.bottomLayout.visible()
    }
}
