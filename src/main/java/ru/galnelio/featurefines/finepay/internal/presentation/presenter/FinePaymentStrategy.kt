/*
 * Payment strategy for fines. It builds its return and reject URLs from string resources and sends
 * the payment through the fine repository. pay unpacks PayParams and its FineData into one
 * repository call. It then turns the resulting stream of Optional strings into a Single string.
 */
package ru.galnelio.featurefines.finepay.internal.presentation.presenter

import io.reactivex.Observable
import io.reactivex.Single

import ru.zalvizo.utils.Optional
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.coreui.R
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.payment.PayParams
import ru.galnelio.domain.payment.PaymentStrategy
import ru.galnelio.domain.repository.FineRepository

class FinePaymentStrategy(
    private val resourceManager: ResourceManager,
    private val fineRepository: FineRepository,
) : PaymentStrategy<FineData, Unit>() {

    override fun returnUrl(): String =
        resourceManager.getString(R.string.callback_url_scheme) +
            "://" +
            resourceManager.getString(ru.galnelio.featurefines.R.string.pay_fine_callback_host_menu)

    /**
     * Same pattern as returnUrl, but with the reject host.
     */
    override fun rejectUrl(): String =
        resourceManager.getString(R.string.callback_url_scheme) +
            "://" +
            resourceManager.getString(ru.galnelio.featurefines.R.string.reject_pay_fine_callback_host_menu)

    override fun pay(params: PayParams<FineData>): Single<String> {
        return with(params) {
            // Phone is reformatted for the server only when non-null; a null phone is passed as
            // null. firstOrError takes the first emitted value, and a stream that completes
            // without emitting becomes an error.
            fineRepository.payFineRemote(
                data.uin,
                method,
                provider,
                returnUrl,
                rejectUrl,
                bankCard,
                data.firstName,
                data.lastName,
                data.middleName,
                googlePayToken,
                data.email,
                phone?.let { FormatManager.getServerFormattedStartWithSevenPhone(it) }
            )
                .mapToString()
                .firstOrError()
        }
    }

    private companion object {

        // An empty Optional becomes an empty string
        fun Observable<Optional<String>>.mapToString(): Observable<String> {
            return map {
                if (it.isEmpty()) {
                    ""
                } else {
                    it.value
                }
            }
        }
    }
}
