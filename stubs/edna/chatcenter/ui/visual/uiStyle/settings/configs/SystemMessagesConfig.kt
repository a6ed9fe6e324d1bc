/*
 * Stand-in for the chat SDK's system message styles (edna ChatCenter, not served anywhere).
 * showSystemMessages: whether the chat lists the chat service's own messages.
 */
package edna.chatcenter.ui.visual.uiStyle.settings.configs

import edna.chatcenter.ui.visual.uiStyle.settings.components.RatingStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.ImagesChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.messages.TextMessageStyle
import java.io.Serializable

data class SystemMessagesConfig(
    val systemMessageStyle: TextMessageStyle,
    val dateMessageStyle: TextMessageStyle,
    val approveParticipationRequestStyle: TextMessageStyle,
    val denyParticipationRequestStyle: TextMessageStyle,
    val requestToResolveThreadStyle: TextMessageStyle,
    val scheduleMessageStyle: TextMessageStyle,
    val scheduleIconStyle: ImagesChatStyle,
    val unreadMessageStyle: TextMessageStyle,
    val ratingStyle: RatingStyle,
    val showSystemMessages: Boolean,
) : Serializable
