/*
 * Builds list items from each ReservationsLoaded action's reservations, the cities of the locally
 * stored config and the current pay time, and emits them as ItemsLoaded. Items are rebuilt every
 * ten seconds, so time-dependent content stays current. Config emissions without a value are
 * skipped. Because of switchMap, each new config emission cancels the running timer and starts a
 * new one with the new cities. Failures go to the Error action constructor.
 */
package ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.adapter.InterceptingReservationItemAdapter
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.action.InterceptingReservationsAction
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.state.InterceptingReservationsState
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.view.UiCreator

/**
 * The first lambda only lets ReservationsLoaded through. The second builds the stream for that
 * action, which is why the cast to ReservationsLoaded inside it cannot fail.
 */
class CreateItemsBindActionSource @Inject constructor(
    uiCreator: UiCreator,
    getPayTimeUseCase: GetPayTimeUseCase,
    clickListener: InterceptingReservationItemAdapter.ClickListener,
    getConfigLocalUseCase: GetConfigLocalUseCase
) : BindActionSource<InterceptingReservationsState, InterceptingReservationsAction>(
    { _, action ->
        action is InterceptingReservationsAction.ReservationsLoaded
    },
    { _, action ->
        getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter(Optional<Config>::isPresent)
            .map(Optional<Config>::get)
            .map { it.cities }
            .switchMap { cities ->
                // Rebuilds the items every 10 seconds with the current pay time
                Observable.interval(0L, 10L, TimeUnit.SECONDS, Schedulers.computation())
                    .flatMap {
                        // The interval fires at 0 seconds, then at 10, 20 and so on, so items
                        // appear at once. Each tick fetches the pay time again. cities!! throws a
                        // NullPointerException inside the stream if the config holds null cities.
                        getPayTimeUseCase.buildUseCaseObservable(EmptyParams)
                            .map { payTime ->
                                InterceptingReservationsAction.ItemsLoaded(
                                    uiCreator.create(
                                        payTime,
                                        (action as InterceptingReservationsAction.ReservationsLoaded).reservations,
                                        clickListener,
                                        cities!!
                                    )
                                )
                            }
                    }
            }
    },
    InterceptingReservationsAction::Error
)
