/*
 * Payment strategy for buying an abonement. It builds the reject and return callback URLs from
 * string resources, and it turns PayParams into one remote abonement payment call. The call yields
 * the payment URL as a Single.
 */
package ru.galnelio.featureabonement.payabonement.internal.presentation.presenter

import io.reactivex.Single

import ru.galnelio.coreui.R
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.payment.PayParams
import ru.galnelio.domain.payment.PaymentStrategy
import ru.galnelio.domain.repository.AbonementRepository
import ru.galnelio.domain.util.unpack

class AbonementPaymentStrategy(
    private val timeManager: TimeManager,
    private val resourceManager: ResourceManager,
    private val abonementRepository: AbonementRepository
) : PaymentStrategy<AbonementData, Unit>() {


    override fun rejectUrl() = "${resourceManager.getString(R.string.callback_url_scheme)}://${resourceManager.getString(ru.galnelio.core_ui.R.string.reject_account_callback_host_menu)}"

    override fun returnUrl() = "${resourceManager.getString(R.string.callback_url_scheme)}://${resourceManager.getString(ru.galnelio.core_ui.R.string.refill_account_callback_host_menu)}"

    override fun pay(params: PayParams<AbonementData>): Single<String> {
        // The start date is resolved through timeManager with the city id, so the same timestamp
        // can give a different date per city.
        val paymentUrlSource = abonementRepository.payAbonementRemote(
            params.data.abonementId,
            timeManager.dateTime(params.data.startDate, params.data.cityId).toDate(),
            params.data.vehicle,
            params.data.accountId,
            params.method,
            params.provider,
            params.phone,
            params.returnUrl,
            params.rejectUrl,
            params.bankCard,
            params.googlePayToken
        ).map { it.unpack() }.firstOrError()

        return paymentUrlSource
    }
}
