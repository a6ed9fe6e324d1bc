package ru.galnelio.core_ui

import com.google.android.gms.wallet.PaymentData

/**
 * onCancel has an empty default body, so implementers need to override only onPaymentDataReceived.
 */
interface GooglePayTokenListener {
  /**
   * Response data from a successful [PaymentData] request.
   * @param paymentData information returned as a result of the request
   */
  fun onPaymentDataReceived(paymentData: PaymentData?)

  /**
   * A callback invoked when the user cancels out of Google Pay without completing a payment.
   */
  fun onCancel() {}

}
