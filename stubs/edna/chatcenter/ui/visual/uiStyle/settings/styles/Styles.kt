/*
 * Stand-in for the chat SDK's view styles (edna ChatCenter, not served anywhere), written from the
 * SDK files the project holds (ChatFlows builds them, the chat screen's views read them). Colours,
 * sizes and images are resource ids.
 */
package edna.chatcenter.ui.visual.uiStyle.settings.styles

import edna.chatcenter.ui.R
import edna.chatcenter.ui.visual.uiStyle.settings.components.iconButton.IconButtonChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.components.loadingIndicator.LoadingIndicatorStyle
import edna.chatcenter.ui.visual.uiStyle.settings.components.textButton.TextButtonStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.messages.TextMessageStyle
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A date label: setting the time writes the formatted date as its text. */
class ChatDateTextStyle(
    textColor: Int?,
    textSize: Int?,
    private val datePattern: String = "d MMMM yyyy",
) : TextMessageStyle(textColor, textSize, ChatTextStyle()) {
    fun setCurrentTimeInMillis(timeInMillis: Long) {
        val dateText = text ?: ChatTextStyle().also { text = it }
        dateText.text = SimpleDateFormat(datePattern, Locale.getDefault()).format(Date(timeInMillis))
    }
}

/** An image view: the image and its tint. */
data class ImagesChatStyle(
    val image: Int? = null,
    val tint: Int? = null,
) : Serializable

/** A message bubble: its background and tint, paddings as dimension resources. */
data class BubblesChatStyle(
    val background: Int,
    val tint: Int,
    val paddingLeft: Int = R.dimen.ecc_bubbleIncomingPaddingLeft,
    val paddingTop: Int = R.dimen.ecc_bubbleIncomingPaddingTop,
    val paddingRight: Int = R.dimen.ecc_bubbleIncomingPaddingRight,
    val paddingBottom: Int = R.dimen.ecc_bubbleIncomingPaddingBottom,
) : Serializable

/** A progress indicator with, optionally, its height and a label. */
data class LoaderChatStyle(
    val loadingIndicatorStyle: LoadingIndicatorStyle,
    val height: Int? = null,
    val loaderTextStyle: TextMessageStyle? = null,
) : Serializable

/** An input field: text, hint and background. */
data class InputChatStyle(
    val textColor: Int,
    val hintColor: Int,
    val hint: Int,
    val backgroundColor: Int,
    val textSize: Int,
) : Serializable

/** A toast balloon; it is drawn as a styled snackbar when it has a background image. */
data class BalloonsChatStyle(
    val textSize: Int,
    val textColor: Int,
    val backgroundColor: Int,
    val backgroundImage: Int?,
    val balloonText: String? = null,
) : Serializable {
    val isToastStyleable: Boolean
        get() = backgroundImage != null
}

/** The chat's toolbar. */
data class NavigationBarStyle(
    var toolbarHeaderText: TextMessageStyle,
    var toolbarSubtitleText: TextMessageStyle,
    var backButton: IconButtonChatStyle,
    var backgroundColor: Int,
    var statusBarColor: Int,
    var closeButtonEnabled: Boolean = true,
) : Serializable

data class InputViewStyle(
    val sendButtonStyle: IconButtonChatStyle,
    val attachFileButtonStyle: IconButtonChatStyle,
    val microphoneButtonStyle: IconButtonChatStyle,
    val inputTextViewStyle: InputChatStyle,
) : Serializable

data class WelcomeScreenStyle(
    val welcomeScreenTitle: TextMessageStyle,
    val welcomeScreenSubtitle: TextMessageStyle,
    val welcomeScreenImage: ImagesChatStyle,
    val backgroundColor: Int?,
) : Serializable

data class PermissionDescriptionPopupStyle(
    val allowButtonStyle: TextButtonStyle,
    val declineButtonStyle: TextButtonStyle,
) : Serializable

/** Survey icons; the thumb of a sent rating is tinted with surveyFinalColorFilterResId. */
data class SurveyStyle(
    val binaryOnLikeUnselectedIconStyle: ImagesChatStyle,
    val binarySurveyLikeSelected: ImagesChatStyle,
    val binaryOnDislikeUnselectedIconStyle: ImagesChatStyle,
    val binarySurveyDislikeSelected: ImagesChatStyle,
    val starsOnUnselectedIconStyle: ImagesChatStyle,
    val starsOnSelectedIconStyle: ImagesChatStyle,
    val surveyFinalColorFilterResId: Int = R.color.ecc_survey_selected_icon_tint,
) : Serializable

/** A text with an image, as the attachment menu's items. */
data class TextImageStyle(
    val text: Int,
    val textSize: Int,
    val textColor: Int,
    val image: Int,
    val maxLines: Int,
    val backgroundColor: Int,
    val tint: Int,
    val elevation: Int,
) : Serializable

/** A span of a popup menu's item. */
data class SpannableStringStyle(val textColor: Int, val textSize: Int) : Serializable

/** A push notification: its icon and colours. */
data class PushesChatStyle(val icon: Int, val accentColor: Int, val backgroundColor: Int) : Serializable
