/*
 * Implements both output contracts on one inherited subject, so send emits to every subscriber
 * obtained from listenUiActions.
 */
package ru.galnelio.moscorepresentation.presentation.presenter.interceptingreservation

import io.reactivex.Observable
import ru.galnelio.core_ui.action.PublishSubjectRepository

class StartInterceptingReservationActionRepositoryImpl : PublishSubjectRepository<StartInterceptingReservationAction>(),
    StartInterceptingReservationActionOutput.Repository, StartInterceptingReservationActionOutput.Sender {
    /**
     * Emits synchronously onto the shared subject.
     */
    override fun send(t: StartInterceptingReservationAction) {
        subject.onNext(t)
    }

    /**
     * Exposes the subject itself as an Observable; no copy or buffering is added.
     */
    override fun listenUiActions(): Observable<StartInterceptingReservationAction> {
        return subject
    }
}
