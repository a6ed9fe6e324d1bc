package ru.galnelio.featuremap.banner.container

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * The banner presenter's view declares no commands, so its state has nothing to replay.
 */
class `BannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        object : MvpViewState<MvpView>(), MvpView {}
}
