/*
 * Tells the MVP library how to fill the widget's single presenter field: providePresenter creates
 * the presenter through the widget itself, and bind assigns the resulting instance to that field.
 */
package ru.galnelio.featuremap.banner.container

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Declares the widget's presenter field, so the library creates or reuses the presenter and assigns it.
 */
class `MapBannerContainerView$$PresentersBinder` : PresenterBinder<MapBannerContainerView>() {
    override fun getPresenterFields(): MutableList<PresenterField<MapBannerContainerView>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<MapBannerContainerView>("presenter", null, BannerPresenter::class.java) {
        // The cast holds while the presenter comes from providePresenter below; a presenter of
        // another class would fail here with ClassCastException.
        override fun bind(target: MapBannerContainerView, presenter: MvpPresenter<*>) {
            target.presenter = presenter as BannerPresenter
        }

        // Creation is left to the widget's own providePresenter, so whatever that method builds is
        // what bind later receives.
        override fun providePresenter(delegateParent: MapBannerContainerView): MvpPresenter<*> = delegateParent.providePresenter()
    }
}
