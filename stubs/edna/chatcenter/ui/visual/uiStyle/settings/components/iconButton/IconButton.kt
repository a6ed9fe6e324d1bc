/*
 * Stand-in for the chat SDK's icon button component (edna ChatCenter, not served anywhere): the
 * image and tint of each of the chat's icon buttons.
 */
package edna.chatcenter.ui.visual.uiStyle.settings.components.iconButton

import android.content.Context
import edna.chatcenter.ui.visual.uiStyle.settings.components.ComponentStyle
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatColors
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatImages
import java.io.Serializable

data class IconButtonChatStyle(
    val image: Int,
    val tint: Int,
    val contentDescription: String? = null,
) : Serializable

enum class IconButtonEnum {
    SEND,
    ATTACH,
    MICROPHONE,
    SEARCH,
    CLEAR_SEARCH,
    BACK,
    QUOTE_CLEAR,
    QUOTE_REPLY,
    PLAY_PAUSE_OUTGOING,
    PLAY_PAUSE_INCOMING,
}

class IconButtonComponent(colors: ChatColors, val images: ChatImages) : ComponentStyle, Serializable {
    var tint: Int = colors.iconsTint
    var outgoingPlayPauseTint: Int = colors.outgoingText
    var incomingPlayPauseTint: Int = colors.main
}

/** Content descriptions (for accessibility) come from the SDK's strings. */
class IconButtonViewSelector(private val context: Context, private val component: IconButtonComponent) {
    operator fun get(key: IconButtonEnum): IconButtonChatStyle {
        val images = component.images
        return when (key) {
            IconButtonEnum.SEND -> IconButtonChatStyle(images.send, component.tint, context.getString(edna.chatcenter.ui.R.string.ecc_send))
            IconButtonEnum.ATTACH -> IconButtonChatStyle(images.attach, component.tint, context.getString(edna.chatcenter.ui.R.string.ecc_choose_file))
            IconButtonEnum.MICROPHONE -> IconButtonChatStyle(images.microphone, component.tint)
            IconButtonEnum.SEARCH -> IconButtonChatStyle(images.search, component.tint, context.getString(edna.chatcenter.ui.R.string.ecc_talkback_search_icon))
            IconButtonEnum.CLEAR_SEARCH -> IconButtonChatStyle(images.clearSearch, component.tint)
            IconButtonEnum.BACK -> IconButtonChatStyle(images.back, component.tint)
            IconButtonEnum.QUOTE_CLEAR -> IconButtonChatStyle(images.quoteClear, component.tint)
            IconButtonEnum.QUOTE_REPLY -> IconButtonChatStyle(images.quoteReply, component.tint, context.getString(edna.chatcenter.ui.R.string.ecc_reply))
            IconButtonEnum.PLAY_PAUSE_OUTGOING -> IconButtonChatStyle(images.voicePlay, component.outgoingPlayPauseTint)
            IconButtonEnum.PLAY_PAUSE_INCOMING -> IconButtonChatStyle(images.voicePlay, component.incomingPlayPauseTint)
        }
    }
}
