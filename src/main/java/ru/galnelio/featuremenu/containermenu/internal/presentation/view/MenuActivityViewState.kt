/*
 * Moxy view state for that contract; with no commands it queues nothing.
 */
package ru.galnelio.featuremenu.containermenu.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState

open class MenuActivityViewState : MvpViewState<MenuActivityView>(), MenuActivityView
