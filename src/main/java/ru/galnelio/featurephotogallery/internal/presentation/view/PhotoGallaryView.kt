/*
 * The commands a photo gallery screen takes from its presenter: show a large photo, replace or
 * extend the preview strip, and show or hide a progress item.
 */
package ru.galnelio.featurephotogallery.internal.presentation.view

import android.graphics.Bitmap
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.featurephotogallery.internal.presentation.adapter.PreviewPhotoItemAdapter

/**
 * By default each command type keeps only its latest call for replay, so a reattached view sees
 * the last photo and list, not every call.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface PhotoGallaryView : MvpView {

    fun setupPhotoFine(drawable: Bitmap)
    fun setupPhotoFineForFile(drawable: Bitmap)
    fun updatePhotosList(it: MutableList<PreviewPhotoItemAdapter>)
    /**
     * Every added photo is kept for replay, in order.
     */
    @StateStrategyType(value = AddToEndStrategy::class)
    fun addNewPhoto(item: PreviewPhotoItemAdapter)
    fun addProgress()
    fun hideProgress()
}
