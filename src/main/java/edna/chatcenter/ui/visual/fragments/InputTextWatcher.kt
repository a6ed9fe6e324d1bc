/*
 * Reacts to edits of the chat input field, and only afterTextChanged does any work. It resizes the
 * field, publishes the text through a coroutine and toggles the send button.
 */
package edna.chatcenter.ui.visual.fragments

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import edna.chatcenter.ui.databinding.EccFragmentChatBinding

import kotlinx.coroutines.launch

internal class InputTextWatcher(private val binding: EccFragmentChatBinding, private val fragment: ChatFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

    override fun afterTextChanged(s: Editable) {
        // An empty field is kept to one line, and any text allows up to seven.
        binding.inputEditView.maxLines = if (TextUtils.isEmpty(binding.inputEditView.text)) 1 else 7
        fragment.coroutineScope.launch { InputTextEmitter(fragment, s)() }
        // Send stays enabled for an empty field while attachments are present.
        binding.sendMessage.isEnabled = !TextUtils.isEmpty(s) || fragment.hasAttachments()
    }
}
