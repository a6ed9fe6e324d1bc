/*
 * Keeps the chosen payment method in an in-memory cache under one fixed key and mirrors each
 * change into a BehaviorSubject. Readers subscribe to that subject, and saves and removals push
 * the new value to it.
 */
package ru.galnelio.data.repositoryimpl.paymentmethod

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import ru.zalvizo.utils.Optional
import ru.galnelio.data.cache.InMemoryCache
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.repository.PaymentMethodRepository

class PaymentMethodRepositoryImpl(
    private val selectedCache: InMemoryCache<PayMethodWrapper>
) : PaymentMethodRepository {

    private val KEY_SELECTED_PAYMENT_METHOD = "key_selected_payment_method"

    private var behaviorSubject = BehaviorSubject.create<Optional<PayMethodWrapper>>()

    override fun getSelectedPaymentMethod(): Observable<Optional<PayMethodWrapper>> {
        // Each call re-emits whatever the cache holds, wrapped in Optional, so current subscribers
        // receive it again.
        behaviorSubject.onNext(Optional(selectedCache[KEY_SELECTED_PAYMENT_METHOD]))
        return behaviorSubject
    }

    override fun saveSelectedPaymentMethod(payMethodWrapper: PayMethodWrapper): Completable {
        return Completable.create { emitter ->
            selectedCache[KEY_SELECTED_PAYMENT_METHOD] = payMethodWrapper
            behaviorSubject.onNext(Optional(payMethodWrapper))
            emitter.onComplete()
        }
    }

    override fun removeSelectedPaymentMethod(): Completable {
        // Runs on subscription and emits an empty value to current subscribers.
        return Completable.create { emitter ->
            selectedCache.clear()
            behaviorSubject.onNext(Optional<PayMethodWrapper>(null))
            emitter.onComplete()
        }
    }
}
