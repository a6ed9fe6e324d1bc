/*
 * Declares what the photo gallery feature needs from its host: an output callback, a Context and
 * the image use case.
 */
package ru.galnelio.featurephotogallery.dependencies

import android.content.Context

import ru.galnelio.domain.usecase.evacuation.GetAllSuccessImgUseCase

interface PhotoGalleryDependencies {
    val photoGalleryOutput: PhotoGalleryOutput

    val context: Context

    val allSuccessImgUseCase: GetAllSuccessImgUseCase
}
