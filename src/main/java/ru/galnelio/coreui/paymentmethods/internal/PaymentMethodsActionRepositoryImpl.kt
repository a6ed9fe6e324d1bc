package ru.galnelio.coreui.paymentmethods.internal

import io.reactivex.Observable
import ru.galnelio.core_ui.action.PublishSubjectRepository

internal class PaymentMethodsActionRepositoryImpl :
    PublishSubjectRepository<PaymentMethodsAction>(),
    PaymentMethodsOutput.Sender,
    PaymentMethodsOutput.Repository {

    /**
     * Listeners receive the same subject that send feeds, exposed as an Observable.
     */
    override fun listenUiActions(): Observable<PaymentMethodsAction> = subject

    override fun send(t: PaymentMethodsAction) = subject.onNext(t)
}
