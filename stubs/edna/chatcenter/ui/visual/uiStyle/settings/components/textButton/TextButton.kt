/*
 * Stand-in for the chat SDK's text button component (edna ChatCenter, not served anywhere): the
 * retry button of the error screen and the buttons of the permission dialog.
 */
package edna.chatcenter.ui.visual.uiStyle.settings.components.textButton

import android.content.Context
import edna.chatcenter.ui.visual.uiStyle.settings.components.ComponentStyle
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatColors
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatTexts
import java.io.Serializable

enum class TextButtonEnum { RETRY_CHAT_INIT, ALLOW_PERMISSION, CLOSE_PERMISSION_DIALOG }

data class TextButtonStyle(val text: String, val textColor: Int, val backgroundColor: Int) : Serializable

class TextButtonComponent(colors: ChatColors, val texts: ChatTexts) : ComponentStyle, Serializable {
    var textColor: Int = colors.bottomButtonsBackground
    var backgroundColor: Int = colors.main
}

class TextButtonViewSelector(private val context: Context, private val component: TextButtonComponent) {
    operator fun get(key: TextButtonEnum): TextButtonStyle {
        val text = when (key) {
            TextButtonEnum.RETRY_CHAT_INIT -> component.texts.retry
            TextButtonEnum.ALLOW_PERMISSION -> component.texts.allow
            TextButtonEnum.CLOSE_PERMISSION_DIALOG -> component.texts.close
        }
        return TextButtonStyle(context.getString(text), component.textColor, component.backgroundColor)
    }
}
