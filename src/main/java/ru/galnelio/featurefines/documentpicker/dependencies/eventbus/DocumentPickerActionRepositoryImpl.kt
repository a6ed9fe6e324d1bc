/*
 * One object serves as both sender and repository, so each action passed to send goes into the
 * same subject that listenUiActions hands to listeners.
 */
package ru.galnelio.featurefines.documentpicker.dependencies.eventbus

import io.reactivex.Observable

import ru.galnelio.core_ui.action.PublishSubjectRepository

class DocumentPickerActionRepositoryImpl : PublishSubjectRepository<DocumentPickerAction>(),
    DocumentPickerOutput.Sender, DocumentPickerOutput.Repository {

    override fun send(t: DocumentPickerAction) {
        subject.onNext(t)
    }

    override fun listenUiActions(): Observable<DocumentPickerAction> = subject
}
