/*
 * Builds every per-screen style bundle of the chat UI from one ChatComponents object when a
 * ChatFlows is constructed. The init block calls create, which wraps the component groups in
 * selectors, pulls styles from them by enum key, and fills the eight lateinit properties with
 * message configs, error balloons and the search, gallery, image, files, popup and bottom-menu
 * styles. Several results share objects: the chat and quick-replies styles hold the same
 * navigationBarStyle, which create first fills with toolbar texts and the status bar colour. The
 * gallery and files screens get copies of it with their own header. Private companion helpers
 * build the pieces that are needed more than once.
 */
package edna.chatcenter.ui.visual.uiStyle.settings.flows

import edna.chatcenter.ui.R
import edna.chatcenter.ui.visual.uiStyle.settings.components.ChatComponents
import edna.chatcenter.ui.visual.uiStyle.settings.components.bubble.BubbleStyleEnum
import edna.chatcenter.ui.visual.uiStyle.settings.components.bubble.BubbleViewSelector
import edna.chatcenter.ui.visual.uiStyle.settings.components.circularProgressButton.CircularProgressButtonComponent
import edna.chatcenter.ui.visual.uiStyle.settings.components.circularProgressButton.CircularProgressButtonStyle
import edna.chatcenter.ui.visual.uiStyle.settings.components.iconButton.IconButtonEnum
import edna.chatcenter.ui.visual.uiStyle.settings.components.iconButton.IconButtonViewSelector
import edna.chatcenter.ui.visual.uiStyle.settings.components.image.ImageStyleEnum
import edna.chatcenter.ui.visual.uiStyle.settings.components.image.ImageViewSelector
import edna.chatcenter.ui.visual.uiStyle.settings.components.input.InputStyleEnum
import edna.chatcenter.ui.visual.uiStyle.settings.components.input.InputViewSelector
import edna.chatcenter.ui.visual.uiStyle.settings.components.loadingIndicator.LoadingIndicatorEnum
import edna.chatcenter.ui.visual.uiStyle.settings.components.loadingIndicator.LoadingIndicatorViewSelector
import edna.chatcenter.ui.visual.uiStyle.settings.components.pushes.PushesStyleEnum
import edna.chatcenter.ui.visual.uiStyle.settings.components.pushes.PushesViewSelector
import edna.chatcenter.ui.visual.uiStyle.settings.components.spannableString.SpannableStringEnum
import edna.chatcenter.ui.visual.uiStyle.settings.components.spannableString.SpannableStringSelector
import edna.chatcenter.ui.visual.uiStyle.settings.components.textButton.TextButtonEnum
import edna.chatcenter.ui.visual.uiStyle.settings.components.textButton.TextButtonViewSelector
import edna.chatcenter.ui.visual.uiStyle.settings.components.textChat.TextStyleEnum
import edna.chatcenter.ui.visual.uiStyle.settings.components.textChat.TextViewSelector
import edna.chatcenter.ui.visual.uiStyle.settings.components.textImage.TextImageEnum
import edna.chatcenter.ui.visual.uiStyle.settings.components.textImage.TextImageViewSelector
import edna.chatcenter.ui.visual.uiStyle.settings.configs.MessagesConfig
import edna.chatcenter.ui.visual.uiStyle.settings.configs.SystemMessagesConfig
import edna.chatcenter.ui.visual.uiStyle.settings.styles.BalloonsChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.ChatDateTextStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.ChatTextStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.InputChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.InputViewStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.LoaderChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.PermissionDescriptionPopupStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.QuickRepliesStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.QuoteViewStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.SearchChatComponent
import edna.chatcenter.ui.visual.uiStyle.settings.styles.SearchResultsStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.SurveyStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.WelcomeScreenStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.messages.FileMessageStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.messages.ImageMessageStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.messages.VoiceMessageStyle

import java.io.Serializable

/**
 * Only components is a primary-constructor property, so the generated equals, hashCode, toString
 * and copy look at components alone and ignore the eight flow properties. Two instances built from
 * equal components compare equal even if their flows differ. Calling copy runs init again and
 * rebuilds every flow.
 */
data class ChatFlows(val components: ChatComponents) : Serializable {
    /**
     * The lateinit properties are all assigned inside create, which init calls, so a constructor
     * that returns normally leaves them all initialized. If create throws, construction fails, and
     * no half-built instance can be read.
     */
    lateinit var chatFlow: ChatFlow
    lateinit var imageFlow: ImageFlow
    lateinit var searchFlow: SearchFlow
    lateinit var galleryFlow: GalleryFlow
    lateinit var filesFlow: FilesFlow
    lateinit var popupsFlow: PopupsFlow
    /**
     * This is the plain balloon with no balloonText. It differs from the three error balloons that
     * chatFlow carries, which add a string.
     */
    lateinit var balloonsChatStyle: BalloonsChatStyle
    lateinit var bottomMenuChatFlow: BottomMenuChatFlow

