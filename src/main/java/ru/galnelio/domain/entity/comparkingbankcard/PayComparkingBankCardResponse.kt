package ru.galnelio.domain.entity.comparkingbankcard

/**
 * The answer to paying a commercial parking with a bound card: the transaction of the payment.
 */
class PayComparkingBankCardResponse {
    var transactionId: Int = 0
}
