/*
 * Bridges sending and listening for RefillAccountAction through the subject inherited from
 * PublishSubjectRepository.
 */
package ru.galnelio.moscorepresentation.presentation.presenter.refillaccount

import io.reactivex.Observable
import ru.galnelio.core_ui.action.PublishSubjectRepository

class RefillAccountActionRepositoryImpl : PublishSubjectRepository<RefillAccountAction>(),
    RefillAccountOutput.Repository, RefillAccountOutput.Sender {

    /**
     * Pushes the action to current subscribers of listenUiActions.
     */
    override fun send(t: RefillAccountAction) {
        subject.onNext(t)
    }

    override fun listenUiActions(): Observable<RefillAccountAction> {
        return subject
    }

}
