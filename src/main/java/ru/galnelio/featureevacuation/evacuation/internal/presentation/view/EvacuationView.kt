/*
 * Declares the screen contract a presenter drives. Every call is recorded under the
 * add-to-end-single strategy, so a view that attaches later gets back only the latest call of each
 * kind. showMessage is the exception and runs once.
 */
package ru.galnelio.featureevacuation.evacuation.internal.presentation.view

import android.graphics.Bitmap
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.featureevacuation.evacuation.internal.presentation.model.BottomPanelState
import ru.galnelio.featureevacuation.evacuation.internal.presentation.viewmodel.EvacuationViewModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface EvacuationView : MvpView {

    fun setVrp(vrp: String)

    fun setProgressBarVisible(visible: Boolean)

    fun showContentViewGroup()

    fun showLoadingViewGroup()

    fun showStubPhotoRetry()

    fun showPhotoContainer()

    /**
     * Overrides the interface-wide strategy so a message is delivered a single time and not
     * replayed when the view attaches again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)

    fun showViewSeparator()

    fun hideViewSeparator()

    fun showEvacuationDetails(evacuationViewModel: EvacuationViewModel)

    fun updateBottomPanelState(state: BottomPanelState)

    fun hidePhotoContainer()

    fun setupPhoto(bitmap: Bitmap)

    fun showSpacer()

}
