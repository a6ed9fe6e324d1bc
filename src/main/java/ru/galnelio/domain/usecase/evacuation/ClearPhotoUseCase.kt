/*
 * Clears the evacuation gallery's images by forwarding a synchronous, parameterless call to the
 * gallery repository.
 */
package ru.galnelio.domain.usecase.evacuation

import javax.inject.Inject
import ru.galnelio.domain.repository.EvacuationGalleryRepository

class ClearPhotoUseCase @Inject constructor(
    private val evacuationGalleryRepository: EvacuationGalleryRepository
) {

     fun clearImg() {
        evacuationGalleryRepository.clearImg()
    }
}
