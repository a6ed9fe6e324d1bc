package edna.chatcenter.ui.visual.uiStyle.settings.styles

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import edna.chatcenter.ui.visual.uiStyle.settings.components.iconButton.IconButtonChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.messages.TextMessageStyle

/**
 * Set the style of the quick answers
 * @param navigationBarStyle [NavigationBarStyle] style to use on the navigation bar
 * @param backgroundColor [Int] background color
 * @param answerLayoutBackgroundColor [Int] background color of the message answer
 * @param replyIcon [Int] reply icon
 * @param iconColor [Int] answer icon color
 * @param sendButton [IconButtonChatStyle]  send button configuration
 * @param consultNameText [TextMessageStyle] person name text view style rules
 * @param questionText [TextMessageStyle]  question text view style rules
 * @param fastTextInput [InputChatStyle] fast input text style
 */
data class QuickRepliesStyle constructor(
    var navigationBarStyle: NavigationBarStyle,
    @ColorRes var backgroundColor: Int,
    @ColorRes var answerLayoutBackgroundColor : Int,
    @DrawableRes var replyIcon: Int? = null,
    @ColorRes var iconColor: Int? = null,
    var sendButton: IconButtonChatStyle,
    var consultNameText: TextMessageStyle,
    var questionText: TextMessageStyle,
    var fastTextInput: InputChatStyle? = null,
)
