/*
 * Pays for a grant expansion by passing the grant id, the expand option and the payment parameters
 * to the grant repository. The callback URLs share one scheme and use different hosts for the
 * reject and return cases.
 */
package ru.galnelio.featureabonement.payexpandgrant.internal.presenation.presenter

import io.reactivex.Single

import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.coreui.R
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.payment.PayParams
import ru.galnelio.domain.payment.PaymentStrategy
import ru.galnelio.domain.repository.GrantRepository
import ru.galnelio.domain.util.unpack

class ExpandGrantPaymentStrategy(
    private val resourceManager: ResourceManager,
    private val grantRepository: GrantRepository,
) : PaymentStrategy<ExpandGrantData, Unit>() {

    /**
     * A phone, when present, is first reformatted for the server; each item is unpacked, and
     * firstOrError keeps only the first one, failing if none arrives.
     */
    override fun pay(params: PayParams<ExpandGrantData>): Single<String> {
        return grantRepository.payExpandGrantRemote(
            params.data.grantId,
            params.data.expandOptionId,
            params.method,
            params.provider,
            params.phone?.let { phone -> FormatManager.getServerFormattedStartWithSevenPhone(phone) },
            params.returnUrl,
            params.rejectUrl,
            params.bankCard,
            params.googlePayToken,
        )
            .map { it.unpack() }
            .firstOrError()
    }

    override fun rejectUrl(): String {
        return resourceManager.getString(R.string.callback_url_scheme) +
            "://" + resourceManager.getString(ru.galnelio.core_ui.R.string.reject_account_callback_host_menu)
    }

    override fun returnUrl(): String {
        return resourceManager.getString(R.string.callback_url_scheme) +
            "://" + resourceManager.getString(ru.galnelio.core_ui.R.string.refill_account_callback_host_menu)
    }
}
