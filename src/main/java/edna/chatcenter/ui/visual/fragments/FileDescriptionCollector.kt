/*
 * Collects the attached-file flow and enables the send button when a file is present or the typed
 * text is not blank.
 */
package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.core.models.FileDescription
import kotlinx.coroutines.flow.FlowCollector

internal class FileDescriptionCollector(private val fragment: ChatFragment) : FlowCollector<FileDescription?> {

    override suspend fun emit(value: FileDescription?) {
        val isNeedShowSendImageButton = value != null
        val isNeedShowSendTextButton = fragment.binding?.inputEditView?.text?.isNotBlank()
        // A missing binding or missing text counts as blank.
        val isNeedShowSendButton = isNeedShowSendImageButton or (isNeedShowSendTextButton ?: false)

        fragment.binding?.sendMessage?.isEnabled = isNeedShowSendButton
    }
}
