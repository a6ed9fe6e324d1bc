/*
 * Stand-in for the chat SDK's screen styles (edna ChatCenter, not served anywhere): what
 * ChatFlows (held by the project) builds for the chat, image, search, gallery, files, popup,
 * balloon and attachment menu screens, and what the chat's views read of it.
 */
package edna.chatcenter.ui.visual.uiStyle.settings.flows

import edna.chatcenter.ui.visual.uiStyle.settings.components.iconButton.IconButtonChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.components.loadingIndicator.LoadingIndicatorStyle
import edna.chatcenter.ui.visual.uiStyle.settings.components.textButton.TextButtonStyle
import edna.chatcenter.ui.visual.uiStyle.settings.configs.MessagesConfig
import edna.chatcenter.ui.visual.uiStyle.settings.configs.SystemMessagesConfig
import edna.chatcenter.ui.visual.uiStyle.settings.styles.BalloonsChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.ChatDateTextStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.ImagesChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.InputViewStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.LoaderChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.NavigationBarStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.PermissionDescriptionPopupStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.PushesChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.QuickRepliesStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.QuoteViewStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.SearchChatComponent
import edna.chatcenter.ui.visual.uiStyle.settings.styles.SpannableStringStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.SurveyStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.TextImageStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.WelcomeScreenStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.messages.TextMessageStyle
import java.io.Serializable

data class ChatFlow(
    val navigationBar: NavigationBarStyle,
    val backgroundColor: Int,
    val chatTintColor: Int,
    val iconsTintColor: Int,
    val disabledColor: Int,
    val iconsAndSeparatorsColor: Int,
    val todayBackgroundColor: Int,
    val unreadMessageStickerIcon: Int,
    val unreadMessageStickerArrowIcon: Int,
    val swipeRefreshLayoutImageTint: Int,
    val microphoneButtonImageTint: Int,
    val welcomeScreenStyle: WelcomeScreenStyle,
    val chatDateTextStyle: ChatDateTextStyle,
    val typingStyle: TextMessageStyle,
    val newMessagesCardFromUserStyle: TextMessageStyle,
    val newMessagesCardFromAgentStyle: TextMessageStyle,
    val chip: TextMessageStyle,
    val buttonsSurveyButtonStyle: TextMessageStyle,
    val buttonsSurveyQuestionTextStyle: TextMessageStyle,
    val pageLoaderStyle: LoaderChatStyle,
    val incomingMessagesStyle: MessagesConfig,
    val outcomeMessages: MessagesConfig,
    val outgoingErrorMessagesStyle: MessagesConfig,
    val settingsNotLoadedToastErrorText: BalloonsChatStyle,
    val errorAttachmentSettingsMsgBalloonsStyle: BalloonsChatStyle,
    val libraryNotInitializedToastErrorText: BalloonsChatStyle,
    val systemMessages: SystemMessagesConfig,
    val inputViewStyle: InputViewStyle,
    val quoteViewStyle: QuoteViewStyle,
    val quickRepliesStyle: QuickRepliesStyle,
    val surveyStyle: SurveyStyle?,
    val permissionDescriptionPopupStyle: PermissionDescriptionPopupStyle,
    val retryChatInitStyle: TextButtonStyle,
    val chatErrorScreenMessageStyle: TextMessageStyle,
    val errorScreenImageStyle: ImagesChatStyle,
    val scrollDownImageStyle: ImagesChatStyle,
    val scrollUpImageStyle: ImagesChatStyle,
    val bigPushesChatStyle: PushesChatStyle,
    val smallPushesChatStyle: PushesChatStyle,
    val quotePlayPauseButton: ImagesChatStyle,
    val quotePlayPausePlayingStateButton: ImagesChatStyle,
    /** Asset path of the chat's font; null keeps the system font. */
    val typographyChat: String?,
) : Serializable

data class ImageFlow(
    val imagePlaceholderStyle: ImagesChatStyle,
    val userPictureStyle: ImagesChatStyle,
    val outgoingUserBackgroundImageStyle: ImagesChatStyle,
    val incomingUserBackgroundImageStyle: ImagesChatStyle,
) : Serializable

data class SearchFlow(
    val searchComponent: SearchChatComponent,
    val searchIconStyle: IconButtonChatStyle,
    val searchLoaderStyle: LoadingIndicatorStyle,
    val clearSearchIconStyle: IconButtonChatStyle,
) : Serializable

data class GalleryFlow(
    val galleryNavigationBarStyle: NavigationBarStyle,
    val galleryAuthorHeaderTextStyle: TextMessageStyle,
    val galleryDateHeaderTextStyle: TextMessageStyle,
    val backgroundColor: Int,
    val galleryPermissionDescriptionPopupStyle: PermissionDescriptionPopupStyle,
) : Serializable

data class FilesFlow(
    val filesAndMediaBackgroundColor: Int,
    val filesAndMediaChatNavigationBarStyle: NavigationBarStyle,
    val emptyMediaAndFilesTextStyle: TextMessageStyle,
    val emptyMediaAndFilesDescriptionStyle: TextMessageStyle,
    val filesAndMediaTitleTextStyle: TextMessageStyle,
    val filesAndMediaSizeTextStyle: TextMessageStyle,
    val filesAndMediaUploadTimeTextStyle: TextMessageStyle,
    val filesDateStamp: ChatDateTextStyle,
    val filesAndMediaItemIconPlaceholderStyle: ImagesChatStyle,
) : Serializable

data class PopupsFlow(
    val alertRedTextStyle: TextMessageStyle,
    val alertRegularTextStyle: TextMessageStyle,
    val menuItemStyle: SpannableStringStyle,
) : Serializable

data class BottomMenuChatFlow(
    val menuItemFileStyle: TextImageStyle,
    val menuItemPhotoWithCameraStyle: TextImageStyle,
    val menuItemPickImageStyle: TextImageStyle,
) : Serializable
