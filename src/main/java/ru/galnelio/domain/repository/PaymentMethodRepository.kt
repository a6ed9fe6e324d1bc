/*
 * Stores, reads and removes one selected payment method, with writes returned as Completable and
 * the read wrapped as an Observable of Optional.
 */
package ru.galnelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper

interface PaymentMethodRepository {

    fun saveSelectedPaymentMethod(payMethodWrapper: PayMethodWrapper): Completable

    fun getSelectedPaymentMethod(): Observable<Optional<PayMethodWrapper>>

    fun removeSelectedPaymentMethod(): Completable
}
