/*
 * One object serves as both ends of the accruals action bus: send pushes into the inherited
 * subject and listenUiActions returns that same subject, so each send reaches whoever is
 * subscribed.
 */
package ru.galnelio.featureevacuation.accruals.dependencies.eventbus

import io.reactivex.Observable
import ru.galnelio.core_ui.action.PublishSubjectRepository

class EvacuationAccrualsActionRepositoryImpl : PublishSubjectRepository<EvacuationAccrualsAction>(),
    EvacuationAccrualsActionOutput.Repository, EvacuationAccrualsActionOutput.Sender {

    override fun listenUiActions(): Observable<EvacuationAccrualsAction> = subject
    override fun send(t: EvacuationAccrualsAction) {
        subject.onNext(t)
    }
}
