package ru.galnelio.featurerefill.internal.presentation.presenter

import io.reactivex.Single
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.coreui.R
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.payment.PayParams
import ru.galnelio.domain.payment.PaymentStrategy
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.util.unpack

class RefillPaymentStrategy(
    private val parentComponentName: String,
    private val resourceManager: ResourceManager,
    private val accountRepository: AccountRepository
) : PaymentStrategy<RefillData, Unit>() {

    override fun returnUrl(): String {
        // Only the exact, case-sensitive name "SETTINGS" selects the menu host; any other name
        // selects the main-screen host.
        return if (parentComponentName == "SETTINGS")
            resourceManager.getString(R.string.callback_url_scheme) +
                    "://" +
                    resourceManager.getString(ru.galnelio.core_ui.R.string.refill_account_callback_host_menu)
        else resourceManager.getString(R.string.callback_url_scheme) +
                "://" +
                resourceManager.getString(ru.galnelio.core_ui.R.string.refill_account_callback_host_main)
    }

    override fun rejectUrl(): String {
        return if (parentComponentName == "SETTINGS")
            resourceManager.getString(R.string.callback_url_scheme) +
                    "://" +
                    resourceManager.getString(ru.galnelio.core_ui.R.string.reject_account_callback_host_menu)
        else
            resourceManager.getString(R.string.callback_url_scheme) +
                    "://" +
                    resourceManager.getString(ru.galnelio.core_ui.R.string.reject_refill_account_callback_host_main)
    }

    override fun pay(params: PayParams<RefillData>): Single<String> {
        // The phone is reformatted for the server only when present; a null phone is passed as
        // null. firstOrError turns the repository stream into a Single that keeps the first
        // unpacked value and fails if the stream completes empty.
        return accountRepository.refillBalanceRemote(
            params.data.accountId,
            params.data.sum,
            params.method,
            params.phone?.let { FormatManager.getServerFormattedStartWithSevenPhone(it) },
            params.bankCard,
            params.provider,
            params.returnUrl,
            params.rejectUrl,
            params.googlePayToken
        )
            .map { it.unpack() }
            .firstOrError()
    }
}
