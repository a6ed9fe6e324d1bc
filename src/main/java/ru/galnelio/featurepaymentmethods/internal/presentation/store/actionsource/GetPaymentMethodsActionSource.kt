/*
 * Loads the payment method list and turns it into the action that fills the list adapter. The
 * PayMethodsSet in the parameters chooses between two use cases, and both give a list of
 * PayMethodWrapper. That list is wrapped in a CreateListPaymentMethodAdapterAction and passed
 * through applyComputationAndUiSchedulers with the Android main thread scheduler.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.store.actionsource

import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.zalvizo.store.ActionSource
import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.fine.FineType
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.comparkingbankcard.GetPayMethodWrappersComParkingUseCase
import ru.galnelio.domain.usecase.filter.PayMethodsFilterLocalUseCase
import ru.galnelio.domain.usecase.paymentmethods.GetPayMethodWrappersLocalUseCase
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction

/**
 * The second ActionSource argument builds an ErrorAction from a Throwable, while failures of the
 * list stream itself are replaced by IgnoreAction below.
 */
class GetPaymentMethodsActionSource @Inject constructor(
    paymentMethodsParams: PaymentMethodsParams,
    getPayMethodWrappersLocalUseCase: GetPayMethodWrappersLocalUseCase,
    getPayMethodWrappersComParkingUseCase: GetPayMethodWrappersComParkingUseCase,
    resourceManager: ResourceManager,
) : ActionSource<PaymentMethodsAction>({

    val source = when (paymentMethodsParams.payMethodsSet) {
        // Commercial parking uses its own use case, which receives the localized bank card title
        // as bankCardName.
        PayMethodsSet.PayComParking -> {
            getPayMethodWrappersComParkingUseCase.buildUseCaseObservable(
                GetPayMethodWrappersComParkingUseCase.Params(
                    paymentMethodParams = paymentMethodsParams,
                    bankCardName = resourceManager.getString(R.string.title_bank_card),
                )
            )
        }
        else -> {
            // Every other set goes through the local use case, with filter parameters copied from
            // the screen parameters. A null fineSource stays null, and FineType.fromString is not
            // called.
            getPayMethodWrappersLocalUseCase.buildUseCaseObservable(
                with(paymentMethodsParams) {
                    PayMethodsFilterLocalUseCase.PayMethodsFilterUseCaseParams(
                        payMethodsSet = payMethodsSet,
                        googlePayAvailable = isGooglePayAvailable,
                        excludedPaymentMethods = excludedPaymentMethods,
                        fineSource = fineSource?.let { FineType.fromString(it) },
                        bankCardStates = bankCardStates,
                        forAutoPay = forAutoPay
                    )
                }
            ).map {
                // The result is sorted with payMethodComparator. Each element is then rebuilt as a
                // new PayMethodWrapper from only payMethodInfo, bankCard and phoneNumber, so the
                // emitted list shares no wrapper instances with the use case output.
                ArrayList<PayMethodWrapper>().apply {
                    it.sortedWith(PayMethodWrapper.payMethodComparator).forEach {
                        add(
                            PayMethodWrapper(
                                payMethodInfo = it.payMethodInfo,
                                bankCard = it.bankCard,
                                phoneNumber = it.phoneNumber
                            )
                        )
                    }
                }
            }
        }
    }

    source.map<PaymentMethodsAction> { list ->
        PaymentMethodsAction.CreateListPaymentMethodAdapterAction(list, null)
    }.onErrorReturn {
        // A failed load emits IgnoreAction and completes, so this stream sends no error action to
        // the store.
        PaymentMethodsAction.IgnoreAction
    }.applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
}, { PaymentMethodsAction.ErrorAction(it) })
