/*
 * Produces the callback URLs for the driveway payment flow. Each URL joins a shared scheme
 * resource with a host resource specific to its flow. Both public builders call one private
 * helper, so changing the scheme resource changes every URL at once.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.internal.domain.usecase

import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.paydriveway.dependencies.PayDrivewayOutput
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.state.PayDrivewayState
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.repository.DrivewayAdvanceRepository
import ru.galnelio.domain.repository.DrivewayPassFactRepository
import ru.galnelio.featuremsddriveways.R

internal class PayDrivewayUseCase @Inject constructor(
    private val output: PayDrivewayOutput,
    private val resourceManager: ResourceManager,
    private val drivewayPassFactRepository: DrivewayPassFactRepository,
    private val drivewayAdvanceRepository: DrivewayAdvanceRepository
) : SingleUseCase<PayDrivewayState, Unit>() {

    /**
     * Callback URL for a rejected payment: the reject host string after the shared scheme.
     */
    internal fun buildRejectCallbackUrl(): String {
        return buildUrl(R.string.reject_pay_driveway_callback)
    }

    // Builds "<scheme>://<host>" from string resources
    private fun buildUrl(hostResId: Int): String {
        return buildString {
            append(resourceManager.getText(R.string.callback_url_scheme))
            append("://")
            append(resourceManager.getText(hostResId))
        }
    }

    /**
     * Callback URL for a returned payment. It uses the same scheme as the reject URL, so the two
     * URLs differ only by host.
     */
    internal fun buildReturnCallbackUrl(): String {
        return buildUrl(R.string.return_pay_driveway_callback)
    }

}
