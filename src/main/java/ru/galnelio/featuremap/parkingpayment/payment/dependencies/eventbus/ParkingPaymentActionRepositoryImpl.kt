/*
 * One object serves both sides of the bus. send pushes each action into the inherited subject, and
 * listenUiActions returns that same subject, so listeners receive whatever senders push.
 */
package ru.galnelio.featuremap.parkingpayment.payment.dependencies.eventbus

import io.reactivex.Observable

import ru.galnelio.core_ui.action.PublishSubjectRepository

class ParkingPaymentActionRepositoryImpl :
    PublishSubjectRepository<ParkingPaymentAction>(),
    ParkingPaymentActionOutput.Repository,
    ParkingPaymentActionOutput.Sender {
    override fun send(t: ParkingPaymentAction) {
        subject.onNext(t)
    }

    override fun listenUiActions(): Observable<ParkingPaymentAction> = subject
}
