/*
 * Emits one IsSubscriptionsAvailable action telling whether any of the three auto-pay flags in the
 * final parking config is on; an error becomes SubscriptionsAction.Error.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction

internal class IsSubscriptionsAvailableActionSource @Inject constructor(
        getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
) : ActionSource<SubscriptionsAction>({
    /**
     * The config is read once when the source lambda runs, and Observable.just emits only that
     * value, so later config changes do not reach this stream.
     */
    val config = getFinalParkingConfigUseCase.config
    /**
     * For example, sdkp false, autoPayMSD disabled and autoPayPPZT enabled gives true; the result
     * is false only when all three are off.
     */
    val result = config.autoPay.sdkp || config.autoPayMSD.isEnabled || config.autoPayPPZT.isEnabled
    Observable.just(SubscriptionsAction.IsSubscriptionsAvailable(result))
}, { SubscriptionsAction.Error(it) })
