/*
 * One object serves as both ends of the bus. send pushes each action into the inherited subject,
 * and listenUiActions hands out that same subject, so subscribers receive what is sent after they
 * subscribe.
 */
package ru.galnelio.featurefines.fines.fines.dependencies.eventbus

import io.reactivex.Observable
import ru.galnelio.core_ui.action.PublishSubjectRepository

class EvacuationActionRepositoryImpl :
    PublishSubjectRepository<EvacuationAction>(),
    EvacuationActionOutput.Repository,
    EvacuationActionOutput.Sender {

    override fun send(t: EvacuationAction) {
        subject.onNext(t)
    }

    override fun listenUiActions(): Observable<EvacuationAction> = subject
}
