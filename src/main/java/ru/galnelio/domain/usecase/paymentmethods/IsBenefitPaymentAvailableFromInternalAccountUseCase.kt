/*
 * Returns true when the config's benefit pay methods contain any ACCOUNT entry, and false when the
 * benefit list is empty.
 */
package ru.galnelio.domain.usecase.paymentmethods

import javax.inject.Inject
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.PayMethodInfo

class IsBenefitPaymentAvailableFromInternalAccountUseCase @Inject constructor() {

    fun buildUseCaseBoolean(config: Config) = config.payMethods
        .benefit
        .any { it.method == PayMethodInfo.PaymentMethod.ACCOUNT }
}
