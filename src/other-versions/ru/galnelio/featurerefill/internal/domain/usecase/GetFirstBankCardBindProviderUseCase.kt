/*
 * Declares a single-result use case taking empty params and yielding an optional string.
 */
package ru.galnelio.featurerefill.internal.domain.usecase

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional

class GetFirstBankCardBindProviderUseCase :
        SingleUseCase<EmptyParams, Optional<String>>()
