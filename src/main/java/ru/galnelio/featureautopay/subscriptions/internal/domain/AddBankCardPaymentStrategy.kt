/*
 * Payment strategy with unit input and output that binds a bank card. It builds callback URLs from
 * a shared scheme string plus a host string from resources. pay passes the return and reject URLs
 * from PayParams to the bank-card provide use case and maps each result through unpack into a
 * single String.
 */
package ru.galnelio.featureautopay.subscriptions.internal.domain

import io.reactivex.Single

import kotlin.Unit

import ru.galnelio.coreui.R
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.payment.PayParams
import ru.galnelio.domain.payment.PaymentStrategy
import ru.galnelio.domain.usecase.bankcard.AddBankCardFirstBankCardProvideUseCase
import ru.galnelio.domain.util.unpack

class AddBankCardPaymentStrategy constructor(
    private val resourceManager: ResourceManager,
    private val addBankCardFirstBankCardProvideUseCase: AddBankCardFirstBankCardProvideUseCase,
) : PaymentStrategy<Unit, Unit>() {

    override fun returnUrl(): String {
        return "${resourceManager.getString(
            R.string.callback_url_scheme)}://${resourceManager.getString(
            ru.galnelio.core_ui.R.string.add_bank_card_callback_host_menu)}"
    }

    override fun rejectUrl(): String {
        return "${resourceManager.getString(
            R.string.callback_url_scheme)}://${resourceManager.getString(
            ru.galnelio.core_ui.R.string.reject_add_bank_card_callback_host_menu)}"
    }

    /**
     * Both URLs in params must be non-null, because the !! operators throw NullPointerException
     * before any Single is built.
     */
    override fun pay(params: PayParams<Unit>): Single<String> {
        return addBankCardFirstBankCardProvideUseCase.buildUseCaseSingle(
            AddBankCardFirstBankCardProvideUseCase.Params(
                params.returnUrl!!,
                params.rejectUrl!!
            )
        ).map { it.unpack() }
    }
}
