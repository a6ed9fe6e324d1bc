/*
 * Stand-in for the chat SDK's text component (edna ChatCenter, not served anywhere): the colour,
 * size and, for titles, the text of each text the chat shows (TextStyleEnum, held by the project).
 * Outgoing texts take the outgoing colours, incoming ones the incoming colours, times and labels
 * the small size; date labels are ChatDateTextStyle.
 */
package edna.chatcenter.ui.visual.uiStyle.settings.components.textChat

import edna.chatcenter.ui.R
import edna.chatcenter.ui.visual.uiStyle.settings.components.ComponentStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.ChatDateTextStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.ChatTextStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.messages.TextMessageStyle
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatColors
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatTexts
import java.io.Serializable

class TextComponent(val colors: ChatColors, val texts: ChatTexts) : ComponentStyle, Serializable {
    var galleryText: Int = texts.gallery
    var smallTextSize: Int = R.dimen.ecc_text_small
    var regularTextSize: Int = R.dimen.ecc_text_regular
    var bigTextSize: Int = R.dimen.ecc_text_big
}

class TextViewSelector(private val component: TextComponent) {
    operator fun get(key: TextStyleEnum): TextMessageStyle {
        val name = key.name
        val colors = component.colors
        val color = when {
            key == TextStyleEnum.TOOLBAR_TITLE || key == TextStyleEnum.TOOLBAR_SUBTITLE -> colors.toolbarText
            key == TextStyleEnum.WELCOME_TITLE -> colors.welcomeTitle
            key == TextStyleEnum.WELCOME_SUBTITLE -> colors.welcomeSubtitle
            key == TextStyleEnum.ERROR_TEXT || key == TextStyleEnum.CHAT_ERROR_SCREEN_MESSAGE || key == TextStyleEnum.ALERTS_TITLE -> colors.error
            key == TextStyleEnum.UNREAD_MESSAGES_COUNT -> colors.unreadMsgCountText
            name.startsWith("QUOTE_HEADER") -> colors.quoteAuthorText
            name.startsWith("QUOTE_") -> colors.quoteText
            name.contains("OUTGOING") && name.contains("TIME") -> colors.outgoingTime
            name.contains("INCOMING") && name.contains("TIME") -> colors.incomingTime
            name.contains("OUTGOING") || name.startsWith("USER_") -> colors.outgoingText
            name.contains("INCOMING") || name.startsWith("OPERATOR_") -> colors.incomingText
            key in SYSTEM_TEXTS -> colors.systemText
            else -> colors.incomingText
        }
        val size = when {
            key == TextStyleEnum.TOOLBAR_TITLE || key == TextStyleEnum.WELCOME_TITLE -> component.bigTextSize
            name.contains("TIME") || name.endsWith("_SIZE") || name.startsWith("QUOTE_") || name.startsWith("LOADER_") ||
                key in SYSTEM_TEXTS || key == TextStyleEnum.TOOLBAR_SUBTITLE -> component.smallTextSize
            else -> component.regularTextSize
        }
        if (key == TextStyleEnum.DATE_MESSAGE || key == TextStyleEnum.FILES_DATESTAMP) return ChatDateTextStyle(color, size)
        val textRes = when (key) {
            TextStyleEnum.TOOLBAR_TITLE -> component.texts.chatNavigationBarTitle
            TextStyleEnum.TOOLBAR_SUBTITLE -> component.texts.chatNavigationBarSubtitle
            TextStyleEnum.WELCOME_TITLE -> component.texts.welcomeScreenTitle
            TextStyleEnum.WELCOME_SUBTITLE -> component.texts.welcomeScreenSubtitle
            TextStyleEnum.ASK_FOR_RATE -> component.texts.askForRate
            TextStyleEnum.THANKS_FOR_RATE -> component.texts.thanksForRate
            TextStyleEnum.REQUEST_TO_RESOLVE_THREAD -> component.texts.requestToResolveThread
            TextStyleEnum.APPROVE_REQUEST -> component.texts.approveRequestToResolveThread
            TextStyleEnum.DENY_REQUEST -> component.texts.denyRequestToResolveThread
            else -> null
        }
        return TextMessageStyle(color, size, textRes?.let { ChatTextStyle().apply { textResId = it } })
    }

    private companion object {
        val SYSTEM_TEXTS = setOf(
            TextStyleEnum.SYSTEM_MESSAGE, TextStyleEnum.DATE_MESSAGE, TextStyleEnum.SCHEDULE_MESSAGE,
            TextStyleEnum.UNREAD_MESSAGE, TextStyleEnum.TYPING, TextStyleEnum.FILES_DATESTAMP,
        )
    }
}
