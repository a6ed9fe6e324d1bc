/*
 * Stand-in for the chat SDK's image component (edna ChatCenter, not served anywhere): the chat's
 * images (logo, quote parts, survey icons, scroll buttons, ...) and their tints.
 */
package edna.chatcenter.ui.visual.uiStyle.settings.components.image

import edna.chatcenter.ui.visual.uiStyle.settings.components.ComponentStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.ImagesChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatColors
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatImages
import java.io.Serializable

enum class ImageStyleEnum {
    QUOTE_BACKGROUND,
    QUOTE_DELIMITER,
    QUOTE_VOICE,
    QUOTE_FILE,
    QUOTE_IMAGE,
    QUOTE_PLAY_PAUSE,
    QUOTE_PLAY_PAUSE_PLAYING,
    SCHEDULE_ICON,
    LOGO_IMAGE,
    BINARY_SURVEY_LIKE_UNSELECTED_ICON,
    BINARY_SURVEY_LIKE_SELECTED_ICON,
    BINARY_SURVEY_DISLIKE_UNSELECTED_ICON,
    BINARY_SURVEY_DISLIKE_SELECTED_ICON,
    SURVEY_UNSELECTED_ICON,
    SURVEY_SELECTED_ICON,
    ERROR_SCREEN_IMAGE,
    SCROLL_DOWN,
    SCROLL_UP,
    CONSULT_MESSAGE_AVATAR,
    OUTGOING_IMAGE,
    INCOMING_IMAGE,
    FILES_AND_MEDIA_IMAGE,
}

class ImageComponent(val colors: ChatColors, val images: ChatImages) : ComponentStyle, Serializable {
    var chatBackgroundColor: Int = colors.chatBackground
    var imageScreenBackgroundColor: Int = colors.chatBackground
    var placeholderImage = ImagesChatStyle(images.imagePlaceholder)
}

class ImageViewSelector(private val component: ImageComponent) {
    operator fun get(key: ImageStyleEnum): ImagesChatStyle {
        val images = component.images
        val colors = component.colors
        return when (key) {
            ImageStyleEnum.QUOTE_BACKGROUND -> ImagesChatStyle(images.quoteBackground)
            ImageStyleEnum.QUOTE_DELIMITER -> ImagesChatStyle(null, colors.quoteDelimiter)
            ImageStyleEnum.QUOTE_VOICE -> ImagesChatStyle(images.microphone, colors.quoteText)
            ImageStyleEnum.QUOTE_FILE -> ImagesChatStyle(images.filePlaceholder, colors.quoteText)
            ImageStyleEnum.QUOTE_IMAGE -> ImagesChatStyle(images.quoteImageMask)
            ImageStyleEnum.QUOTE_PLAY_PAUSE -> ImagesChatStyle(images.voicePlay, colors.main)
            ImageStyleEnum.QUOTE_PLAY_PAUSE_PLAYING -> ImagesChatStyle(images.voicePause, colors.main)
            ImageStyleEnum.SCHEDULE_ICON -> ImagesChatStyle(images.scheduleIcon)
            ImageStyleEnum.LOGO_IMAGE -> ImagesChatStyle(images.welcomeLogo)
            ImageStyleEnum.BINARY_SURVEY_LIKE_UNSELECTED_ICON -> ImagesChatStyle(images.binarySurveyLikeUnselected, colors.surveyUnselectedIconTint)
            ImageStyleEnum.BINARY_SURVEY_LIKE_SELECTED_ICON -> ImagesChatStyle(images.binarySurveyLikeSelected, colors.surveySelectedIconTint)
            ImageStyleEnum.BINARY_SURVEY_DISLIKE_UNSELECTED_ICON -> ImagesChatStyle(images.binarySurveyDislikeUnselected, colors.surveyUnselectedIconTint)
            ImageStyleEnum.BINARY_SURVEY_DISLIKE_SELECTED_ICON -> ImagesChatStyle(images.binarySurveyDislikeSelected, colors.surveySelectedIconTint)
            ImageStyleEnum.SURVEY_UNSELECTED_ICON -> ImagesChatStyle(images.surveyUnselected, colors.surveyUnselectedIconTint)
            ImageStyleEnum.SURVEY_SELECTED_ICON -> ImagesChatStyle(images.surveySelected, colors.surveySelectedIconTint)
            ImageStyleEnum.ERROR_SCREEN_IMAGE -> ImagesChatStyle(images.errorScreen)
            ImageStyleEnum.SCROLL_DOWN -> ImagesChatStyle(images.scrollDown)
            ImageStyleEnum.SCROLL_UP -> ImagesChatStyle(images.scrollUp)
            ImageStyleEnum.CONSULT_MESSAGE_AVATAR -> ImagesChatStyle(images.operatorAvatar)
            ImageStyleEnum.OUTGOING_IMAGE -> ImagesChatStyle(images.outgoingImageMask)
            ImageStyleEnum.INCOMING_IMAGE -> ImagesChatStyle(images.incomingImageMask)
            ImageStyleEnum.FILES_AND_MEDIA_IMAGE -> ImagesChatStyle(images.filePlaceholder)
        }
    }
}
