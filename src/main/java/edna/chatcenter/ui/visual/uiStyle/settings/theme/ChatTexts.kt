/*
 * Holds the Android string resource IDs used for the chat screen's texts, such as rating prompts,
 * thread-resolve requests, permission alerts, hints, button labels, toast errors and message-type
 * labels. Each field is a mutable Int that defaults to one of the library's own R.string entries,
 * so a caller can replace any single text by assigning another resource ID and keep the rest.
 */
package edna.chatcenter.ui.visual.uiStyle.settings.theme

import edna.chatcenter.ui.R

/**
 * The fields hold resource IDs, not text, and must be turned into strings through a Context when
 * shown. searchTextHint and searchMessageHint default to the same resource but are separate
 * fields, so changing one leaves the other as it was. copy() gives a fully independent instance,
 * because every field is a plain Int.
 */
data class ChatTexts(
    var voiceMessageIsProcessing: Int = R.string.ecc_voice_message_is_processing,
    var askForRate: Int = R.string.ecc_ask_to_rate,
    var thanksForRate: Int = R.string.ecc_thanks_for_rate,
    var from: Int = R.string.ecc_item_user_rate_text,

    var approveRequestToResolveThread: Int = R.string.ecc_request_to_resolve_thread_close,
    var denyRequestToResolveThread: Int = R.string.ecc_request_to_resolve_thread_open,
    var requestToResolveThread: Int = R.string.ecc_request_to_resolve_thread,

    var permissionDescriptionAlertTitle: Int = R.string.ecc_permission_description_access_to_files_title,
    var permissionDescriptionAlertMessage: Int = R.string.ecc_permission_description_access_to_files_message,

    var welcomeScreenTitle: Int = R.string.ecc_welcome_screen_title_text,
    var welcomeScreenSubtitle: Int = R.string.ecc_welcome_screen_subtitle_text,

    var inputTextHint: Int = R.string.ecc_input_hint,
    var searchTextHint: Int = R.string.ecc_search_messages,
    var allow: Int = R.string.ecc_allow,
    var close: Int = R.string.ecc_close,
    var retry: Int = R.string.ecc_repeat,
    var chatNavigationBarTitle: Int = R.string.ecc_contact_center,
    var chatNavigationBarSubtitle: Int = R.string.ecc_operator_subtitle,
    var defaultPushTitle: Int = R.string.ecc_push_title,
    var camera: Int = R.string.ecc_camera,
    var file: Int = R.string.ecc_file,
    var gallery: Int = R.string.ecc_gallery,
    var send: Int = R.string.ecc_send,
    var searchMessageHint: Int = R.string.ecc_search_messages,

    var searchResultNoItems: Int = R.string.ecc_no_results_found,

    var settingsNotLoadedToastErrorText: Int = R.string.ecc_settings_not_loaded,
    var attachmentSettingsNotLoadedToastErrorText: Int = R.string.ecc_attachment_settings_not_loaded,

    var libraryNotInitializedToastErrorText: Int = R.string.ecc_library_not_init,

    var networkErrorText: Int = R.string.ecc_chat_not_available,

    var disabledInputMessageText: Int = R.string.ecc_disabled_input_message,
    var voiceMessage: Int = R.string.ecc_voice_message,
    var imageMessage: Int = R.string.ecc_photo_message,
)
