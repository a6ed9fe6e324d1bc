/*
 * Defines the calls a presenter makes on the fine details screen, covering the fine data and its
 * photo, pay and appeal button visibility, messages, and whether content, stub or progress is
 * shown.
 */
package ru.galnelio.featurefines.fineinfo.internal.presentation.view

import android.graphics.drawable.Drawable
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.fine.Fine

/**
 * Applies to every method below, so a view that attaches later gets only the latest call of each
 * method.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface FineInfoView : MvpView {

    fun loadInfo()
    fun showFine(fine: Fine, config: Config)
    fun setupPhotoFine(drawable: Drawable)
    fun showPhoto()
    fun showPhotoStub()
    fun showPayButton(isVisible: Boolean)
    fun showAppealButton(isVisible:Boolean)
    fun showMessage(mes: String)
    fun showStub()
    fun showContent()
    fun showProgress()
    fun setToolbarDoShowStub()
    fun setToolbarDoShowContent()

}
