/*
 * Starts creating a subscription through the repository and exposes the result as a Completable
 * that reports only success or an error. There are two entry points: the base-class builder that
 * takes Params, and buildUseCaseWithParams, which packs loose arguments into Params. Both reach
 * the repository with the same six values in the same order.
 */
package ru.galnelio.domain.usecase.autopay

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.domain.repository.SubscriptionRepository

/**
 * UseCase для создания подписки.
 * Работает по контракту: принимает параметры, возвращает Completable (успех/ошибка).
 */
class CreateSubscriptionUseCase @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository
) : CompletableUseCase<CreateSubscriptionUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params): Completable {
        // ignoreElement discards the value the repository call produces, so subscribers see only
        // completion or the repository's error.
        return subscriptionRepository.createSubscription(
            params.type,
            params.provider,
            params.bankCardNumber,
            params.vrp,
            params.hasAllZoneNumbers,
            params.parkingIds
        ).ignoreElement()
    }

    /**
     * hasAllZoneNumbers and parkingIds may be null, and that null is passed to the repository
     * unchanged.
     */
    data class Params(
        val type: SubscriptionType,
        val provider: String,
        val bankCardNumber: String,
        val vrp: String,
        val hasAllZoneNumbers: Boolean?,
        val parkingIds: List<String>?
    )

    /**
     * Создаёт подписку с указанными параметрами.
     */
    fun buildUseCaseWithParams(
        type: SubscriptionType,
        provider: String,
        bankCardNumber: String,
        vrp: String,
        hasAllZoneNumbers: Boolean?,
        parkingIds: List<String>?
    ): Completable {
        /**
         * Only builds the Completable. Nothing reaches the repository until the caller subscribes.
         */
        return buildUseCaseCompletable(
            Params(
                type = type,
                provider = provider,
                bankCardNumber = bankCardNumber,
                vrp = vrp,
                hasAllZoneNumbers = hasAllZoneNumbers,
                parkingIds = parkingIds
            )
        )
    }
}
