/*
 * Groups the style objects used to draw chat messages into one mutable, serializable holder: body
 * and time text, Open Graph text, error text, quote parts, media messages, bubbles, status icons,
 * loader and progress button. Callers supply every style when constructing it and can replace any
 * one later through its var properties.
 */
package edna.chatcenter.ui.visual.uiStyle.settings.configs

import edna.chatcenter.ui.visual.uiStyle.settings.components.circularProgressButton.CircularProgressButtonStyle
import edna.chatcenter.ui.visual.uiStyle.settings.components.messageStatus.MessageStatusesStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.BubblesChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.ImagesChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.LoaderChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.messages.FileMessageStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.messages.ImageMessageStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.messages.TextMessageStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.messages.VoiceMessageStyle

import java.io.Serializable

/**
 * Java serialization writes all 27 properties, so it throws unless each non-null style object is
 * itself serializable. statusIcons is the only nullable property and defaults to null, but it is
 * not last, so skipping it needs named arguments for loader and circularProgressButton. The
 * generated copy shares the same style instances rather than cloning them.
 */
data class MessagesConfig (
        var mainText: TextMessageStyle,
        var timeText: TextMessageStyle,
        var imagesTimeText: TextMessageStyle,

        var openGraphTitleText: TextMessageStyle,
        var openDescriptionText: TextMessageStyle,
        var openGraphLinkText: TextMessageStyle,
        var openGraphTimeText: TextMessageStyle,

        var errorText: TextMessageStyle,

        var quoteHeaderText: TextMessageStyle,
        var quoteMainText: TextMessageStyle,
        var quoteMainImageText: TextMessageStyle,
        var quoteMainVoiceText: TextMessageStyle,
        var quoteToText: TextMessageStyle,
        var quoteFileSpecsText: TextMessageStyle,
        var quoteSendAtText: TextMessageStyle,
        var quoteBackground: ImagesChatStyle,
        var quoteDelimiter: ImagesChatStyle,
        var quoteIconMic: ImagesChatStyle,
        var quoteIconFile: ImagesChatStyle,
        var quoteImage: ImagesChatStyle,

        var image: ImageMessageStyle,
        var voice: VoiceMessageStyle,
        var file:FileMessageStyle,
        var chatBubble: BubblesChatStyle,
        var statusIcons: MessageStatusesStyle? = null,
        var loader: LoaderChatStyle,
        var circularProgressButton: CircularProgressButtonStyle
        ): Serializable
