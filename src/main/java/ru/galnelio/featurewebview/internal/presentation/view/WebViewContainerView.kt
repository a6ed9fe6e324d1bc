package ru.galnelio.featurewebview.internal.presentation.view

import com.arellomobile.mvp.MvpView

/**
 * Calls reach the view through WebViewContainerView$$State, which keeps them for views attached
 * later.
 */
interface WebViewContainerView : MvpView {

    /**
     * Show loading spinner
     */
    fun showSpinner()

    /**
     * Hide loading spinner
     */
    fun hideSpinner()

    /**
     * Stop loading web resource
     */
    fun stopLoading()

    /**
     * Finish activity
     */
    fun finishActivity()
}
