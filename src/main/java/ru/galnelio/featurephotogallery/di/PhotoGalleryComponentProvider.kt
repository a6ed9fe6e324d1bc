/*
 * Keeps one shared provider whose component is filled in by an externally set function each time
 * getInstance is called.
 */
package ru.galnelio.featurephotogallery.di

import javax.inject.Inject

class PhotoGalleryComponentProvider {
    @Inject
    lateinit var photoGalleryComponent: PhotoGalleryComponent
    companion object {
        // задаётся извне; вызывается при каждом получении экземпляра, чтобы внедрить компонент
        var injectionFunction: (PhotoGalleryComponentProvider.(Boolean)->Unit)? = null

        private val instance: PhotoGalleryComponentProvider = PhotoGalleryComponentProvider()

        /**
         * Runs injectionFunction with the flag before returning the singleton; if no function was
         * ever set, reading photoGalleryComponent throws because it is lateinit.
         */
        internal fun getInstance(isLoadOfStorage: Boolean): PhotoGalleryComponentProvider{
            injectionFunction?.invoke(instance, isLoadOfStorage)
            return instance
        }
    }
}
