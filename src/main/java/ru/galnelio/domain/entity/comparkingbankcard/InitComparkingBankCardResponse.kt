/*
 * Holds the payment URL from an init response, which may be null.
 */
package ru.galnelio.domain.entity.comparkingbankcard

class InitComparkingBankCardResponse {
    var paymentUrl: String? = null
}
