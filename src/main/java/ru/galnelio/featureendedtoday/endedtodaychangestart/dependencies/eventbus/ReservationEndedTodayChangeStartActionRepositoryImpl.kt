/*
 * One inherited subject backs both interfaces, so each action given to send goes to whoever
 * subscribes to listenUiActions.
 */
package ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.eventbus

import io.reactivex.Observable
import ru.galnelio.core_ui.action.PublishSubjectRepository

class ReservationEndedTodayChangeStartActionRepositoryImpl : PublishSubjectRepository<ReservationEndedTodayChangeStartAction>(),
    ReservationEndedTodayChangeStartOutput.Repository, ReservationEndedTodayChangeStartOutput.Sender {

    override fun send(t: ReservationEndedTodayChangeStartAction) {
        subject.onNext(t)
    }

    /**
     * Returns the subject itself as the stream.
     */
    override fun listenUiActions(): Observable<ReservationEndedTodayChangeStartAction> {
        return subject
    }
}
