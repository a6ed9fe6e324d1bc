/*
 * Moxy presenter with no logic of its own; it only holds the BannerViewController it is
 * constructed with.
 */
package ru.galnelio.featuremap.banner.container

import com.arellomobile.mvp.InjectViewState
import ru.galnelio.banner.presentation.viewcontroller.BannerViewController
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter

@InjectViewState
class BannerPresenter(val viewController: BannerViewController): BaseDisposablePresenter<MvpView>() {

}
