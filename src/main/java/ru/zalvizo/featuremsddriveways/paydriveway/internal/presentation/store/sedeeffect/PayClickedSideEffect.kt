/*
 * Starts a payment when PayClicked arrives, choosing the request from what the current state
 * holds. The chosen Single is passed through OptionalMapper, PayResultMapper and
 * IgnoreResultMapper in that order. Any error becomes an Error action.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.sedeeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.paydriveway.internal.domain.usecase.PayDrivewayUseCase
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.state.PayDrivewayState
import ru.zalvizo.store.SideEffect
import ru.zalvizo.utils.Optional
import unnamed.IgnoreResultMapper
import unnamed.OptionalMapper
import unnamed.PayResultMapper

class PayClickedSideEffect @Inject constructor(
    payDrivewayUseCase: PayDrivewayUseCase
) : SideEffect<PayDrivewayState, PayDrivewayAction>(
    { _, action -> action is PayDrivewayAction.PayClicked },
    { state, _ ->
        when {
            // The advance is checked first, so if both an advance and a pass fact are set, only
            // the advance is paid. If neither is set, an empty Optional still goes through all
            // three mappers.
            state.drivewayAdvance != null -> {
                // run makes the use case the receiver, so the repository and both callback-URL
                // builders are called on the same instance.
                payDrivewayUseCase.run {
                    drivewayAdvanceRepository.payAdvance(
                        buildReturnCallbackUrl(),
                        buildRejectCallbackUrl(),
                        ""
                    )
                }
            }
            state.drivewayPassFact != null -> {
                // The null check in the branch condition lets id be read here without a safe call.
                val paymentFactId = state.drivewayPassFact.id
                payDrivewayUseCase.run {
                    // Only this branch sends the state's email. The advance branch does not use
                    // it.
                    drivewayPassFactRepository.payPassFact(
                        paymentFactId,
                        buildReturnCallbackUrl(),
                        buildRejectCallbackUrl(),
                        state.email
                    )
                }
            }
            else -> Single.just(Optional.empty())
        }.map(OptionalMapper(7))
            .map(PayResultMapper(payDrivewayUseCase, 4))
            .map(IgnoreResultMapper())
    },
    { exception -> PayDrivewayAction.Error(exception) }
)
