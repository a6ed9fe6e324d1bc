/*
 * Declares a single-result use case yielding an optional string, with Params holding nullable
 * return and reject URLs.
 */
package ru.galnelio.featurerefill.internal.domain.usecase

import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional

class AddBankCardFirstBankCardProvideUseCase :
        SingleUseCase<AddBankCardFirstBankCardProvideUseCase.Params, Optional<String>>() {

    data class Params(
        val returnUrl: String?,
        val rejectUrl: String?
    )

}
