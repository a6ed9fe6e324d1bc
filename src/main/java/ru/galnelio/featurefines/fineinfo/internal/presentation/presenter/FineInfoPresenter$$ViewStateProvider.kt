/*
 * Gives the MVP framework a new FineInfoView$$State as the view state, through which this
 * presenter's commands reach the attached fine view.
 */
package ru.galnelio.featurefines.fineinfo.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featurefines.fineinfo.internal.presentation.view.`FineInfoView$$State`

open class `FineInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FineInfoView$$State`()
    }
}
