/*
 * Sender and listener share one inherited subject, so each sent action is emitted to subscribers
 * of listenUiActions.
 */
package ru.galnelio.featurefines.general.eventbus

import io.reactivex.Observable
import ru.galnelio.core_ui.action.PublishSubjectRepository

class FinesActionRepositoryImpl : PublishSubjectRepository<FinesAction>(), FinesOutput.Sender,
    FinesOutput.Repository {
    override fun send(t: FinesAction) {
        subject.onNext(t)
    }

    override fun listenUiActions(): Observable<FinesAction> = subject
}
