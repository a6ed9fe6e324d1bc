/*
 * Base bank card plus its parking, a status string and the last operation date.
 */
package ru.galnelio.domain.entity.comparkingbankcard

import ru.galnelio.domain.entity.bankcard.BankCard

class ComParkingBankCard : BankCard() {
    var status = ""
    var parkingId: Int = 0
    var parkingName: String = ""
    var lastOperationDate: Long = 0
}
