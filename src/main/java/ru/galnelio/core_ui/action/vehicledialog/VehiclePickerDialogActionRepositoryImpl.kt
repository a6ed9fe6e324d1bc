package ru.galnelio.core_ui.action.vehicledialog

import io.reactivex.Observable

import ru.galnelio.core_ui.action.PublishSubjectRepository

/**
 * One shared instance links the vehicle picker with the screen that opened it; nothing is replayed,
 * so a pick sent while nobody listens is lost.
 */
class VehiclePickerDialogActionRepositoryImpl : PublishSubjectRepository<VehiclePickerDialogAction>(),
    VehiclePickerDialogOutput.Repository, VehiclePickerDialogOutput.Sender {

    override fun send(t: VehiclePickerDialogAction) {
        subject.onNext(t)
    }

    override fun listenUiActions(): Observable<VehiclePickerDialogAction> = subject

}
