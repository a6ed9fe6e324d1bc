/*
 * Holds a simple navigation bar's background and status bar colors, its back button style and its
 * title text style.
 */
package edna.chatcenter.ui.visual.uiStyle.settings.styles

import edna.chatcenter.ui.visual.uiStyle.settings.components.iconButton.IconButtonChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.messages.TextMessageStyle

import java.io.Serializable

/**
 * Java serialization succeeds only if both nested style types are Serializable too.
 */
data class SimpleNavigationBarStyle(
    var backgroundColor: Int,
    var statusBarColor: Int,
    var backButton: IconButtonChatStyle,
    var title: TextMessageStyle
) : Serializable
