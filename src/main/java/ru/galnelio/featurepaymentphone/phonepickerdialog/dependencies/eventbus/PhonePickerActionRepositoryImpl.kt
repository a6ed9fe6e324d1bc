/*
 * An event bus for phone picker actions, backed by the subject of PublishSubjectRepository: send
 * pushes an action onto that subject, and listenUiActions returns the same subject.
 */
package ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.eventbus

import io.reactivex.Observable
import ru.galnelio.core_ui.action.PublishSubjectRepository

class PhonePickerActionRepositoryImpl :
    PublishSubjectRepository<PhonePickerAction>(),
    PhonePickerOutput.Sender,
    PhonePickerOutput.Repository {

    override fun send(action: PhonePickerAction) {
        subject.onNext(action)
    }

    override fun listenUiActions(): Observable<PhonePickerAction> = subject
}
