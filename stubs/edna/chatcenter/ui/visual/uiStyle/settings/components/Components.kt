/*
 * Stand-in for the chat SDK's style components (edna ChatCenter, not served anywhere), written from
 * the SDK files the project holds: ChatComponents gathers, from one theme's colours, images and
 * texts, the components that ChatFlows (held by the project) turns into the screens' styles.
 */
package edna.chatcenter.ui.visual.uiStyle.settings.components

import android.content.Context
import edna.chatcenter.ui.R
import edna.chatcenter.ui.visual.uiStyle.settings.components.bubble.BubbleComponent
import edna.chatcenter.ui.visual.uiStyle.settings.components.circularProgressButton.CircularProgressButtonComponent
import edna.chatcenter.ui.visual.uiStyle.settings.components.iconButton.IconButtonChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.components.iconButton.IconButtonComponent
import edna.chatcenter.ui.visual.uiStyle.settings.components.image.ImageComponent
import edna.chatcenter.ui.visual.uiStyle.settings.components.input.InputTextComponent
import edna.chatcenter.ui.visual.uiStyle.settings.components.loadingIndicator.LoadingIndicatorComponent
import edna.chatcenter.ui.visual.uiStyle.settings.components.messageStatus.MessageStatusesComponent
import edna.chatcenter.ui.visual.uiStyle.settings.components.pushes.PushesComponent
import edna.chatcenter.ui.visual.uiStyle.settings.components.spannableString.SpannableStringComponent
import edna.chatcenter.ui.visual.uiStyle.settings.components.textButton.TextButtonComponent
import edna.chatcenter.ui.visual.uiStyle.settings.components.textChat.TextComponent
import edna.chatcenter.ui.visual.uiStyle.settings.components.textImage.TextImageComponent
import edna.chatcenter.ui.visual.uiStyle.settings.styles.NavigationBarStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.SearchChatComponent
import edna.chatcenter.ui.visual.uiStyle.settings.styles.messages.TextMessageStyle
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatColors
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatImages
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatTexts
import java.io.Serializable

/** Marks a style component. */
interface ComponentStyle

/** The chat screen as a whole. */
class ChatMainComponent(colors: ChatColors, texts: ChatTexts) : ComponentStyle, Serializable {
    var chatBackgroundColor: Int = colors.chatBackground
    var chatNavigationBarTitleText: Int = texts.chatNavigationBarTitle
    var chatNavigationBarSubtitleText: Int = texts.chatNavigationBarSubtitle
    var statusBarColor: Int = colors.statusBar
    var messagesHighlightingColor: Int = colors.highlighting
    var iconsTintColor: Int = colors.iconsTint
    var disabledColor: Int = colors.disabled
    var iconsAndSeparatorsColor: Int = colors.iconsAndSeparators
    var emptyStateBackgroundColor: Int = colors.emptyStateBackground
    var unreadMsgStickerColor: Int = colors.unreadMsgSticker
    var unreadMsgStickerUpColor: Int = colors.unreadMsgSticker
    var swipeRefreshColors: Int = R.array.ecc_swipe_refresh_colors
    var microphoneColor: Int = colors.iconsTint
    /** Asset path of the chat's font; null keeps the system font. */
    var typography: String? = null
}

/** Toast balloons and the error texts they show. */
class BalloonComponent(colors: ChatColors, images: ChatImages, texts: ChatTexts) : ComponentStyle, Serializable {
    var balloonTextSize: Int = R.dimen.ecc_text_regular
    var balloonTextColor: Int = colors.bottomButtonsBackground
    var balloonBackgroundColor: Int = colors.main
    var balloonBackgroundImage: Int? = images.balloonBackground
    var settingsNotLoadedToastErrorText: Int = texts.settingsNotLoadedToastErrorText
    var attachmentSettingsNotLoadedToastErrorText: Int = texts.attachmentSettingsNotLoadedToastErrorText
    var libraryNotInitializedToastErrorText: Int = texts.libraryNotInitializedToastErrorText
}

/** Rating surveys. */
data class RatingStyle(
    val askForRateText: TextMessageStyle,
    val thanksForRateText: TextMessageStyle,
    val ratingHeaderText: TextMessageStyle,
) : Serializable

class RatingComponent(colors: ChatColors) : ComponentStyle, Serializable {
    var style = RatingStyle(
        askForRateText = TextMessageStyle(colors.systemText, R.dimen.ecc_survey_question_text_size),
        thanksForRateText = TextMessageStyle(colors.systemText, R.dimen.ecc_text_small),
        ratingHeaderText = TextMessageStyle(colors.outgoingText, R.dimen.ecc_text_regular),
    )
}

/** Every component of one theme, built from its colours, images and texts. */
class ChatComponents(
    val context: Context,
    val colors: ChatColors = ChatColors(),
    val images: ChatImages = ChatImages(),
    val texts: ChatTexts = ChatTexts(),
) : Serializable {
    val chatMainComponent = ChatMainComponent(colors, texts)
    val balloonComponent = BalloonComponent(colors, images, texts)
    val ratingComponent = RatingComponent(colors)
    val textComponent = TextComponent(colors, texts)
    val iconButtonComponent = IconButtonComponent(colors, images)
    val loadingIndicatorComponent = LoadingIndicatorComponent(colors)
    val inputTextComponent = InputTextComponent(colors, texts)
    val textButtonComponent = TextButtonComponent(colors, texts)
    val imageComponent = ImageComponent(colors, images)
    val bubbleComponent = BubbleComponent(colors, images)
    val spannableStringComponent = SpannableStringComponent(colors)
    val pushesComponent = PushesComponent(colors, images)
    val textImageComponent = TextImageComponent(context, colors, texts, images)
    val messageStatusesComponent = MessageStatusesComponent(colors, images)
    val circularProgressButtonComponent = CircularProgressButtonComponent(colors, images)
    val searchChatComponent = SearchChatComponent(context, colors, images, texts)
    val navigationBarStyle = NavigationBarStyle(
        toolbarHeaderText = TextMessageStyle(colors.toolbarText, R.dimen.ecc_text_big),
        toolbarSubtitleText = TextMessageStyle(colors.toolbarText, R.dimen.ecc_text_small),
        backButton = IconButtonChatStyle(images.back, colors.toolbarText),
        backgroundColor = colors.main,
        statusBarColor = colors.statusBar,
    )
}
