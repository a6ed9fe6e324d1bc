/*
 * Acts as the zone search event bus: send pushes each action into the inherited subject, and
 * listenUiActions hands that same subject to subscribers, so they get the actions sent after they
 * subscribe.
 */
package ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.eventbus

import io.reactivex.Observable
import ru.galnelio.core_ui.action.PublishSubjectRepository

class EndedTodayZoneSearchActionRepositoryImpl : PublishSubjectRepository<EndedTodayZoneSearchAction>(),
    EndedTodayZoneSearchOutput.Repository,
    EndedTodayZoneSearchOutput.Sender {
    override fun send(t: EndedTodayZoneSearchAction) {
        subject.onNext(t)
    }

    override fun listenUiActions(): Observable<EndedTodayZoneSearchAction> = subject
}
