/*
 * Picks the bank-card binding provider name for a payment scenario from the locally stored config.
 * It reads one config emission and maps it to a provider string. An empty string is the result
 * whenever no provider applies.
 */
package ru.galnelio.domain.usecase.filter

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.paymethods.PayMethodsSet.PayMethodsEvacuation
import ru.galnelio.domain.entity.paymethods.PayMethodsSet.PayMethodsFine
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase

class GetBankCardBindProvidersUseCase @Inject constructor(private val getConfigLocalUseCase: GetConfigLocalUseCase) :
    SingleUseCase<PayMethodsSet, String>() {

    /**
     * firstOrError takes a single emission, so later config updates do not reach this Single. An
     * empty source ends in an error.
     */
    override fun buildUseCaseSingle(params: PayMethodsSet): Single<String> =
        getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .firstOrError()
            .map { config ->
                selectBindProvider(params, config)
            }

    /**
     * An absent config falls back to a default Config(). Fine and evacuation always get "". Other
     * scenarios get the first listed provider. A null or empty provider list also gives "".
     */
    private fun selectBindProvider(
        set: PayMethodsSet,
        optional: Optional<Config>
    ) = (optional.takeIf { it.isPresent }?.get() ?: Config()).bankCardsBindProviders?.let {
        when (set) {
            PayMethodsFine,
            PayMethodsEvacuation -> ""
            else -> it.firstOrNull() ?: ""
        }
    } ?: ""

}
