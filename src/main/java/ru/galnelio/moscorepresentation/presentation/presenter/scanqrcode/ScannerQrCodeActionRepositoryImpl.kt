/*
 * One instance implements both contracts, so send and listenUiActions share the inherited subject.
 */
package ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode

import io.reactivex.Observable
import ru.galnelio.core_ui.action.PublishSubjectRepository

class ScannerQrCodeActionRepositoryImpl : PublishSubjectRepository<ScannerQrCodeAction>(),
    ScannerQrCodeActionOutput.Repository, ScannerQrCodeActionOutput.Sender {
    /**
     * Emits the scanned-code action to subscribers.
     */
    override fun send(t: ScannerQrCodeAction) {
        subject.onNext(t)
    }

    override fun listenUiActions(): Observable<ScannerQrCodeAction> {
        return subject
    }
}
