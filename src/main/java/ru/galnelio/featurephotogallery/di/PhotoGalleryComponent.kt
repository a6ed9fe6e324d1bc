/*
 * Dagger component built from PhotoGalleryModule under PhotoGalleryScope; it injects fields into a
 * PhotoGalleryFragment.
 */
package ru.galnelio.featurephotogallery.di

import dagger.Component

import ru.galnelio.featurephotogallery.internal.presentation.view.PhotoGalleryFragment

/** Компонент экрана PhotoGalleryFragment. */
@PhotoGalleryScope
@Component(
    modules = [
        PhotoGalleryModule::class
    ]
)
interface PhotoGalleryComponent {
    fun inject(fragment: PhotoGalleryFragment)
}
