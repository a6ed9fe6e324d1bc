/*
 * Supplies payer-selection parameters for driveway payment as one PayerSelectionParamsUpdated
 * action. These are built locally without reading any repository. A single account payer, carrying
 * the commission-warning text, is both the only list entry and the selected payer. The pay-method
 * set is fixed to PayMethodsDriveway and the zone type to UNKNOWN.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.actionsource

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.zalvizo.store.ActionSource
import ru.zalvizo.utils.Either
import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.domain.entity.payer.PayerAccountParams
import ru.galnelio.domain.entity.payer.PayerParams
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.zone.ZoneType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.featuremsddriveways.R

/**
 * The same payerParams instance fills both the payer list and selectedPayer, so the selected payer
 * is always an element of that list. Observable.just emits the one action and then completes.
 * Ordering is left to the comparator from SortPayerUseCase.
 */
internal class GetPayerSelectionParamsActionSource @Inject constructor(
    resourceManager: ResourceManager,
    sortPayerUseCase: SortPayerUseCase
) : ActionSource<PayDrivewayAction>(
    action = {
        // Driveway payment supports only the account payer
        val payerParams = PayerParams(
            Either.Left(
                PayerAccountParams(
                    0,
                    false,
                    0,
                    0,
                    resourceManager.getString(R.string.commission_warning)
                )
            )
        )
        val params = PayersSelectionParams(
            0,
            emptyList(),
            "",
            ZoneType.UNKNOWN,
            "",
            PayMethodsSet.PayMethodsDriveway,
            listOf(payerParams),
            selectedPayer = payerParams,
            payerComparator = sortPayerUseCase.getPayerComparator()
        )
        Observable.just(PayDrivewayAction.PayerSelectionParamsUpdated(params))
    },
    errorAction = { PayDrivewayAction.Error(it) }
)
