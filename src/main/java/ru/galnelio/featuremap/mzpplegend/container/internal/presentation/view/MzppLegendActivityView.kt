/*
 * A marker view contract for the legend container that declares no commands.
 */
package ru.galnelio.featuremap.mzpplegend.container.internal.presentation.view

import com.arellomobile.mvp.MvpView

interface MzppLegendActivityView : MvpView
