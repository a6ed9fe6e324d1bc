/*
 * Serves as both sender and repository: send pushes each Boolean into the inherited subject, and
 * listenUiActions hands that same subject to subscribers.
 */
package ru.galnelio.featuremap.comparkingpayment.general.eventbus

import io.reactivex.Observable

import ru.galnelio.core_ui.action.PublishSubjectRepository

class ComParkingPaymentStatusRepositoryImpl : PublishSubjectRepository<Boolean>(),
    ComParkingPaymentStatusOutput.Repository,
    ComParkingPaymentStatusOutput.Sender {

    override fun send(isPaymentSuccess: Boolean) {
        subject.onNext(isPaymentSuccess)
    }

    override fun listenUiActions(): Observable<Boolean> {
        return subject
    }
}
