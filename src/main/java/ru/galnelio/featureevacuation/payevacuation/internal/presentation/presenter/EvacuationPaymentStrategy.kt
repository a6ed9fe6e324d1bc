package ru.galnelio.featureevacuation.payevacuation.internal.presentation.presenter

import io.reactivex.Single

import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.coreui.R
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.payment.PayParams
import ru.galnelio.domain.payment.PaymentStrategy
import ru.galnelio.domain.repository.EvacuationRepository
import ru.galnelio.domain.util.unpack
import ru.galnelio.featureevacuation.payevacuation.internal.domain.usecase.EvacuationData

internal class EvacuationPaymentStrategy(
    private val resourceManager: ResourceManager,
    private val evacuationRepository: EvacuationRepository
) : PaymentStrategy<EvacuationData, Unit>() {
    /**
     * The shared scheme resource is joined to a feature-specific host, so the two callbacks differ
     * only in host.
     */
    override fun returnUrl(): String {
        return resourceManager.getString(R.string.callback_url_scheme) + "://" + resourceManager.getString(ru.galnelio.featureevacuation.R.string.pay_evacuation_callback_host_menu)
    }

    override fun rejectUrl(): String {
        return resourceManager.getString(R.string.callback_url_scheme) + "://" + resourceManager.getString(ru.galnelio.featureevacuation.R.string.reject_pay_evacuation_callback_host_menu)
    }

    override fun pay(params: PayParams<EvacuationData>): Single<String> {
        // Fallback names are sent when the payer's name is not filled in
        val firstName = params.data.firstName.ifBlank { "Иван" }
        val lastName = params.data.lastName.ifBlank { "Иванов" }
        // Unlike the first and last names, a blank middle name is kept; only null gets the
        // fallback.
        val middleName = params.data.middleName ?: "Иванович"

        return evacuationRepository.payEvacuationRemote(
            uin = params.data.uin,
            accountId = params.data.accountId,
            method = params.method,
            provider = params.provider,
            customerPhone = params.phone?.let { FormatManager.getServerFormattedStartWithSevenPhone(it) },
            returnUrl = params.returnUrl,
            rejectUrl = params.rejectUrl,
            bankCard = params.bankCard,
            googlePayToken = params.googlePayToken,
            firstName = firstName,
            lastName = lastName,
            middleName = middleName
        ).map { it.unpack() }
            .firstOrError()
    }
}
