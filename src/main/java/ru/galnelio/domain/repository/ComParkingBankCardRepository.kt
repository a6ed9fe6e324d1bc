/*
 * Lists saved ComParking bank cards, either all of them or those for one parking id. It can also
 * start adding a card for a parking, delete a card by id, and pay a parking document with a card.
 * Adding and paying both take return and reject URLs, and their responses come back
 * Optional-wrapped inside one-shot Singles.
 */
package ru.galnelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.comparkingbankcard.ComParkingBankCard
import ru.galnelio.domain.entity.comparkingbankcard.InitComparkingBankCardResponse
import ru.galnelio.domain.entity.comparkingbankcard.PayComparkingBankCardResponse

interface ComParkingBankCardRepository {

    fun getComParkingBankCards(): Observable<Optional<List<ComParkingBankCard>>>

    fun getComParkingBankCard(parkingId: Int): Observable<Optional<List<ComParkingBankCard>>>

    fun addBankCard(
        parkingId: Int,
        returnUrl: String,
        rejectUrl: String
    ): Single<Optional<InitComparkingBankCardResponse>>

    fun deleteBankCard(
        bankCardId: Int
    ): Completable

    /**
     * bankCardNumber and email may be null, and isSendEmail is passed separately from the email
     * itself.
     */
    fun payComParkingWithBankCard(
        parkingId: Int,
        bankCardNumber: String?,
        parkingDocNumber: String,
        amount: Int,
        email: String?,
        isSendEmail: Boolean,
        returnUrl: String,
        rejectUrl: String
    ): Single<Optional<PayComparkingBankCardResponse>>
}
