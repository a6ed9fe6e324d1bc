/*
 * Moxy view contract with no commands, implemented by the container activity.
 */
package ru.galnelio.featuremenu.containermenu.internal.presentation.view

import com.arellomobile.mvp.MvpView

interface MenuActivityView : MvpView
