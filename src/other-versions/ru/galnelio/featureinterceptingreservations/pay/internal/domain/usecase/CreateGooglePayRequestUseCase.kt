/*
 * Declares an injected use case mapping an Int input to a String result, built from a GooglePay
 * instance and a local-config use case.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.domain.usecase

import javax.inject.Inject
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.gpay.GooglePay
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase

class CreateGooglePayRequestUseCase @Inject constructor(
    private val googlePay: GooglePay,
    private val getConfigLocalUseCase: GetConfigLocalUseCase
) : SingleUseCase<Int, String>()