    /**
     * Construction depends on Android resources. A failed getDimensionPixelSize or getString, or a
     * failed as-cast in create, aborts the constructor.
     */
    init {
        create(components)
    }

    /**
     * Takes styles from the selectors by enum key and assembles them in a fixed order. The search
     * components are built before searchFlow, and navigationBarStyle is filled before chatFlow,
     * quickRepliesStyle and the gallery and files copies read it.
     */
    private fun create(components: ChatComponents) {
        // The context is used for dimension lookups, for getString on the balloon and gallery
        // texts, and by the two selectors that take it.
        val context = components.context

        // Each selector wraps exactly one component group, and only the icon-button and
        // text-button selectors receive the context. The same selector instance answers every get
        // for its group throughout create.
        val iconButtonSelector = IconButtonViewSelector(context, components.iconButtonComponent)
        // The outgoing configs, incoming configs and search all use this selector with different
        // enum keys: OUTGOING_MESSAGE, INCOMING_MESSAGE, PAGE and SEARCH.
        val loadingIndicatorSelector =
            LoadingIndicatorViewSelector(components.loadingIndicatorComponent)
        // Most style slots below come from this selector. The DATE_MESSAGE and FILES_DATESTAMP
        // results are later cast to ChatDateTextStyle.
        val textSelector = TextViewSelector(components.textComponent)
        val inputSelector = InputViewSelector(components.inputTextComponent)
        val textButtonSelector = TextButtonViewSelector(context, components.textButtonComponent)
        val imageSelector = ImageViewSelector(components.imageComponent)
        val bubbleSelector = BubbleViewSelector(components.bubbleComponent)
        val spannableStringSelector =
            SpannableStringSelector(components.spannableStringComponent)
        val pushesSelector = PushesViewSelector(components.pushesComponent)
        // The text-image selector is used only by the bottom menu at the end of create.
        val textImageSelector = TextImageViewSelector(components.textImageComponent)

        // Chat component -->
        val outgoingMessagesConfig = MessagesConfig(
            mainText = textSelector.get(TextStyleEnum.OUTGOING_MESSAGE),
            timeText = textSelector.get(TextStyleEnum.OUTGOING_TIME),
            imagesTimeText = textSelector.get(TextStyleEnum.IMAGES_OUTGOING_TIME),
            openGraphTitleText = textSelector.get(TextStyleEnum.OPEN_GRAPH_TITLE_OUTGOING),
            openDescriptionText = textSelector.get(TextStyleEnum.OPEN_GRAPH_DESCRIPTION_OUTGOING),
            openGraphLinkText = textSelector.get(TextStyleEnum.OPEN_GRAPH_LINK_OUTGOING),
            openGraphTimeText = textSelector.get(TextStyleEnum.OPEN_GRAPH_TIME_OUTGOING),
            errorText = textSelector.get(TextStyleEnum.ERROR_TEXT),
            quoteHeaderText = textSelector.get(TextStyleEnum.QUOTE_HEADER_OUTGOING),
            quoteMainText = textSelector.get(TextStyleEnum.QUOTE_TEXT_OUTGOING),
            quoteMainImageText = textSelector.get(TextStyleEnum.QUOTE_TEXT_OUTGOING_IMAGE),
            quoteMainVoiceText = textSelector.get(TextStyleEnum.QUOTE_TEXT_OUTGOING_VOICE),
            quoteToText = textSelector.get(TextStyleEnum.QUOTE_TO_OUTGOING),
            quoteFileSpecsText = textSelector.get(TextStyleEnum.QUOTE_FILE_SPECS_OUTGOING),
            quoteSendAtText = textSelector.get(TextStyleEnum.QUOTE_SEND_AT_OUTGOING),
            quoteBackground = imageSelector.get(ImageStyleEnum.QUOTE_BACKGROUND),
            quoteDelimiter = imageSelector.get(ImageStyleEnum.QUOTE_DELIMITER),
            quoteIconMic = imageSelector.get(ImageStyleEnum.QUOTE_VOICE),
            quoteIconFile = imageSelector.get(ImageStyleEnum.QUOTE_FILE),
            quoteImage = imageSelector.get(ImageStyleEnum.QUOTE_IMAGE),
            image = ImageMessageStyle(
                loaderChatStyle = LoaderChatStyle(
                    loadingIndicatorStyle = loadingIndicatorSelector.get(LoadingIndicatorEnum.OUTGOING_MESSAGE),
                    loaderTextStyle = textSelector.get(TextStyleEnum.LOADER_OUTGOING_MESSAGE)
                )
            ),
            voice = VoiceMessageStyle(
                loaderStyle = LoaderChatStyle(
                    loadingIndicatorStyle = loadingIndicatorSelector.get(LoadingIndicatorEnum.OUTGOING_MESSAGE),
                    height = context.resources.getDimensionPixelSize(R.dimen.ecc_file_icon_size)
                ),
                playPauseContentStyle = iconButtonSelector.get(IconButtonEnum.PLAY_PAUSE_OUTGOING),
                voiceContentMetadataTextStyle = textSelector.get(TextStyleEnum.FILES_AND_MEDIA_SIZE),
                voiceContentTimelineTextStyle = textSelector.get(TextStyleEnum.AUDIO_STATUS)
            ),
            file = FileMessageStyle(
                loaderStyle = LoaderChatStyle(
                    loadingIndicatorStyle = loadingIndicatorSelector.get(LoadingIndicatorEnum.OUTGOING_MESSAGE),
                    height = context.resources.getDimensionPixelSize(R.dimen.ecc_operator_photo_size),
                ),
                fileNameTextStyle = textSelector.get(TextStyleEnum.USER_FILE_HEADER),
                fileSizeTextStyle = textSelector.get(TextStyleEnum.USER_FILE_SIZE),
            ),
            chatBubble = bubbleSelector.get(BubbleStyleEnum.OUTGOING_BUBBLE),
            statusIcons = components.messageStatusesComponent.style,
            loader = LoaderChatStyle(
                loadingIndicatorStyle = loadingIndicatorSelector.get(
                    LoadingIndicatorEnum.OUTGOING_MESSAGE
                )
            ),
            circularProgressButton = getCircularProgressButtonStyle(
                components.circularProgressButtonComponent
            ),
        )

        // MessagesConfig is reused for incoming messages, so the parameters named outgoing*
        // receive the INCOMING_* and OPERATOR_* styles. The names mark the slot, not the
        // direction. statusIcons is not passed here, so the MessagesConfig default
        // applies. The file loader also gets no height, unlike the outgoing one.
        val incomingMessagesConfig = MessagesConfig(
            mainText = textSelector.get(TextStyleEnum.INCOMING_MESSAGE),
            timeText = textSelector.get(TextStyleEnum.INCOMING_TIME),
            imagesTimeText = textSelector.get(TextStyleEnum.IMAGES_INCOMING_TIME),
            openGraphTitleText = textSelector.get(TextStyleEnum.OPEN_GRAPH_TITLE_INCOMING),
            openDescriptionText = textSelector.get(TextStyleEnum.OPEN_GRAPH_DESCRIPTION_INCOMING),
            openGraphLinkText = textSelector.get(TextStyleEnum.OPEN_GRAPH_LINK_INCOMING),
            openGraphTimeText = textSelector.get(TextStyleEnum.OPEN_GRAPH_TIME_INCOMING),
            errorText = textSelector.get(TextStyleEnum.ERROR_TEXT),
            quoteHeaderText = textSelector.get(TextStyleEnum.QUOTE_HEADER_INCOMING),
            quoteMainText = textSelector.get(TextStyleEnum.QUOTE_TEXT_INCOMING),
            quoteMainImageText = textSelector.get(TextStyleEnum.QUOTE_TEXT_INCOMING_IMAGE),
            quoteMainVoiceText = textSelector.get(TextStyleEnum.QUOTE_TEXT_INCOMING_VOICE),
            quoteToText = textSelector.get(TextStyleEnum.QUOTE_TO_INCOMING),
            quoteFileSpecsText = textSelector.get(TextStyleEnum.QUOTE_FILE_SPECS_INCOMING),
            quoteSendAtText = textSelector.get(TextStyleEnum.QUOTE_SEND_AT_INCOMING),
            quoteBackground = imageSelector.get(ImageStyleEnum.QUOTE_BACKGROUND),
            quoteDelimiter = imageSelector.get(ImageStyleEnum.QUOTE_DELIMITER),
            quoteIconMic = imageSelector.get(ImageStyleEnum.QUOTE_VOICE),
            quoteIconFile = imageSelector.get(ImageStyleEnum.QUOTE_FILE),
            quoteImage = imageSelector.get(ImageStyleEnum.QUOTE_IMAGE),
            image = ImageMessageStyle(
                loaderChatStyle = LoaderChatStyle(
                    loadingIndicatorStyle = loadingIndicatorSelector.get(LoadingIndicatorEnum.INCOMING_MESSAGE),
                    loaderTextStyle = textSelector.get(TextStyleEnum.LOADER_INCOMING_MESSAGE)
                )
            ),
            voice = VoiceMessageStyle(
                loaderStyle = LoaderChatStyle(
                    loadingIndicatorStyle = loadingIndicatorSelector.get(LoadingIndicatorEnum.INCOMING_MESSAGE),
                    height = context.resources.getDimensionPixelSize(R.dimen.ecc_file_icon_size)
                ),
                playPauseContentStyle = iconButtonSelector.get(IconButtonEnum.PLAY_PAUSE_INCOMING),
                voiceContentMetadataTextStyle = textSelector.get(TextStyleEnum.FILES_AND_MEDIA_SIZE),
                voiceContentTimelineTextStyle = textSelector.get(TextStyleEnum.AUDIO_STATUS)
            ),
            file = FileMessageStyle(
                loaderStyle = LoaderChatStyle(
                    loadingIndicatorStyle = loadingIndicatorSelector.get(LoadingIndicatorEnum.INCOMING_MESSAGE),
                ),
                fileNameTextStyle = textSelector.get(TextStyleEnum.OPERATOR_FILE_HEADER),
                fileSizeTextStyle = textSelector.get(TextStyleEnum.OPERATOR_FILE_SIZE),
            ),
            chatBubble = bubbleSelector.get(BubbleStyleEnum.INCOMING_BUBBLE),
            loader = LoaderChatStyle(
                loadingIndicatorStyle = loadingIndicatorSelector.get(
                    LoadingIndicatorEnum.INCOMING_MESSAGE
                )
            ),
            circularProgressButton = getCircularProgressButtonStyle(
                components.circularProgressButtonComponent
            ),
        )

        // The outgoing config above sizes its voice loader with ecc_file_icon_size and its file
        // loader with ecc_operator_photo_size. This error variant passes only chatBubble to copy,
        // so every other slot keeps the outgoing config's value, and just the bubble switches to
        // ERROR_BUBBLE.
        val propertiesOutgoingErrorMessageStyle = outgoingMessagesConfig.copy(
            chatBubble = bubbleSelector.get(BubbleStyleEnum.ERROR_BUBBLE)
        )

        // Inside this block, bare names such as navigationBarStyle, chatMainComponent,
        // balloonComponent, imageComponent and ratingComponent resolve to the properties of
        // components.
        with(components) {
            // Toolbar texts fall back to empty styles before the resource ids are applied
            if (navigationBarStyle.toolbarHeaderText.text == null) {
                // This changes the navigationBarStyle held by components itself, not a local copy,
                // so anything else that holds components sees the new header text object.
                navigationBarStyle.toolbarHeaderText.text = ChatTextStyle()
            }
            if (navigationBarStyle.toolbarSubtitleText.text == null) {
                navigationBarStyle.toolbarSubtitleText.text = ChatTextStyle()
            }
            // The safe call is still required because text is a mutable nullable property, which
            // the compiler cannot smart-cast after the null check above. Given that check, the
            // resource id is normally applied here.
            navigationBarStyle.toolbarHeaderText.text?.textResId =
                chatMainComponent.chatNavigationBarTitleText
            navigationBarStyle.toolbarSubtitleText.text?.textResId =
                chatMainComponent.chatNavigationBarSubtitleText
            // The status bar colour is set on the shared navigationBarStyle before any flow reads
            // it. The chat and quick-replies styles therefore carry it, and so do the copies made
            // for the gallery and files screens.
            navigationBarStyle.statusBarColor = chatMainComponent.statusBarColor

            // Each of the three error balloons starts from a fresh getBalloonMainStyle result, so
            // they share the base look but differ only in balloonText. context.getString throws
            // Resources.NotFoundException if the id does not resolve.
            val propertiesErrorLocalSettingsMsgBalloonsStyle: BalloonsChatStyle =
                getBalloonMainStyle(components).copy(
                    balloonText = context.getString(
                        balloonComponent.settingsNotLoadedToastErrorText
                    )
                )

            val propertiesErrorAttachmentSettingsMsgBalloonsStyle: BalloonsChatStyle =
                getBalloonMainStyle(components).copy(
                    balloonText = context.getString(
                        balloonComponent.attachmentSettingsNotLoadedToastErrorText
                    )
                )

            val propertiesErrorLibNotInitializedMsgBalloonsStyle: BalloonsChatStyle =
                getBalloonMainStyle(components).copy(
                    balloonText = context.getString(
                        balloonComponent.libraryNotInitializedToastErrorText
                    )
                )
            //ChatTexts Date
            val chatTexts: ChatDateTextStyle =
                textSelector.get(TextStyleEnum.DATE_MESSAGE) as ChatDateTextStyle

            //UserParticipationRequest
            val userParticipationRequest: SystemMessagesConfig =
                SystemMessagesConfig(
                    systemMessageStyle = textSelector.get(TextStyleEnum.SYSTEM_MESSAGE),
                    dateMessageStyle = textSelector.get(TextStyleEnum.DATE_MESSAGE),
                    approveParticipationRequestStyle = textSelector.get(TextStyleEnum.APPROVE_REQUEST),
                    denyParticipationRequestStyle = textSelector.get(TextStyleEnum.DENY_REQUEST),
                    requestToResolveThreadStyle = textSelector.get(TextStyleEnum.REQUEST_TO_RESOLVE_THREAD),
                    scheduleMessageStyle = textSelector.get(TextStyleEnum.SCHEDULE_MESSAGE),
                    scheduleIconStyle = imageSelector.get(ImageStyleEnum.SCHEDULE_ICON),
                    unreadMessageStyle = textSelector.get(TextStyleEnum.UNREAD_MESSAGE),
                    ratingStyle = ratingComponent.style,
                    false
                )

            //InputView
            val inputViewStyle = InputViewStyle(
                sendButtonStyle = iconButtonSelector.get(IconButtonEnum.SEND),
                attachFileButtonStyle = iconButtonSelector.get(IconButtonEnum.ATTACH),
                microphoneButtonStyle = iconButtonSelector.get(IconButtonEnum.MICROPHONE),
                inputTextViewStyle = inputSelector.get(InputStyleEnum.MESSAGE_INPUT)
            )

            //QuoteView
            val quoteViewStyle: QuoteViewStyle = QuoteViewStyle(
                quoteHeaderChatViewText = textSelector.get(TextStyleEnum.QUOTE_HEADER_CHAT_FRAGMENT),
                quoteMessageChatViewText = textSelector.get(TextStyleEnum.QUOTE_TEXT_CHAT_FRAGMENT),
                quoteDurationChatViewText = textSelector.get(TextStyleEnum.QUOTE_DURATION_CHAT_FRAGMENT),
                quoteClearIconButton = iconButtonSelector.get(IconButtonEnum.QUOTE_CLEAR),
                quoteIcon = iconButtonSelector.get(IconButtonEnum.QUOTE_REPLY)
            )

            // quickRepliesStyle holds the same navigationBarStyle object as chatFlow, so the
            // header texts and status bar colour set above apply to both. Its send button uses the
            // same SEND key as inputViewStyle. Its colours come from imageComponent and
            // inputTextComponent, not from chatMainComponent.
            val quickRepliesStyle = QuickRepliesStyle(
                navigationBarStyle = navigationBarStyle,
                backgroundColor = imageComponent.chatBackgroundColor,
                answerLayoutBackgroundColor = inputTextComponent.inputFieldBackgroundColor,
                sendButton = iconButtonSelector.get(IconButtonEnum.SEND),
                consultNameText = textSelector.get(TextStyleEnum.FAST_ANSWER_CONSULT_NAME),
                questionText = textSelector.get(TextStyleEnum.FAST_ANSWER_QUESTION),
                fastTextInput = inputSelector.get(InputStyleEnum.FAST_MESSAGE_INPUT)
            )

            // The welcome screen takes the same chatBackgroundColor that chatFlow uses as its
            // backgroundColor, so the two backgrounds match unless one is changed later.
            val welcomeScreenStyle: WelcomeScreenStyle = WelcomeScreenStyle(
                welcomeScreenTitle = textSelector.get(TextStyleEnum.WELCOME_TITLE),
                welcomeScreenSubtitle = textSelector.get(TextStyleEnum.WELCOME_SUBTITLE),
                welcomeScreenImage = imageSelector.get(ImageStyleEnum.LOGO_IMAGE),
                backgroundColor = chatMainComponent.chatBackgroundColor
            )

            //Permissions
            val permissionDescriptionStyle = getPermissionDescriptionDialogStyle(textButtonSelector)

            // chatDateTextStyle gets the DATE_MESSAGE style through an as-cast, which throws
            // ClassCastException during construction if the selector returns another type.
            // newMessagesCardFromUserStyle and newMessagesCardFromAgentStyle both come from
            // UNREAD_MESSAGES_COUNT. todayBackgroundColor comes from emptyStateBackgroundColor.
            // The three error slots receive whole BalloonsChatStyle objects, not bare strings. The
            // page loader is the only loader here that gets both a height (ecc_progressBar) and a
            // text style.
            chatFlow = ChatFlow(
                navigationBar = navigationBarStyle,
                backgroundColor = chatMainComponent.chatBackgroundColor,
                chatTintColor = chatMainComponent.messagesHighlightingColor,
                iconsTintColor = chatMainComponent.iconsTintColor,
                disabledColor = chatMainComponent.disabledColor,
                iconsAndSeparatorsColor = chatMainComponent.iconsAndSeparatorsColor,
                todayBackgroundColor = chatMainComponent.emptyStateBackgroundColor,
                unreadMessageStickerIcon = chatMainComponent.unreadMsgStickerColor,
                unreadMessageStickerArrowIcon = chatMainComponent.unreadMsgStickerUpColor,
                swipeRefreshLayoutImageTint = chatMainComponent.swipeRefreshColors,
                microphoneButtonImageTint = chatMainComponent.microphoneColor,
                welcomeScreenStyle = welcomeScreenStyle,
                chatDateTextStyle = chatTexts,
                typingStyle = textSelector.get(TextStyleEnum.TYPING),
                newMessagesCardFromUserStyle = textSelector.get(TextStyleEnum.UNREAD_MESSAGES_COUNT),
                newMessagesCardFromAgentStyle = textSelector.get(TextStyleEnum.UNREAD_MESSAGES_COUNT),
                chip = textSelector.get(TextStyleEnum.CHIP),
                buttonsSurveyButtonStyle = textSelector.get(TextStyleEnum.BUTTONS_SURVEY_BUTTON_TEXT),
                buttonsSurveyQuestionTextStyle = textSelector.get(
                    TextStyleEnum.BUTTONS_SURVEY_QUESTION_TEXT
                ),
                pageLoaderStyle = LoaderChatStyle(
                    loadingIndicatorStyle = loadingIndicatorSelector.get(LoadingIndicatorEnum.PAGE),
                    height = context.resources.getDimensionPixelSize(R.dimen.ecc_progressBar),
                    loaderTextStyle = textSelector.get(TextStyleEnum.LOADER_PAGE)
                ),
                incomingMessagesStyle = incomingMessagesConfig,
                outcomeMessages = outgoingMessagesConfig,
                outgoingErrorMessagesStyle = propertiesOutgoingErrorMessageStyle,
                settingsNotLoadedToastErrorText = propertiesErrorLocalSettingsMsgBalloonsStyle,
                errorAttachmentSettingsMsgBalloonsStyle = propertiesErrorAttachmentSettingsMsgBalloonsStyle,
                libraryNotInitializedToastErrorText = propertiesErrorLibNotInitializedMsgBalloonsStyle,
                systemMessages = userParticipationRequest,
                inputViewStyle = inputViewStyle,
                quoteViewStyle = quoteViewStyle,
                quickRepliesStyle = quickRepliesStyle,
                surveyStyle = SurveyStyle(
                    binaryOnLikeUnselectedIconStyle = imageSelector.get(ImageStyleEnum.BINARY_SURVEY_LIKE_UNSELECTED_ICON),
                    binarySurveyLikeSelected = imageSelector.get(ImageStyleEnum.BINARY_SURVEY_LIKE_SELECTED_ICON),
                    binaryOnDislikeUnselectedIconStyle = imageSelector.get(ImageStyleEnum.BINARY_SURVEY_DISLIKE_UNSELECTED_ICON),
                    binarySurveyDislikeSelected = imageSelector.get(ImageStyleEnum.BINARY_SURVEY_DISLIKE_SELECTED_ICON),
                    starsOnUnselectedIconStyle = imageSelector.get(ImageStyleEnum.SURVEY_UNSELECTED_ICON),
                    starsOnSelectedIconStyle = imageSelector.get(ImageStyleEnum.SURVEY_SELECTED_ICON)
                ),
                permissionDescriptionPopupStyle = permissionDescriptionStyle,
                retryChatInitStyle = textButtonSelector.get(TextButtonEnum.RETRY_CHAT_INIT),
                chatErrorScreenMessageStyle = textSelector.get(TextStyleEnum.CHAT_ERROR_SCREEN_MESSAGE),
                errorScreenImageStyle = imageSelector.get(ImageStyleEnum.ERROR_SCREEN_IMAGE),
                scrollDownImageStyle = imageSelector.get(ImageStyleEnum.SCROLL_DOWN),
                scrollUpImageStyle = imageSelector.get(ImageStyleEnum.SCROLL_UP),
                bigPushesChatStyle = pushesSelector.get(PushesStyleEnum.BIG),
                smallPushesChatStyle = pushesSelector.get(PushesStyleEnum.SMALL),
                quotePlayPauseButton = imageSelector.get(ImageStyleEnum.QUOTE_PLAY_PAUSE),
                quotePlayPausePlayingStateButton = imageSelector.get(
                    ImageStyleEnum.QUOTE_PLAY_PAUSE_PLAYING
                ),
                typographyChat = chatMainComponent.typography
            )

            //search in chat
            val searchChatComponent = getSearchBar(
                components,
                iconButtonSelector,
                inputSelector.get(InputStyleEnum.MESSAGES_SEARCH_INPUT)
            )

            // Search results use the chat background, the same value as chatFlow's
            // backgroundColor.
            val searchResultsBackgroundColor = components.chatMainComponent.chatBackgroundColor

            // searchResultsStyle is set on the object that getSearchBar returned. Each of its
            // colours and drawables is still read from components.searchChatComponent.
            // getSearchBar changes none of these fields, only clearSearch, searchIcon, textInput
            // and searchLoaderColor.
            searchChatComponent.searchResultsStyle = SearchResultsStyle(
                searchResultsItemNameTextColor = components.searchChatComponent.searchResultsItemNameTextColor,
                searchResultsItemMessageTextColor = components.searchChatComponent.searchResultsItemMessageTextColor,
                searchResultsItemDateTextColor = components.searchChatComponent.searchResultsItemDateTextColor,
                searchResultsDividerColor = components.searchChatComponent.searchResultsDividerColor,
                searchResultsItemRightArrowDrawable = components.searchChatComponent.searchResultsItemRightArrowDrawable,
                searchResultsItemRightArrowTintColor = components.searchChatComponent.searchResultsItemRightArrowTintColor,
                searchResultsNoItemsImageDrawable = components.searchChatComponent.searchResultsNoItemsImageDrawable,
                searchResultsNoItemsText = components.searchChatComponent.searchResultsNoItemsText,
                searchResultsNoItemsTextColor = components.searchChatComponent.searchResultsNoItemsTextColor,
                backgroundColor = searchResultsBackgroundColor
            )


            // searchIconStyle and clearSearchIconStyle use the SEARCH and CLEAR_SEARCH keys, the
            // same ones getSearchBar set on searchComponent. The icons are therefore reachable by
            // both paths. The loader style uses the SEARCH indicator key.
            searchFlow = SearchFlow(
                searchComponent = searchChatComponent,
                searchIconStyle = iconButtonSelector.get(IconButtonEnum.SEARCH),
                searchLoaderStyle = loadingIndicatorSelector.get(LoadingIndicatorEnum.SEARCH),
                clearSearchIconStyle = iconButtonSelector.get(IconButtonEnum.CLEAR_SEARCH)
            )

            // apply changes the object that get returned, so any other holder of that same object
            // also sees the gallery text. If the style already has a text object, only its string
            // is replaced. Otherwise a new ChatTextStyle is built around the string.
            val galleryToolbarTitleStyle = textSelector.get(TextStyleEnum.TOOLBAR_TITLE).apply {
                // The let block ends in an assignment and so returns Unit, which is non-null. The
                // elvis branch therefore runs only when this.text is null, never after the string
                // has been set.
                this.text?.let {
                    it.text = context.getString(components.textComponent.galleryText)
                } ?: let { this.text = ChatTextStyle(context.getString(components.textComponent.galleryText)) }
            }

            // The gallery receives a copy of the chat navigation bar with only the header
            // replaced, so it keeps the back button and status bar colour set above. Its
            // permission popup comes from a second getPermissionDescriptionDialogStyle call, so it
            // is a separate PermissionDescriptionPopupStyle object from chatFlow's.
            galleryFlow = GalleryFlow(
                galleryNavigationBarStyle = navigationBarStyle.copy(
                    toolbarHeaderText = galleryToolbarTitleStyle
                ),
                galleryAuthorHeaderTextStyle = textSelector.get(TextStyleEnum.IMAGES_SCREEN_AUTHOR),
                galleryDateHeaderTextStyle = textSelector.get(TextStyleEnum.IMAGES_SCREEN_DATE),
                backgroundColor = imageComponent.imageScreenBackgroundColor,
                galleryPermissionDescriptionPopupStyle = getPermissionDescriptionDialogStyle(textButtonSelector)
            )

            // The placeholder is read straight from imageComponent, while the avatar and the
            // outgoing and incoming image backgrounds go through the image selector by key.
            imageFlow = ImageFlow(
                imagePlaceholderStyle = imageComponent.placeholderImage,
                userPictureStyle = imageSelector.get(ImageStyleEnum.CONSULT_MESSAGE_AVATAR),
                outgoingUserBackgroundImageStyle = imageSelector.get(ImageStyleEnum.OUTGOING_IMAGE),
                incomingUserBackgroundImageStyle = imageSelector.get(ImageStyleEnum.INCOMING_IMAGE)
            )

            // The files screen copies the chat navigation bar but replaces both the header
            // (TOOLBAR_TITLE) and the back button (BACK). filesDateStamp uses an as-cast that
            // throws ClassCastException during construction if FILES_DATESTAMP is not a
            // ChatDateTextStyle.
            filesFlow = FilesFlow(
                filesAndMediaBackgroundColor = chatMainComponent.chatBackgroundColor,
                filesAndMediaChatNavigationBarStyle = navigationBarStyle.copy(
                    toolbarHeaderText = textSelector.get(TextStyleEnum.TOOLBAR_TITLE),
                    backButton = iconButtonSelector.get(IconButtonEnum.BACK)
                ),
                emptyMediaAndFilesTextStyle = textSelector.get(TextStyleEnum.EMPTY_MEDIA_AND_FILES_HEADER),
                emptyMediaAndFilesDescriptionStyle = textSelector.get(TextStyleEnum.EMPTY_MEDIA_AND_FILES_DESCRIPTION),
                filesAndMediaTitleTextStyle = textSelector.get(TextStyleEnum.FILES_AND_MEDIA_TITLE),
                filesAndMediaSizeTextStyle = textSelector.get(TextStyleEnum.FILES_AND_MEDIA_SIZE),
                filesAndMediaUploadTimeTextStyle = textSelector.get(TextStyleEnum.FILES_AND_MEDIA_TIMESTAMP),
                filesDateStamp = textSelector.get(TextStyleEnum.FILES_DATESTAMP) as ChatDateTextStyle,
                filesAndMediaItemIconPlaceholderStyle = imageSelector.get(ImageStyleEnum.FILES_AND_MEDIA_IMAGE)
            )

            // Alerts take two text styles, and menu items take a spannable-string style, the only
            // use of that selector.
            popupsFlow = PopupsFlow(
                alertRedTextStyle = textSelector.get(TextStyleEnum.ALERTS_TITLE),
                alertRegularTextStyle = textSelector.get(TextStyleEnum.ALERTS_REGULAR),
                menuItemStyle = spannableStringSelector.get(SpannableStringEnum.MENU_ITEM),
            )

            // This builds the same four balloon fields that getBalloonMainStyle reads, but without
            // balloonText. Its values therefore match the base of the three error balloons.
            balloonsChatStyle = BalloonsChatStyle(
                textSize = balloonComponent.balloonTextSize,
                textColor = balloonComponent.balloonTextColor,
                backgroundColor = balloonComponent.balloonBackgroundColor,
                backgroundImage = balloonComponent.balloonBackgroundImage
            )

            // The file, camera and gallery menu entries each come from one TextImageEnum key.
            bottomMenuChatFlow = BottomMenuChatFlow(
                menuItemFileStyle = textImageSelector.get(TextImageEnum.BOTTOM_FILE),
                menuItemPhotoWithCameraStyle = textImageSelector.get(TextImageEnum.BOTTOM_CAMERA),
                menuItemPickImageStyle = textImageSelector.get(TextImageEnum.BOTTOM_GALLERY)
            )
        }
    }

