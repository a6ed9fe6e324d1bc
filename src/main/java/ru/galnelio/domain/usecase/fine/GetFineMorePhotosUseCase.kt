/*
 * Streams extra photos of a fine from the repository and unwraps the Optional results into plain
 * lists.
 */
package ru.galnelio.domain.usecase.fine

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.fine.FinePhotoBase64
import ru.galnelio.domain.repository.FineRepository
import javax.inject.Inject

class GetFineMorePhotosUseCase
@Inject constructor(
    private val fineRepository: FineRepository
) : ObservableUseCase<String, List<FinePhotoBase64>>() {

    override fun buildUseCaseObservable(params: String): Observable<List<FinePhotoBase64>> {
        // Empty Optional emissions are dropped by the filter, so an absent result emits nothing,
        // and get() runs only on present values.
        return fineRepository.getMorePhotosFine(params)
            .filter { return@filter it.isPresent }
            .map { return@map (it.get()) }
    }
}
