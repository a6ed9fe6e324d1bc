/*
 * Turns an Init action into a payment-status lookup and maps the result into a follow-up store
 * action. The SideEffect base gets three lambdas: a filter that accepts only Init, a builder that
 * returns a Single, and an error mapper. A null or empty payId ends at once with HideProgress;
 * otherwise the use case's status is mapped by its state string.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.entity.driveway.DrivewayPaymentStatus
import ru.galnelio.featuredriveways.drivewaypayresult.internal.domain.DrivewayPayResultUseCase
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.action.DrivewayPayResultAction
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState

class PaymentStateSideEffect @Inject constructor(
    payResultUseCase: DrivewayPayResultUseCase
) : SideEffect<DrivewayPayResultState, DrivewayPayResultAction>(
    { _, action -> action is DrivewayPayResultAction.Init },
    { _, action -> buildPayStatusSingle(payResultUseCase, action) },
    { throwable -> mapErrorToAction(throwable) }
) {
    companion object {

        private fun buildPayStatusSingle(
            payResultUseCase: DrivewayPayResultUseCase,
            action: DrivewayPayResultAction
        ): Single<DrivewayPayResultAction> {
            // This cast holds only because the filter lambda lets through Init actions alone.
            val initAction = action as DrivewayPayResultAction.Init
            // Returning HideProgress here stops the loading state without calling the use case.
            if (initAction.payId.isNullOrEmpty()) {
                return Single.just<DrivewayPayResultAction>(DrivewayPayResultAction.HideProgress)
            }
            return payResultUseCase.buildUseCaseSingle(initAction.payId)
                .map(::mapStatusToAction)
        }

        /**
         * Only the exact strings "succeeded", "failed" and "rejected" match; any other state
         * yields Ignore.
         */
        private fun mapStatusToAction(status: DrivewayPaymentStatus): DrivewayPayResultAction = when (status.state) {
            "succeeded" -> DrivewayPayResultAction.HideProgress
            "failed" -> DrivewayPayResultAction.ErrorPayment(Throwable("Error failed"))
            "rejected" -> DrivewayPayResultAction.ErrorPayment(Throwable("Error rejected"))
            else -> DrivewayPayResultAction.Ignore
        }

        /**
         * A failed use-case Single becomes ErrorPayment carrying the original throwable.
         */
        private fun mapErrorToAction(throwable: Throwable): DrivewayPayResultAction =
            DrivewayPayResultAction.ErrorPayment(throwable)
    }
}
