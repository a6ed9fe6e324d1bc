/*
 * Sends a file attachment to the chat with the current input text, campaign message and quote. It
 * first stores the file description on the fragment. It then trims the text and passes a single
 * UpcomingUserMessage to the fragment's sendMessage.
 */
package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.core.models.FileDescription
import edna.chatcenter.core.models.UpcomingUserMessage

import kotlinx.coroutines.CoroutineScope

internal class ImageToChatSender(private val fragment: ChatFragment,
                                 private val fileDescription: FileDescription) : (CoroutineScope) -> Unit {
    override operator fun invoke(scope: CoroutineScope) {
        fragment.fileDescription = fileDescription
        val text = fragment.inputTextObservable.value
        val campaignMessage = fragment.campaignMessage
        val quote = fragment.mQuote
        val value: CharSequence = text
        var startIndex = 0
        // For empty text endIndex starts at -1, so the loop is skipped and the substring is empty.
        var endIndex = value.length - 1
        var startFound = false
        // Trim whitespace and control characters from both ends
        while (startIndex <= endIndex) {
            val index = if (startFound) endIndex else startIndex
            // Any char at or below the space code point counts as trimmable, control characters
            // included. For example, "  hi\n" keeps indices 2..3, which gives "hi".
            val match = value[index] <= ' '
            if (!startFound) {
                if (!match) {
                    startFound = true
                } else {
                    startIndex++
                }
            } else {
                if (!match) break
                endIndex--
            }
        }
        val trimmedText = value.subSequence(startIndex, endIndex + 1).toString()

        fragment.sendMessage(listOf(UpcomingUserMessage(fileDescription, campaignMessage, quote, trimmedText, false)))

    }
}
