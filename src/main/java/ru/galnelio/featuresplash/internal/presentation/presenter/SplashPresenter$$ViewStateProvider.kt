/*
 * Gives the splash presenter its view state, building a new SplashView$$State on every
 * getViewState call so no two callers share one.
 */
package ru.galnelio.featuresplash.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featuresplash.internal.presentation.view.`SplashView$$State`

class `SplashPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SplashView$$State`()
}
