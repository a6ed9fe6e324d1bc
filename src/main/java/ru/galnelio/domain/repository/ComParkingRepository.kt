/*
 * Reads ComParking info and the cost of a parking document, pays it, checks a transaction's state
 * and lists stored emails. Every call is a one-shot Single.
 */
package ru.galnelio.domain.repository

import io.reactivex.Single
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.comparking.ComParking
import ru.galnelio.domain.entity.comparking.ComparkingPaymentResponse
import ru.galnelio.domain.entity.comparking.Cost
import ru.galnelio.domain.entity.comparking.TransactionState

interface ComParkingRepository {
    fun info(parkingId: Int): Single<Optional<ComParking>>

    fun getCost(
        parkingId: Int,
        parkingDocNumber: String
    ): Single<Optional<Cost>>

    /**
     * email, isSendEmail and both redirect URLs have defaults, so callers may pass only the
     * parking id, sum and document number. Implementations inherit these defaults and cannot
     * redeclare them.
     */
    fun pay(
        parkingId: Int,
        sum: Int,
        parkingDocNumber: String,
        email: String? = null,
        isSendEmail: Boolean = false,
        redirectUrl: String? = null,
        rejectRedirectUrl: String? = null
    ): Single<Optional<ComparkingPaymentResponse>>

    fun getTransactionState(
        parkingId: Int,
        transactionId: Int
    ): Single<Optional<TransactionState>>

    fun getComparkingEmails(): Single<List<String>>
}
