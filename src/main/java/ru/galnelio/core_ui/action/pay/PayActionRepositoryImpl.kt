/*
 * Routes each sent PayAction through one PublishSubject to every current subscriber.
 */
package ru.galnelio.core_ui.action.pay

import io.reactivex.Observable

import ru.galnelio.core_ui.action.PublishSubjectRepository

class PayActionRepositoryImpl : PublishSubjectRepository<PayAction>(), PayOutput.Repository, PayOutput.Sender {

    override fun send(t: PayAction) {
        subject.onNext(t)
    }

    /**
     * Subscribers miss any action sent before they subscribe.
     */
    override fun listenUiActions(): Observable<PayAction> = subject

}
