/*
 * A marker view interface with no methods, so the presenter sends the view no commands.
 */
package ru.galnelio.featuremap.ppzt.container.presentation.view

import com.arellomobile.mvp.MvpView

interface PpztContainerView : MvpView
