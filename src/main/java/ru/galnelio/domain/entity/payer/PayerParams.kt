/*
 * Holds payer parameters as one Either value whose type arguments are PayerAccountParams and
 * PayerLegalEntityParams.
 */
package ru.galnelio.domain.entity.payer

import ru.zalvizo.utils.Either

data class PayerParams(
    val either: Either<PayerAccountParams, PayerLegalEntityParams>
)
