/*
 * Closed set of payment-related events passed through the pay action channel, so receivers can
 * match them exhaustively with when.
 */
package ru.galnelio.core_ui.action.pay

import ru.galnelio.domain.entity.reservation.Reservation

sealed class PayAction {

  data class SuccessfulPayExpandOption(val grantId: Int) : PayAction()

  object SuccessfulStartReservationWithSms : PayAction()

  object SuccessfulRenewReservationWithSms : PayAction()

  object SuccessfulRefillWithSms : PayAction()

  object SuccessfulAddBankCard : PayAction()

  object CancelPayment : PayAction()

  class SuccessfulExtendReservation(val reservation: Reservation, val parkingId: Int) : PayAction()

  class SuccessfulPaymentParking(val reservation: Reservation, val parkingId: Int) : PayAction()

  class SuccessfulPaymentAbonement(val cost: Int, val vrp: String, val nameAbonement: String) : PayAction()

  /**
   * The throwable may be null, so receivers must handle a failure without a cause.
   */
  class FailurePayment(val throwable: Throwable?) : PayAction()

  /**
   * The message defaults to an empty string when the sender gives none.
   */
  class SuccessfulPayment(val message: String = "") : PayAction()

  class UserMessageSend(val message: String?) : PayAction()

  class SuccessfulPayFine(val uin: String) : PayAction()

}
