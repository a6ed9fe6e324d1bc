/*
 * Reads the local fine list, collects the uins of fines not tied to the given document string, and
 * passes them to the repository's local removal call, then emits true. It emits false when the
 * local list is absent.
 */
package ru.galnelio.featurefines.general.domain.usecase

import io.reactivex.Observable
import io.reactivex.ObservableSource

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.fine.Fine
import ru.galnelio.domain.repository.FineRepository
import ru.galnelio.domain.usecase.fine.GetFinesLocalUseCase

class RemoveFinesLocalByUserDocumentUseCase @Inject constructor(
    private val getFinesLocalUseCase: GetFinesLocalUseCase,
    private val fineRepository: FineRepository
) : ObservableUseCase<String, Boolean>() {

    /**
     * flatMap runs a separate removal pass for every emission of the local fines stream.
     */
    override fun buildUseCaseObservable(userDocument: String) =
        getFinesLocalUseCase.buildUseCaseObservable(EmptyParams)
            .flatMap { fineOptional -> mapFinesToRemoval(userDocument, fineOptional) }

    private fun mapFinesToRemoval(
        userDocument: String,
        fineOptional: Optional<List<Fine>>
    ): ObservableSource<Boolean> {
        if (fineOptional.isPresent) {
            // Example: for document "A", a fine with license "A" is left out, a fine with license
            // "B" and sts "C" contributes its uin, and fines with a null uin are dropped.
            val finesToDelete = fineOptional.get()
                .filter { fine -> fine.driverLicenseNumber != userDocument && fine.sts != userDocument }
                .mapNotNull { it.uin }
            // true is emitted only after the removal completes; an error from it ends the stream
            // without true.
            return fineRepository.removeExcludeFinesLocal(finesToDelete)
                .andThen(Observable.just(true))
        }
        return Observable.just(false)
    }

}
