/*
 * Presenter for the pay-result screen. The continue button and a back press both pass the stored
 * vrp to the output's exitScreen, so either path leaves the screen the same way.
 */
package ru.galnelio.featureevacuation.evacuationpayresult.internal.presentation

import com.arellomobile.mvp.InjectViewState
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.featureevacuation.evacuationpayresult.dependencies.EvacuationPayResultOutput
import ru.galnelio.featureevacuation.evacuationpayresult.internal.view.EvacuationPayResultView

@InjectViewState
internal class EvacuationPayResultPresenter(
    private val evacuationPayResultOutput: EvacuationPayResultOutput,
    private val vrp: String
) : BaseDisposablePresenter<EvacuationPayResultView>() {
    internal fun clickBtnContinue() {
        evacuationPayResultOutput.exitScreen(vrp)
    }

    /**
     * This makes the same call as clickBtnContinue, so downstream code cannot tell a back press
     * from a continue click.
     */
    internal fun onBackPressed() {
        evacuationPayResultOutput.exitScreen(vrp)
    }
}
