/*
 * Provides the pay-driveway store with account data. When run, it takes the stream from
 * GetAccountMeUseCase and maps each emitted account through AccountEmailMapper, which is given the
 * config use case. Failures become PayDrivewayAction.Error.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.actionsource

import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase
import unnamed.AccountEmailMapper

/**
 * A new AccountEmailMapper is built each time the action lambda runs.
 */
internal class GetAccountEmailActionSource @Inject constructor(
    getAccountMeUseCase: GetAccountMeUseCase,
    getFinalConfigUseCase: GetFinalConfigUseCase
) :
    ActionSource<PayDrivewayAction>(
        action = {
            getAccountMeUseCase.build()
                .map(
                    AccountEmailMapper(getFinalConfigUseCase)
                )
        },
        errorAction = { PayDrivewayAction.Error(it) }
    )
