/*
 * On CreateSubscription, this creates a subscription from the current selection, then re-syncs the
 * subscription list, and reports SuccessCreateSubscription. A failure in either call becomes
 * Error. The first lambda only lets the work run when type, vrp, provider and card number are all
 * non-null, and that check is what makes the forced unwraps in the second lambda hold.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.sideeffect

import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.usecase.autopay.CreateSubscriptionUseCase
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState

/**
 * hasAllZoneNumbers is true when the selected count equals the available count, for example 3 of
 * 3. Each parking id is sent as the string form of its pair's first element. The sync starts only
 * after creation completes, because it is chained with andThen, so a failed creation skips it.
 */
internal class CreateSubscriptionSideEffect @Inject constructor(
    createSubscriptionUseCase: CreateSubscriptionUseCase,
    syncSubscriptionsUseCase: SyncSubscriptionsUseCase,
) : SideEffect<SettingSubscriptionsState, SettingSubscriptionsAction>({ state, action ->
    action is SettingSubscriptionsAction.CreateSubscription &&
            state.selectedSubscriptionType != null &&
            state.vehicle?.vrp != null &&
            state.selectedPayMethodWrapper?.payMethodInfo?.provider != null &&
            state.selectedPayMethodWrapper?.bankCard?.number != null
}, { state, _ ->
    createSubscriptionUseCase.buildUseCaseCompletable(
        CreateSubscriptionUseCase.Params(
            type = state.selectedSubscriptionType!!,
            provider = state.selectedPayMethodWrapper!!.payMethodInfo!!.provider!!,
            bankCardNumber = state.selectedPayMethodWrapper.bankCard!!.number,
            vrp = state.vehicle!!.vrp,
            hasAllZoneNumbers = state.selectedParkings.size == state.availableParkingsSize,
            parkingIds = state.selectedParkings.map { it.first.toString() }
        )
    )
        .andThen(
            syncSubscriptionsUseCase.buildUseCaseCompletable(EmptyParams)
        )
        .toSingleDefault<SettingSubscriptionsAction>(SettingSubscriptionsAction.SuccessCreateSubscription)

}, {
    // Errors from either use case become Error, which the reducer turns into cleared loading flags
    // plus an emitted error.
    SettingSubscriptionsAction.Error(it)
})
