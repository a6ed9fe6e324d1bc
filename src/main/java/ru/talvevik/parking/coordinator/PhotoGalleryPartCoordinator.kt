/*
 * Handles the photo gallery's exit by popping the current screen from the router, which is also
 * exposed as a public property.
 */
package ru.talvevik.parking.coordinator

import ru.galnelio.featurephotogallery.dependencies.PhotoGalleryOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class PhotoGalleryPartCoordinator(
    val router: AppRouter
) : PhotoGalleryOutput {
    override fun exitFinePhoto() {
        router.exit()
    }
}
