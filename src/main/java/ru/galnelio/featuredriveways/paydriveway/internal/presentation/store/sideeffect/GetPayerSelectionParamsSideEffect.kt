/*
 * Reacts to PayDrivewayAction.ContentLoaded by building the payer-selection parameters for the
 * screen and emitting them as PayDrivewayAction.PayerSelectionParamsUpdated. A pay-methods set is
 * chosen from the type of the state's drivewayPassFact. That set is then mapped into
 * PayersSelectionParams, which holds one payer entry built from fixed account values and the
 * commission warning text, plus the comparator taken from SortPayerUseCase. Only drivewayPassFact
 * is read from the state. PayDrivewayAction::Error is passed as the error mapping for this effect.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect

import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.zalvizo.utils.Either
import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.bankcard.BankCardState
import ru.galnelio.domain.entity.driveway.DrivewayType
import ru.galnelio.domain.entity.payer.PayerAccountParams
import ru.galnelio.domain.entity.payer.PayerParams
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.zone.ZoneType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState

internal class GetPayerSelectionParamsSideEffect @Inject constructor(
    resourceManager: ResourceManager,
    sortPayerUseCase: SortPayerUseCase
) : SideEffect<PayDrivewayState, PayDrivewayAction>(
    { _, action ->
        action is PayDrivewayAction.ContentLoaded
    },
    { state, _ ->
        Single.create { emitter: SingleEmitter<PayMethodsSet> ->
            val payMethodsSet =
                if (state.drivewayPassFact?.type == DrivewayType.SDKP) {
                    PayMethodsSet.PayMethodsSdkp
                } else {
                    // Reached when drivewayPassFact is null or its type is anything other than
                    // SDKP, so a missing pass fact still yields the MSD set.
                    PayMethodsSet.PayMethodsMsd
                }
            // The chosen set is emitted as soon as the Single is subscribed and feeds the map step
            // that assembles the action.
            emitter.onSuccess(payMethodsSet)
        }.map<PayDrivewayAction> { payMethodsSet ->
            val payerAccountParams = PayerAccountParams(
                0,
                false,
                0,
                0,
                methodsInfo = resourceManager.getString(R.string.commission_warning)
            )
            // The account params sit on the Left side of Either. This one PayerParams instance is
            // both the only list entry and the selected payer, so the selection starts on it.
            val payerParams = PayerParams(
                either = Either.Left(payerAccountParams)
            )
            // Phones are empty and the payer list holds only the entry built above. The comparator
            // is taken from SortPayerUseCase as it is.
            val payerSelectionParams = PayersSelectionParams(
                0,
                phones = emptyList(),
                "",
                zoneType = ZoneType.UNKNOWN,
                "",
                payMethodsSet = payMethodsSet,
                payerParams = listOf(payerParams),
                selectedPayerParams = payerParams,
                payersComparator = sortPayerUseCase.payersComparator
            )
            // bankCardStates is assigned after construction and only for the MSD set. For SDKP it
            // keeps whatever value PayersSelectionParams gives it by default.
            if (payMethodsSet == PayMethodsSet.PayMethodsMsd) {
                payerSelectionParams.bankCardStates = listOf(BankCardState.UNBOUND)
            }
            // An exception thrown while building, for example from getString, fails the Single
            // instead of producing this action.
            PayDrivewayAction.PayerSelectionParamsUpdated(payerSelectionParams)
        }
    },
    PayDrivewayAction::Error
)
