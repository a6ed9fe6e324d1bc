/*
 * One object serves as both the sender and the stream source for abonement-selection actions: send
 * pushes each action into the inherited subject, and listenUiActions returns that same subject.
 */
package ru.galnelio.moscorepresentation.presentation.presenter.selectabonement

import io.reactivex.Observable
import ru.galnelio.core_ui.action.PublishSubjectRepository

class SelectAbonementActionRepositoryImpl : PublishSubjectRepository<SelectAbonementAction>(),
    SelectAbonementOutput.Repository,
    SelectAbonementOutput.Sender {
    override fun send(t: SelectAbonementAction) {
        // Goes to the subscribers of the subject returned by listenUiActions, because both methods
        // use the one inherited field.
        subject.onNext(t)
    }
    override fun listenUiActions(): Observable<SelectAbonementAction> {
        return subject
    }
}
