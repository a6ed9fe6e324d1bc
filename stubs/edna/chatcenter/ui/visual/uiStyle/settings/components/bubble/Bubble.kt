/*
 * Stand-in for the chat SDK's bubble component (edna ChatCenter, not served anywhere): the
 * backgrounds of outgoing, incoming and failed message bubbles.
 */
package edna.chatcenter.ui.visual.uiStyle.settings.components.bubble

import edna.chatcenter.ui.R
import edna.chatcenter.ui.visual.uiStyle.settings.components.ComponentStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.BubblesChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatColors
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatImages
import java.io.Serializable

enum class BubbleStyleEnum { OUTGOING_BUBBLE, INCOMING_BUBBLE, ERROR_BUBBLE }

class BubbleComponent(colors: ChatColors, images: ChatImages) : ComponentStyle, Serializable {
    var outgoingBubble: Int = images.outgoingBubble
    var outgoingBubbleTint: Int = colors.outgoingBubble
    var incomingBubble: Int = images.incomingBubble
    var incomingBubbleTint: Int = colors.incomingBubble
    var errorBubbleTint: Int = colors.errorBubble
}

class BubbleViewSelector(private val component: BubbleComponent) {
    operator fun get(key: BubbleStyleEnum): BubblesChatStyle = when (key) {
        BubbleStyleEnum.OUTGOING_BUBBLE -> BubblesChatStyle(
            component.outgoingBubble, component.outgoingBubbleTint,
            R.dimen.ecc_bubbleOutgoingPaddingLeft, R.dimen.ecc_bubbleOutgoingPaddingTop,
            R.dimen.ecc_bubbleOutgoingPaddingRight, R.dimen.ecc_bubbleOutgoingPaddingBottom,
        )
        BubbleStyleEnum.INCOMING_BUBBLE -> BubblesChatStyle(component.incomingBubble, component.incomingBubbleTint)
        BubbleStyleEnum.ERROR_BUBBLE -> BubblesChatStyle(
            component.outgoingBubble, component.errorBubbleTint,
            R.dimen.ecc_bubbleOutgoingPaddingLeft, R.dimen.ecc_bubbleOutgoingPaddingTop,
            R.dimen.ecc_bubbleOutgoingPaddingRight, R.dimen.ecc_bubbleOutgoingPaddingBottom,
        )
    }
}
