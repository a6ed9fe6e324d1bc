/*
 * Callback interface the host implements so the gallery can call exitFinePhoto.
 */
package ru.galnelio.featurephotogallery.dependencies

interface PhotoGalleryOutput {

    fun exitFinePhoto()
}
