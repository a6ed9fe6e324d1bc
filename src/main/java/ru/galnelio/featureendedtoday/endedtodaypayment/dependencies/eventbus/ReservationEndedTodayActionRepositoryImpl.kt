/*
 * Acts as an in-memory event bus for ended-today reservation actions: send pushes each action into
 * the inherited subject, and listenUiActions returns that same subject as an Observable.
 */
package ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus

import io.reactivex.Observable
import ru.galnelio.core_ui.action.PublishSubjectRepository

/**
 * Репозиторий действий с бронью окончанием сегодня
 */
internal class ReservationEndedTodayActionRepositoryImpl : PublishSubjectRepository<ReservationEndedTodayAction>(),
    ReservationEndedTodayOutput.Repository,
    ReservationEndedTodayOutput.Sender {

    override fun send(t: ReservationEndedTodayAction) {
        subject.onNext(t)
    }

    override fun listenUiActions(): Observable<ReservationEndedTodayAction> {
        return subject
    }
}
