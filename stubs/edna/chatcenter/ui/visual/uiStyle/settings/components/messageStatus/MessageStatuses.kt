/*
 * Stand-in for the chat SDK's message status component (edna ChatCenter, not served anywhere): the
 * icon and colour shown beside an outgoing message for each sending state.
 */
package edna.chatcenter.ui.visual.uiStyle.settings.components.messageStatus

import edna.chatcenter.ui.visual.uiStyle.settings.components.ComponentStyle
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatColors
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatImages
import java.io.Serializable

data class MessageStatusesStyle(
    val messageSendingStatusIcon: Int,
    val messageSendingStatusColor: Int,
    val messageSentStatusColor: Int,
    val messageDeliveredStatusIcon: Int,
    val messageDeliveredStatusColor: Int,
    val messageReadStatusIcon: Int,
    val messageReadStatusColor: Int,
    val messageFailedStatusIcon: Int,
    val messageFailedStatusColor: Int,
) : Serializable

class MessageStatusesComponent(colors: ChatColors, images: ChatImages) : ComponentStyle, Serializable {
    var style = MessageStatusesStyle(
        messageSendingStatusIcon = images.messageSending,
        messageSendingStatusColor = colors.messageSending,
        messageSentStatusColor = colors.messageSent,
        messageDeliveredStatusIcon = images.messageDelivered,
        messageDeliveredStatusColor = colors.messageDelivered,
        messageReadStatusIcon = images.messageRead,
        messageReadStatusColor = colors.messageRead,
        messageFailedStatusIcon = images.messageFailed,
        messageFailedStatusColor = colors.messageFailed,
    )
}
