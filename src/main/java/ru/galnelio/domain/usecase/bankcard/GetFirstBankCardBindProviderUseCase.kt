/*
 * Reads the locally stored config and yields the first entry of its bankCardsBindProviders as an
 * Optional string. Config emissions that are absent are skipped, and only the first present Config
 * is inspected. AddBankCardFirstBankCardProvideUseCase builds on this result.
 */
package ru.galnelio.domain.usecase.bankcard

import io.reactivex.Single
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import javax.inject.Inject

class GetFirstBankCardBindProviderUseCase @Inject constructor(
    private val getConfigLocalUseCase: GetConfigLocalUseCase
) : SingleUseCase<EmptyParams, Optional<String>>() {

    override fun buildUseCaseSingle(params: EmptyParams): Single<Optional<String>> {
        return getConfigLocalUseCase
            .buildUseCaseObservable(EmptyParams)
            .filter(Optional<Config>::isPresent)
            .map(Optional<Config>::get)
            .firstOrError()
            .flatMap(this::getFirstBankCardProvider)
    }

    private fun getFirstBankCardProvider(config: Config) =
        Single
            .create<Optional<String>> { emitter ->
                if (!config.bankCardsBindProviders.isNullOrEmpty()) {
                    emitter.onSuccess(Optional(config.bankCardsBindProviders[0]))
                } else {
                    emitter.onSuccess(Optional(null))
                }
            }
}
