/*
 * Screen contract the splash presenter drives: it can only hide the splash.
 */
package ru.galnelio.featuresplash.internal.presentation.view

import com.arellomobile.mvp.MvpView

interface SplashView : MvpView {

    fun hideSplash()
}
