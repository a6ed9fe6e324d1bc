/*
 * Stand-in for the chat SDK's loading indicator component (edna ChatCenter, not served anywhere).
 */
package edna.chatcenter.ui.visual.uiStyle.settings.components.loadingIndicator

import edna.chatcenter.ui.visual.uiStyle.settings.components.ComponentStyle
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatColors
import java.io.Serializable

enum class LoadingIndicatorEnum { OUTGOING_MESSAGE, INCOMING_MESSAGE, PAGE, SEARCH }

data class LoadingIndicatorStyle(val color: Int) : Serializable

class LoadingIndicatorComponent(colors: ChatColors) : ComponentStyle, Serializable {
    var outgoingMessageColor: Int = colors.outgoingText
    var incomingMessageColor: Int = colors.main
    var pageColor: Int = colors.main
    var searchColor: Int = colors.searchingProgressLoader
}

class LoadingIndicatorViewSelector(private val component: LoadingIndicatorComponent) {
    operator fun get(key: LoadingIndicatorEnum): LoadingIndicatorStyle = when (key) {
        LoadingIndicatorEnum.OUTGOING_MESSAGE -> LoadingIndicatorStyle(component.outgoingMessageColor)
        LoadingIndicatorEnum.INCOMING_MESSAGE -> LoadingIndicatorStyle(component.incomingMessageColor)
        LoadingIndicatorEnum.PAGE -> LoadingIndicatorStyle(component.pageColor)
        LoadingIndicatorEnum.SEARCH -> LoadingIndicatorStyle(component.searchColor)
    }
}
