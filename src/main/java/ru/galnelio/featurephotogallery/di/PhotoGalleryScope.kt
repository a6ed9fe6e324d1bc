/*
 * Dagger scope annotation applied to PhotoGalleryComponent, kept at runtime.
 */
package ru.galnelio.featurephotogallery.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PhotoGalleryScope