    /**
     * The helpers keep no state. Each takes everything it needs as parameters and builds a new
     * style object on every call.
     */
    companion object {
        /**
         * This is the base for the error balloons. Each call returns a new instance, so the
         * copy(balloonText = …) calls above never affect one another.
         */
        private fun getBalloonMainStyle(components: ChatComponents): BalloonsChatStyle {
            return BalloonsChatStyle(
                textSize = components.balloonComponent.balloonTextSize,
                textColor = components.balloonComponent.balloonTextColor,
                backgroundColor = components.balloonComponent.balloonBackgroundColor,
                backgroundImage = components.balloonComponent.balloonBackgroundImage
            )
        }

        /**
         * Maps the component's *Tint fields to the style's *Color parameters one to one, and each
         * image field to the image parameter of the same name. The function is called once for the
         * outgoing config and once for the incoming one, so the two configs hold separate
         * instances with equal values.
         */
        private fun getCircularProgressButtonStyle(
            component: CircularProgressButtonComponent
        ) = CircularProgressButtonStyle(
            progressButtonStartImage = component.progressButtonStartImage,
            progressButtonInProgressImage = component.progressButtonInProgressImage,
            progressButtonCompletedImage = component.progressButtonCompletedImage,
            progressButtonStartColor = component.progressButtonStartTint,
            progressButtonInProgressColor = component.progressButtonInProgressTint,
            progressButtonCompletedColor = component.progressButtonCompletedTint,
            progressButtonBackgroundColor = component.progressButtonBackgroundTint
        )

        /**
         * Builds the two-button permission popup, with ALLOW_PERMISSION for allow and
         * CLOSE_PERMISSION_DIALOG for decline. The function is called for both chatFlow and
         * galleryFlow, which gives each its own popup object.
         */
        private fun getPermissionDescriptionDialogStyle(
            textButtonSelector: TextButtonViewSelector
        ) = PermissionDescriptionPopupStyle(
            allowButtonStyle = textButtonSelector.get(TextButtonEnum.ALLOW_PERMISSION),
            declineButtonStyle = textButtonSelector.get(TextButtonEnum.CLOSE_PERMISSION_DIALOG)
        )

        /**
         * Starts from copy() of the configured search component and then sets the four search
         * parts on that result. The caller passes the input style so that the
         * MESSAGES_SEARCH_INPUT key is chosen in create, not here.
         */
        private fun getSearchBar(
            components: ChatComponents,
            iconButtonSelector: IconButtonViewSelector,
            inputStyle: InputChatStyle
        ): SearchChatComponent {
            return components.searchChatComponent.copy().apply {
                clearSearch = iconButtonSelector.get(IconButtonEnum.CLEAR_SEARCH)
                searchIcon = iconButtonSelector.get(IconButtonEnum.SEARCH)
                textInput = inputStyle
                // this is the object returned by copy(), so the loader colour is taken from that
                // object's colors.searchingProgressLoader. It is set last, after the icons and
                // input.
                searchLoaderColor = this.colors.searchingProgressLoader
            }
        }
    }
}
