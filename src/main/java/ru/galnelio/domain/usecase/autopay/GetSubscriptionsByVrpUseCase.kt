/*
 * Streams the locally stored subscriptions for one vrp, limited to the types the config currently
 * enables. It pairs the local subscription stream with the available-types stream and passes each
 * pair through filterByVrpAndTypes. The filtered list is re-emitted whenever a new pair forms, and
 * repeats are dropped.
 */
package ru.galnelio.domain.usecase.autopay

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.domain.util.VrpUtil

/**
 * UseCase для получения подписок по конкретному VRP.
 * Фильтрует подписки по параметру vrp и только для включённых типов подписок (MSD, PPZT, SDKP).
 */
class GetSubscriptionsByVrpUseCase @Inject constructor(
    private val getSubscriptionsLocalUseCase: GetSubscriptionsLocalUseCase,
    private val getAvailableSubscriptionTypesUseCase: GetAvailableSubscriptionTypesUseCase
) : ObservableUseCase<String, List<Subscription>>() {

    /**
     * params is the vrp to match. The lambda captures it, so every recombination filters against
     * the same vrp.
     */
    override fun buildUseCaseObservable(params: String): Observable<List<Subscription>> {
        val vrp = params
        val subscriptionsObservable = getSubscriptionsLocalUseCase
            .buildUseCaseObservable(EmptyParams)
        
        val availableTypesObservable = getAvailableSubscriptionTypesUseCase
            .buildUseCaseObservable(EmptyParams)
        
        // combineLatest emits nothing until both sources have emitted once. The types source emits
        // only once, so later results pair each new subscription list with that first types list.
        // distinctUntilChanged drops a result equal to the previous one, compared element by
        // element.
        return Observable.combineLatest(
            subscriptionsObservable,
            availableTypesObservable,
            BiFunction { subscriptions: List<Subscription>, availableTypes: List<SubscriptionType> ->
                combineSubscriptionsAndTypes(subscriptions, availableTypes, vrp)
            }
        ).distinctUntilChanged()
    }

    private fun combineSubscriptionsAndTypes(
        subscriptions: List<Subscription>,
        availableTypes: List<SubscriptionType>,
        vrp: String
    ): List<Subscription> = filterByVrpAndTypes(vrp, subscriptions, availableTypes)

    /**
     * Keeps the input order. For example, with vrp X, types [MSD] and subscriptions [A(X, MSD),
     * B(X, GATED), C(Y, MSD)], the result is [A]. An empty input gives an empty list.
     */
    private fun filterByVrpAndTypes(
        vrp: String,
        subscriptions: List<Subscription>,
        availableTypes: List<SubscriptionType>
    ): List<Subscription> {
        val result = mutableListOf<Subscription>()
        for (subscription in subscriptions) {
            // The vrp match is decided by VrpUtil.equals rather than plain string equality. A
            // subscription must pass both the vrp test and the type test to be kept.
            if (VrpUtil.equals(subscription.vrp, vrp) && availableTypes.contains(subscription.type)) {
                result.add(subscription)
            }
        }
        return result
    }
}
