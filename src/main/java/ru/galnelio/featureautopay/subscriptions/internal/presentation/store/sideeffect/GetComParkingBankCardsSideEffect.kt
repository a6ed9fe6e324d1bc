/*
 * Loads ComParking bank cards grouped by parking id when the subscriptions store receives Init. If
 * ComParking payment is disabled in the final parking config, the effect returns a Single that
 * never emits, so no action follows. Otherwise the grouped cards come back as
 * ComParkingBankCardsLoaded, and failures are wrapped in Error.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.usecase.bankcard.GroupComParkingBankCardByParkingIdUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState

internal class GetComParkingBankCardsSideEffect @Inject constructor(
    getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase,
    groupComParkingBankCardByParkingIdUseCase: GroupComParkingBankCardByParkingIdUseCase
) : SideEffect<SubscriptionsState, SubscriptionsAction>({ _, action ->
    action is SubscriptionsAction.Init
}, { _, _ ->
    if (getFinalParkingConfigUseCase.config.comparking.isPayEnabled)
        // The pay flag is read each time Init arrives, not once at injection.
        groupComParkingBankCardByParkingIdUseCase.buildUseCaseSingle(EmptyParams)
            .map<SubscriptionsAction> { SubscriptionsAction.ComParkingBankCardsLoaded(it) }
    else
        Single.never()
}, { SubscriptionsAction.Error(it) })
