/*
 * Holds view commands for EvacuationPayResultView, which declares no methods, so no commands are
 * recorded.
 */
package ru.galnelio.featureevacuation.evacuationpayresult.internal.view

import com.arellomobile.mvp.viewstate.MvpViewState

class `EvacuationPayResultView$$State` :
    MvpViewState<EvacuationPayResultView>(),
    EvacuationPayResultView
