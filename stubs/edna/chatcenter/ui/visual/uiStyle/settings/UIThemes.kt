/*
 * Stand-in for the chat SDK's themes (edna ChatCenter, not served anywhere): the components of the
 * light theme and, if the app gives one, of the dark theme used in night mode.
 */
package edna.chatcenter.ui.visual.uiStyle.settings

import edna.chatcenter.ui.visual.uiStyle.settings.components.ChatComponents

data class UIThemes(
    val lightTheme: ChatComponents,
    val darkTheme: ChatComponents? = null,
)
