/*
 * One object serves as both Sender and Repository, so each action passed to send is emitted on the
 * subject inherited from PublishSubjectRepository.
 */
package ru.galnelio.moscorepresentation.presentation.presenter.addvehicle

import io.reactivex.Observable
import ru.galnelio.core_ui.action.PublishSubjectRepository

class AddVehicleActionRepositoryImpl : PublishSubjectRepository<AddVehicleAction>(),
    AddVehicleOutput.Repository, AddVehicleOutput.Sender {

    override fun send(t: AddVehicleAction) {
        subject.onNext(t)
    }

    /**
     * Returns that same subject, so subscribers observe exactly what send pushes.
     */
    override fun listenUiActions(): Observable<AddVehicleAction> {
        return subject
    }

}
