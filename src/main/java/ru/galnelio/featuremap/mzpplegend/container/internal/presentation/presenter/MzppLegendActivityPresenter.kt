/*
 * Keeps four flags from its constructor and, when a view first attaches, hands them to the module
 * output to open the legend screen.
 */
package ru.galnelio.featuremap.mzpplegend.container.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.featuremap.mzpplegend.container.internal.presentation.view.MzppLegendActivityView
import ru.galnelio.featuremap.mzpplegend.dependencies.MzppLegendOutput

@InjectViewState
class MzppLegendActivityPresenter(
    private val output: MzppLegendOutput,
    private val isRadarEnabled: Boolean,
    private val isRadarOn: Boolean,
    private val isForDisabledEnabled: Boolean,
    private val isDisabledOn: Boolean,
) : BaseDisposablePresenter<MzppLegendActivityView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // This runs only on the first attach, so a view that attaches again does not trigger it a
        // second time.
        output.openMzppLegendScreen(isRadarEnabled, isRadarOn, isForDisabledEnabled, isDisabledOn)
    }
}
