/*
 * Reveals the scroll-up button with its unread count and records in the shared boolean ref that
 * the button is now shown.
 */
package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.ui.databinding.EccFragmentChatBinding
import edna.chatcenter.ui.visual.utils.visible
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Lambda for showing the scroll up button.
 */
internal class ScrollButtonsVisibilityAction(
    private val isScrollUpBtnVisible: Ref.BooleanRef,
    private val binding: EccFragmentChatBinding,
    private val unreadTopMessagesCount: Int
) : (CoroutineScope) -> Unit {
    override fun invoke(coroutineScope: CoroutineScope) {
        // The ref object is held by whoever created this action, so they see this flag change.
        isScrollUpBtnVisible.element = true
        binding.scrollUpButtonContainer.visible()
        binding.unreadMsgUpButtonCount.text = unreadTopMessagesCount.toString()
    }
}
