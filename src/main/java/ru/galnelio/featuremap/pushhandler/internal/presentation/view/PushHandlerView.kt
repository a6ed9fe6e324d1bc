/*
 * Screen contract whose only command shows or hides the progress indicator.
 */
package ru.galnelio.featuremap.pushhandler.internal.presentation.view

import com.arellomobile.mvp.MvpView

interface PushHandlerView : MvpView {

    fun setProgress(isVisible: Boolean)
}
