/*
 * Stand-in for the chat SDK's push notification component (edna ChatCenter, not served anywhere).
 */
package edna.chatcenter.ui.visual.uiStyle.settings.components.pushes

import edna.chatcenter.ui.visual.uiStyle.settings.components.ComponentStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.PushesChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatColors
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatImages
import java.io.Serializable

enum class PushesStyleEnum { BIG, SMALL }

class PushesComponent(colors: ChatColors, images: ChatImages) : ComponentStyle, Serializable {
    var pushIcon: Int = images.pushIcon
    var accentColor: Int = colors.pushAccent
    var backgroundColor: Int = colors.pushBackground
}

class PushesViewSelector(private val component: PushesComponent) {
    /** Both sizes share the icon and colours; the big one has the push background. */
    operator fun get(key: PushesStyleEnum): PushesChatStyle = when (key) {
        PushesStyleEnum.BIG -> PushesChatStyle(component.pushIcon, component.accentColor, component.backgroundColor)
        PushesStyleEnum.SMALL -> PushesChatStyle(component.pushIcon, component.accentColor, android.R.color.transparent)
    }
}
