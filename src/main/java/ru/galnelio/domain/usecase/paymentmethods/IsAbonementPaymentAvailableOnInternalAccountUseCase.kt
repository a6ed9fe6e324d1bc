/*
 * Returns true when the config's abonement pay methods contain at least one ACCOUNT entry, and
 * false for an empty list.
 */
package ru.galnelio.domain.usecase.paymentmethods

import javax.inject.Inject
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.PayMethodInfo

class IsAbonementPaymentAvailableOnInternalAccountUseCase @Inject constructor() {

    fun buildUseCaseBoolean(config: Config) = config.payMethods
        .abonement
        .any { it.method == PayMethodInfo.PaymentMethod.ACCOUNT }
}
