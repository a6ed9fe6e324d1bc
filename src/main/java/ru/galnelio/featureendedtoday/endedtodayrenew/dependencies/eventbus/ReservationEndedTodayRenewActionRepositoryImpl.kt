/*
 * Acts as both sender and listener for renew actions: send pushes each action into the inherited
 * subject, and listenUiActions returns that same subject, so listeners receive what senders emit.
 */
package ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.eventbus

import io.reactivex.Observable

import ru.galnelio.core_ui.action.PublishSubjectRepository

class ReservationEndedTodayRenewActionRepositoryImpl :   PublishSubjectRepository<ReservationEndedTodayRenewAction>(),
    ReservationEndedTodayRenewOutput.Repository,
    ReservationEndedTodayRenewOutput.Sender{

    override fun listenUiActions(): Observable<ReservationEndedTodayRenewAction> = subject

    override fun send(t: ReservationEndedTodayRenewAction) {
        subject.onNext(t)
    }
}
