/*
 * Stand-in for the chat SDK's message styles (edna ChatCenter, not served anywhere), written from
 * the SDK files the project holds. Colours, sizes and images are resource ids.
 */
package edna.chatcenter.ui.visual.uiStyle.settings.styles.messages

import edna.chatcenter.ui.visual.uiStyle.settings.components.iconButton.IconButtonChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.ChatTextStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.LoaderChatStyle
import java.io.Serializable

/** How a text view looks: colour and size resources and, where the style gives it, its text. */
open class TextMessageStyle(
    var textColor: Int? = null,
    var textSize: Int? = null,
    var text: ChatTextStyle? = null,
) : Serializable {
    override fun equals(other: Any?): Boolean =
        other is TextMessageStyle && other.javaClass == javaClass &&
            other.textColor == textColor && other.textSize == textSize && other.text?.text == text?.text && other.text?.textResId == text?.textResId

    override fun hashCode(): Int = ((textColor ?: 0) * 31 + (textSize ?: 0)) * 31 + (text?.text?.hashCode() ?: 0)
}

data class ImageMessageStyle(val loaderChatStyle: LoaderChatStyle) : Serializable

data class VoiceMessageStyle(
    val loaderStyle: LoaderChatStyle,
    val playPauseContentStyle: IconButtonChatStyle,
    val voiceContentMetadataTextStyle: TextMessageStyle,
    val voiceContentTimelineTextStyle: TextMessageStyle,
) : Serializable

data class FileMessageStyle(
    val loaderStyle: LoaderChatStyle,
    val fileNameTextStyle: TextMessageStyle,
    val fileSizeTextStyle: TextMessageStyle,
) : Serializable
