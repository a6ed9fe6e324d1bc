package edna.chatcenter.ui.visual.uiStyle.settings.styles

import edna.chatcenter.ui.visual.uiStyle.settings.components.iconButton.IconButtonChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.messages.TextMessageStyle

/**
 * Set the style of the quoted message
 * @param quoteHeaderChatViewText [TextMessageStyle] quoted message header text style
 * @param quoteMessageChatViewText [TextMessageStyle] quoted message content view style
 * @param quoteDurationChatViewText [TextMessageStyle] quoted message duration text style
 * @param quoteClearIconButton [IconButtonChatStyle] clear quote icon button style
 * @param quoteIcon [IconButtonChatStyle] quote icon button style
 */
data class QuoteViewStyle constructor(
    var quoteHeaderChatViewText: TextMessageStyle,
    var quoteMessageChatViewText: TextMessageStyle,
    var quoteDurationChatViewText: TextMessageStyle,
    var quoteClearIconButton: IconButtonChatStyle,
    var quoteIcon: IconButtonChatStyle
)
