/*
 * Applies an input-blocking model to the chat input row, and a null model changes nothing.
 * Otherwise it records on the fragment whether sending is blocked. It then combines the model with
 * the controller's state to enable or disable the send, attachment and record buttons and the text
 * field.
 */
package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.core.logger.LoggerEdna
import edna.chatcenter.core.models.InputFieldEnableModel
import edna.chatcenter.ui.databinding.EccFragmentChatBinding
import edna.chatcenter.ui.visual.utils.hideKeyboard

internal class InputEnableUpdater(
    private val enableModel: InputFieldEnableModel?,
    private val fragment: ChatFragment,
) : (EccFragmentChatBinding) -> Unit {

    override fun invoke(binding: EccFragmentChatBinding) {
        val inputFieldEnableModel = enableModel
        if (inputFieldEnableModel != null) {
            LoggerEdna.info("Update input blocking state. Is input enabled: ${inputFieldEnableModel.isEnabledInputField}, is send button enabled: ${enableModel.isEnabledSendButton}")
            fragment.isSendBlocked = !inputFieldEnableModel.isEnabledSendButton

            // True when the chat is working or sending is allowed while inactive; when false,
            // every control below is disabled.
            val isBlockInput = fragment.chatController.isChatWorking || fragment.chatController.isSendDuringInactive
            val btn = binding.sendMessage
            val isSendEnabled = when {
                // Sending needs non-empty text or an attachment, so empty text with one attachment
                // still enables it.
                inputFieldEnableModel.isEnabledSendButton && isBlockInput -> binding.inputEditView.text.isNullOrEmpty().not() || fragment.hasAttachments()
                else -> false
            }
            val isInputEnabled = inputFieldEnableModel.isEnabledInputField && isBlockInput
            btn.isEnabled = isSendEnabled
            binding.inputEditView.isEnabled = isInputEnabled
            binding.addAttachment.isEnabled = isInputEnabled
            binding.recordButton.isEnabled = isInputEnabled
            if (!inputFieldEnableModel.isEnabledInputField) {
                binding.inputEditView.hideKeyboard(100)
            }
        }
    }
}
