/*
 * Records the selected Troika card number, storing it either as the virtual selection or as the
 * regular selection depending on the params.
 */
package ru.galnelio.domain.usecase.troika

import io.reactivex.Completable
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.selectedrepository.SelectedNumberTroikaRepository
import javax.inject.Inject

class SetSelectedTroikaUseCase @Inject constructor(
    private val selectedNumberTroikaRepository: SelectedNumberTroikaRepository
) : CompletableUseCase<SetSelectedTroikaUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params): Completable {
        // Both flags must be true; with the default isVirtualCardSelectionEnabled = false, a
        // virtual card still takes the else branch and is stored as the regular selection.
        return if (params.isVirtualCardSelectionEnabled && params.isVirtual) {
            selectedNumberTroikaRepository.setSelectedVirtualTroika(params.cardNumber)
        } else {
            // The virtual selection is cleared first, and the regular selection is written only
            // after that completes, so a failed clear skips the regular write.
            selectedNumberTroikaRepository.setSelectedVirtualTroika(null)
                .andThen(selectedNumberTroikaRepository.setSelectedTroika(params.cardNumber))
        }
    }

    data class Params(
        val cardNumber: String,
        val isVirtual: Boolean,
        val isVirtualCardSelectionEnabled: Boolean = false
    )
}
