/*
 * One object serves as both Sender and Repository: send pushes each action into the inherited
 * subject, and listenUiActions hands out that same subject, so its observers receive what send
 * emits.
 */
package ru.galnelio.moscorepresentation.presentation.presenter.paymentphoneaction

import io.reactivex.Observable
import ru.galnelio.core_ui.action.PublishSubjectRepository

class PaymentPhoneInputActionRepositoryImpl :
        PublishSubjectRepository<PaymentPhoneInputAction>(),
        PaymentPhoneInputActionOutput.Repository,
        PaymentPhoneInputActionOutput.Sender {

    override fun send(t: PaymentPhoneInputAction) {
        subject.onNext(t)
    }

    override fun listenUiActions(): Observable<PaymentPhoneInputAction> {
        return subject
    }

}
