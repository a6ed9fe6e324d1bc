package ru.galnelio.core_ui.action.webview

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender
import ru.galnelio.domain.payment.WebViewAction

/**
 * Sender and Repository are separate interfaces, and WebViewActionRepositoryImpl implements both.
 */
object WebViewOutput {

    interface Sender : ActionSender<WebViewAction>

    interface Repository : ActionRepository<WebViewAction>

}
