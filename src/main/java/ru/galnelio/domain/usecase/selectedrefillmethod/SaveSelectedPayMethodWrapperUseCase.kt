/*
 * Saves the chosen pay method wrapper id for a given pay methods set in app settings. The
 * Completable comes straight from the repository, so when it completes and what it does on error
 * depend on that repository.
 */
package ru.galnelio.domain.usecase.selectedrefillmethod

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.repository.AppSettingsRepository

class SaveSelectedPayMethodWrapperUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : CompletableUseCase<SaveSelectedPayMethodWrapperUseCase.Params>() {

    /**
     * Both fields are passed through unchanged. The set is stored alongside the id.
     */
    data class Params(
        val payMethodWrapperId: String,
        val payMethodsSet: PayMethodsSet
    )

    override fun buildUseCaseCompletable(params: Params): Completable {
        return appSettingsRepository.saveSelectedPayMethodWrapperId(
            params.payMethodWrapperId,
            params.payMethodsSet
        )
    }
}
