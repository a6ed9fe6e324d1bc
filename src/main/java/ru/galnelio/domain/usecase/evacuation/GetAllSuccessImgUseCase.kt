/*
 * Streams strings from the evacuation gallery repository's allSuccessImg as an Observable, taking
 * EmptyParams.
 */
package ru.galnelio.domain.usecase.evacuation

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.EvacuationGalleryRepository

class GetAllSuccessImgUseCase @Inject constructor(
    private val evacuationGalleryRepository: EvacuationGalleryRepository
) : ObservableUseCase<EmptyParams, String>() {

    /**
     * Each emitted String comes straight from the repository; nothing is filtered or mapped here.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<String> = evacuationGalleryRepository.allSuccessImg()
}
