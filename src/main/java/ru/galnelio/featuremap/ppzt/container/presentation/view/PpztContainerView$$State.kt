/*
 * An empty view state that queues nothing, because PpztContainerView declares no commands.
 */
package ru.galnelio.featuremap.ppzt.container.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState

class `PpztContainerView$$State` :
    MvpViewState<PpztContainerView>(),
    PpztContainerView
