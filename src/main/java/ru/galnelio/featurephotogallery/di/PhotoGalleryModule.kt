/*
 * Dagger module that builds the gallery presenter from three injected dependencies plus the
 * storage flag fixed when the module is constructed.
 */
package ru.galnelio.featurephotogallery.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.galnelio.domain.usecase.evacuation.GetAllSuccessImgUseCase
import ru.galnelio.featurephotogallery.dependencies.PhotoGalleryOutput
import ru.galnelio.featurephotogallery.internal.presentation.presenter.PhotoGallaryPresenter

@Module
class PhotoGalleryModule (private val isLoadOfStorage: Boolean){
    @Provides
    @JvmName("provideFinePhotoPresenter\$mos_feature_photogallery_release")
    internal fun provideFinePhotoPresenter(
        output: PhotoGalleryOutput,
        context: Context,
        getAllSuccessImgUseCase: GetAllSuccessImgUseCase
    ): PhotoGallaryPresenter {
        // The provider is unscoped, so each request creates a new presenter, and every one
        // receives this module instance's isLoadOfStorage value.
        return PhotoGallaryPresenter(
            output, context, getAllSuccessImgUseCase, isLoadOfStorage
        )
    }
}
