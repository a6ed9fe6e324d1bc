/*
 * Broadcasts sent PaymentMethodActions through one PublishSubject shared by the sender and
 * repository roles.
 */
package ru.galnelio.core_ui.action.paymentmethod

import io.reactivex.Observable

import ru.galnelio.core_ui.action.PublishSubjectRepository

class PaymentMethodActionRepositoryImpl : PublishSubjectRepository<PaymentMethodAction>(), PaymentMethodOutput.Repository, PaymentMethodOutput.Sender {

  override fun send(t: PaymentMethodAction) {
    subject.onNext(t)
  }

  /**
   * Late subscribers see only actions sent after they subscribe.
   */
  override fun listenUiActions(): Observable<PaymentMethodAction> = subject

}
