package ru.galnelio.core_ui.action.troikadialog

import io.reactivex.Observable

import ru.galnelio.core_ui.action.PublishSubjectRepository

/**
 * One shared instance links the card picker with the screen that opened it; nothing is replayed,
 * so a pick sent while nobody listens is lost.
 */
class TroikaPickerDialogActionRepositoryImpl : PublishSubjectRepository<TroikaPickerDialogAction>(),
    TroikaPickerDialogOutput.Repository, TroikaPickerDialogOutput.TroikaSender {

    override fun send(t: TroikaPickerDialogAction) {
        subject.onNext(t)
    }

    override fun listenUiActions(): Observable<TroikaPickerDialogAction> = subject

}
