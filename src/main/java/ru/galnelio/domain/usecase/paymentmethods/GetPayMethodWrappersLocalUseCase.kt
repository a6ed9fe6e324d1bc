/*
 * Builds a sorted list of pay method wrappers from the filtered pay methods, giving each SMS
 * method one entry per phone of the locally stored account. The filter stream and the account
 * stream are zipped, so each output list comes from one emission of each. Every entry is a newly
 * built PayMethodWrapper, and the whole list is then ordered by
 * PayMethodWrapper.payMethodComparator.
 */
package ru.galnelio.domain.usecase.paymentmethods

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.filter.PayMethodsFilterLocalUseCase

class GetPayMethodWrappersLocalUseCase @Inject constructor(
    private val getAccountLocalUseCase: GetAccountLocalUseCase,
    private val payMethodsFilterLocalUseCase: PayMethodsFilterLocalUseCase
) : ObservableUseCase<PayMethodsFilterLocalUseCase.PayMethodsFilterUseCaseParams, List<PayMethodWrapper>>() {

    override fun buildUseCaseObservable(params: PayMethodsFilterLocalUseCase.PayMethodsFilterUseCaseParams)
            : Observable<List<PayMethodWrapper>> {

        // zipWith pairs the nth filter emission with the nth account emission and waits for both.
        // Phones are used only when it.isPresent() holds, otherwise the list is empty.
        return payMethodsFilterLocalUseCase
            .buildUseCaseObservable(params)
            .zipWith(
                getAccountLocalUseCase
                    .buildUseCaseObservable(EmptyParams)
                    .map { if (it.isPresent()) it.get().phones else emptyList() },
                BiFunction { paymentMethods: List<PayMethodWrapper>, phones: List<String> ->
                    paymentMethods to phones
                }
            )
            .map {
                val result: MutableList<PayMethodWrapper> = mutableListOf()
                val paymentMethods: List<PayMethodWrapper> = it.first
                val phones: List<String> = it.second

                // Example: one SMS method and one other method with phones [p1, p2] give three
                // wrappers: SMS with p1, SMS with p2, and the other method. With no account or an
                // empty phone list, SMS methods vanish from the result.
                paymentMethods.forEach { paymentMethod: PayMethodWrapper ->
                    if (paymentMethod.payMethodInfo?.method == PayMethodInfo.PaymentMethod.SMS) {
                        phones.forEach { phone: String ->
                            result.add(
                                PayMethodWrapper(
                                    paymentMethod.payMethodInfo,
                                    paymentMethod.bankCard,
                                    phone
                                )
                            )
                        }
                    } else {
                        // A null payMethodInfo also lands here, because the safe call yields null,
                        // which never equals SMS. Such wrappers are rebuilt without a phone.
                        result.add(
                            PayMethodWrapper(
                                paymentMethod.payMethodInfo,
                                paymentMethod.bankCard
                            )
                        )
                    }
                }
                // Sorting runs after expansion, so the per-phone SMS entries are ordered by the
                // comparator together with all other entries.
                result.sortWith(PayMethodWrapper.payMethodComparator)
                return@map result
            }
    }
}
