/*
 * Maps an encoded redirect URL to user-facing auth error text. It URL-decodes the string, parses
 * it as a Uri, reads its "error" query parameter and looks that value up among five known codes.
 */
package ru.galnelio.core_ui.errorresolver

import android.net.Uri
import java.net.URLDecoder
import ru.galnelio.core_ui.R
import ru.galnelio.domain.errormessageresolver.ErrorMessageResolver
import ru.galnelio.domain.manager.ResourceManager

class SudirAuthErrorMessageResolver(
    private val resourceManager: ResourceManager
) : ErrorMessageResolver {

    companion object {
        private val SUDIR_USER_BANNED = "UserBannedError"
        private val SUDIR_PROFILES_PHONE_NUMBERS_NOT_MATCH = "ProfilesPhoneNumbersNotMatchError"
        private val SUDIR_STATE_PORTAL_PROFILE_PHONE_NOT_SET = "StatePortalProfilePhoneNotSet"
        private val SUDIR_STATE_PORTAL_PROFILE_EMAIL_NOT_SET = "StatePortalProfileEmailNotSet"
        private val SUDIR_ANOTHER_SOCIAL_ACCOUNT = "AnotherSocialAccountError"
    }

    override fun resolve(error: String): String? {
        // Decoding first lets a fully percent-encoded URL be parsed; a malformed escape makes
        // URLDecoder throw IllegalArgumentException, which is not caught here.
        val decodedUrl = URLDecoder.decode(error, "UTF-8")
        val uri = Uri.parse(decodedUrl)
        // A URL with no "error" parameter yields no message: null is returned, as it is for an
        // unknown code.
        val errorParameter = uri.getQueryParameter("error") ?: return null
        // Matching is exact and case-sensitive, e.g. "userbannederror" returns null.
        return when (errorParameter) {
            SUDIR_USER_BANNED -> {
                resourceManager.getString(R.string.exception_sudir_user_banned)
            }
            SUDIR_PROFILES_PHONE_NUMBERS_NOT_MATCH -> {
                resourceManager.getString(R.string.exception_sudir_profiles_phone_numbers_not_match)
            }
            SUDIR_STATE_PORTAL_PROFILE_PHONE_NOT_SET -> {
                resourceManager.getString(R.string.exception_sudir_state_portal_profile_phone_not_set)
            }
            SUDIR_STATE_PORTAL_PROFILE_EMAIL_NOT_SET -> {
                resourceManager.getString(R.string.exception_sudir_state_portal_profile_email_not_set)
            }
            SUDIR_ANOTHER_SOCIAL_ACCOUNT -> {
                resourceManager.getString(R.string.exception_sudir_another_social_account)
            }
            else -> null
        }
    }
}
