/*
 * Stand-in for the chat SDK's menu item text component (edna ChatCenter, not served anywhere).
 */
package edna.chatcenter.ui.visual.uiStyle.settings.components.spannableString

import edna.chatcenter.ui.R
import edna.chatcenter.ui.visual.uiStyle.settings.components.ComponentStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.SpannableStringStyle
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatColors
import java.io.Serializable

enum class SpannableStringEnum { MENU_ITEM }

class SpannableStringComponent(colors: ChatColors) : ComponentStyle, Serializable {
    var menuItemTextColor: Int = colors.outgoingText
    var menuItemTextSize: Int = R.dimen.ecc_text_regular
}

class SpannableStringSelector(private val component: SpannableStringComponent) {
    operator fun get(key: SpannableStringEnum): SpannableStringStyle = when (key) {
        SpannableStringEnum.MENU_ITEM -> SpannableStringStyle(component.menuItemTextColor, component.menuItemTextSize)
    }
}
