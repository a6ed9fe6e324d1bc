/*
 * Stand-in for the chat SDK's file download button component (edna ChatCenter, not served
 * anywhere): its images and tints for the start, in-progress and completed states.
 */
package edna.chatcenter.ui.visual.uiStyle.settings.components.circularProgressButton

import edna.chatcenter.ui.visual.uiStyle.settings.components.ComponentStyle
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatColors
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatImages
import java.io.Serializable

class CircularProgressButtonComponent(colors: ChatColors, images: ChatImages) : ComponentStyle, Serializable {
    var progressButtonStartImage: Int = images.progressStart
    var progressButtonInProgressImage: Int = images.progressInProgress
    var progressButtonCompletedImage: Int = images.progressCompleted
    var progressButtonStartTint: Int = colors.main
    var progressButtonInProgressTint: Int = colors.main
    var progressButtonCompletedTint: Int = colors.main
    var progressButtonBackgroundTint: Int = colors.progressButtonBackground
}

data class CircularProgressButtonStyle(
    val progressButtonStartImage: Int,
    val progressButtonInProgressImage: Int,
    val progressButtonCompletedImage: Int,
    val progressButtonStartColor: Int,
    val progressButtonInProgressColor: Int,
    val progressButtonCompletedColor: Int,
    val progressButtonBackgroundColor: Int,
) : Serializable
