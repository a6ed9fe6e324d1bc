/*
 * Stand-in for the chat SDK's input component (edna ChatCenter, not served anywhere): the message
 * field, the quick answer field and the search field.
 */
package edna.chatcenter.ui.visual.uiStyle.settings.components.input

import edna.chatcenter.ui.R
import edna.chatcenter.ui.visual.uiStyle.settings.components.ComponentStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.InputChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatColors
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatTexts
import java.io.Serializable

enum class InputStyleEnum { MESSAGE_INPUT, FAST_MESSAGE_INPUT, MESSAGES_SEARCH_INPUT }

class InputTextComponent(colors: ChatColors, texts: ChatTexts) : ComponentStyle, Serializable {
    var inputTextColor: Int = colors.inputText
    var inputHintColor: Int = colors.inputHint
    var inputFieldBackgroundColor: Int = colors.inputBackground
    var inputTextSize: Int = R.dimen.ecc_text_regular
    var inputTextHint: Int = texts.inputTextHint
    var searchTextHint: Int = texts.searchMessageHint
}

class InputViewSelector(private val component: InputTextComponent) {
    operator fun get(key: InputStyleEnum): InputChatStyle = with(component) {
        when (key) {
            InputStyleEnum.MESSAGE_INPUT, InputStyleEnum.FAST_MESSAGE_INPUT ->
                InputChatStyle(inputTextColor, inputHintColor, inputTextHint, inputFieldBackgroundColor, inputTextSize)
            InputStyleEnum.MESSAGES_SEARCH_INPUT ->
                InputChatStyle(inputTextColor, inputHintColor, searchTextHint, inputFieldBackgroundColor, inputTextSize)
        }
    }
}
