/*
 * Implements both contracts on one subject inherited from PublishSubjectRepository. send pushes an
 * action into it and listenUiActions returns that same subject, so every sent action reaches the
 * subject's subscribers.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.dependencies.eventbus

import io.reactivex.Observable
import ru.galnelio.core_ui.action.PublishSubjectRepository

class ReservationEndedTodayChangeVrpOrZoneRepositoryImpl :
    PublishSubjectRepository<ReservationEndedTodayChangeVrpOrZoneAction>(),
    ReservationEndedTodayChangeVrpOrZoneOutput.Repository,
    ReservationEndedTodayChangeVrpOrZoneOutput.Sender {

    override fun send(t: ReservationEndedTodayChangeVrpOrZoneAction) {
        subject.onNext(t)
    }

    override fun listenUiActions(): Observable<ReservationEndedTodayChangeVrpOrZoneAction> {
        return subject
    }
}
