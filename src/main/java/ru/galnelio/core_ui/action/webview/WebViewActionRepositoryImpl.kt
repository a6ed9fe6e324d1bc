package ru.galnelio.core_ui.action.webview

import io.reactivex.Observable

import ru.galnelio.core_ui.action.PublishSubjectRepository
import ru.galnelio.domain.payment.WebViewAction

/**
 * One shared instance links the web view screen with the screens waiting for its result; actions
 * sent while nobody is subscribed are lost.
 */
class WebViewActionRepositoryImpl : PublishSubjectRepository<WebViewAction>(), WebViewOutput.Repository, WebViewOutput.Sender {

    override fun send(t: WebViewAction) {
        subject.onNext(t)
    }

    override fun listenUiActions(): Observable<WebViewAction> = subject

}
