/*
 * Turns an incoming deep link into a navigation call on a DeeplinkListener by matching the URI
 * host against string resources. Branches are checked top to bottom and the first equal host wins;
 * an unmatched or null host does nothing. Every chatbot branch reports the full URI to the
 * analytics use case before navigating, while the main refill host and the feedback subject host
 * skip analytics.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.deeplink

import android.content.Context
import android.net.Uri
import javax.inject.Inject
import ru.galnelio.core_ui.R
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotDeeplinkEventUseCase
import timber.log.Timber

class DeeplinkHandler @Inject constructor(
    private val context: Context,
    private val analyticsChatbotDeeplinkEventUseCase: AnalyticsChatbotDeeplinkEventUseCase
) {
    /**
     * The host is compared with each resource string by equality, so matching is case-sensitive
     * and ignores scheme, path and query.
     */
    fun handle(uri: Uri, deeplinkListener: DeeplinkListener) {
        when (uri.host) {
            context.getString(R.string.reject_refill_account_callback_host_main) ->
                deeplinkListener.onRefillBalanceClicked()

            context.getString(ru.galnelio.coreui.R.string.chatbot_website_callback) -> {
                analyticsChatbotDeeplinkEventUseCase.build(uri.toString())

                // A missing url parameter opens nothing, though the analytics event above has
                // already been sent.
                uri.getQueryParameter("url")?.let {
                    deeplinkListener.openWebSite(it)
                }
            }

            context.getString(ru.galnelio.coreui.R.string.feedback_subject_callback) -> {
                val subjectId = uri.getQueryParameter("subject")

                // subject=12 opens feedback with 12; a missing subject passes null; subject=abc
                // makes toInt throw, which is logged and falls back to openFeedback() with no
                // subject. An exception thrown by openFeedback itself is caught the same way.
                try {
                    deeplinkListener.openFeedback(subjectId?.toInt())
                } catch (ex: Exception) {
                    Timber.d(ex)
                    deeplinkListener.openFeedback()
                }
            }

            context.getString(ru.galnelio.coreui.R.string.chatbot_refill_callback) -> {
                analyticsChatbotDeeplinkEventUseCase.build(uri.toString())
                deeplinkListener.onRefillBalanceClicked()
            }

            context.getString(ru.galnelio.coreui.R.string.chatbot_main_callback) -> {
                analyticsChatbotDeeplinkEventUseCase.build(uri.toString())
                deeplinkListener.openMainAsRoot()
            }

            context.getString(ru.galnelio.coreui.R.string.chatbot_payment_history_callback) -> {
                analyticsChatbotDeeplinkEventUseCase.build(uri.toString())
                deeplinkListener.openPaymentHistory()
            }

            context.getString(ru.galnelio.coreui.R.string.chatbot_endedtoday_callback) -> {
                analyticsChatbotDeeplinkEventUseCase.build(uri.toString())
                deeplinkListener.openEndedToday()
            }

            // chatbot
            context.getString(ru.galnelio.coreui.R.string.chatbot_feedback_callback) -> {
                analyticsChatbotDeeplinkEventUseCase.build(uri.toString())
                deeplinkListener.openFeedback()
            }

            context.getString(ru.galnelio.coreui.R.string.chatbot_search_callback) -> {
                analyticsChatbotDeeplinkEventUseCase.build(uri.toString())
                deeplinkListener.openSearch()
            }


            context.getString(ru.galnelio.coreui.R.string.chatbot_fines_callback) -> {
                analyticsChatbotDeeplinkEventUseCase.build(uri.toString())
                deeplinkListener.openFines()
            }


        }
    }
}
