package ru.galnelio.featureevacuation.payevacuation.dependencies.eventbus

import io.reactivex.Observable

import ru.galnelio.core_ui.action.PublishSubjectRepository

class EvacuationPayAccrualsActionRepositoryImpl :
    PublishSubjectRepository<EvacuationPayAccrualsAction>(),
    EvacuationPayAccrualsActionOutput.Repository,
    EvacuationPayAccrualsActionOutput.Sender {

    /**
     * Both roles go through subject, so each send is emitted to listenUiActions subscribers.
     */
    override fun send(t: EvacuationPayAccrualsAction) {
        subject.onNext(t)
    }

    override fun listenUiActions(): Observable<EvacuationPayAccrualsAction> {
        return subject
    }
}
