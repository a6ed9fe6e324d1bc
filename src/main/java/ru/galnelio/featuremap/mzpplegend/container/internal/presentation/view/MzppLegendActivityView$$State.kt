/*
 * An empty view state: the view declares no commands, so nothing is queued or replayed.
 */
package ru.galnelio.featuremap.mzpplegend.container.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState

open class `MzppLegendActivityView$$State` : MvpViewState<MzppLegendActivityView>(), MzppLegendActivityView
