/*
 * Connects the fragment's presenter property to the MVP library. getPresenterFields returns one
 * field descriptor. Its providePresenter gets a new instance from the fragment's
 * provideCongestionForecastPresenter. Its bind casts the presenter the library hands over and
 * stores it in the fragment's presenter property.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.presenter.CongestionForecastPresenter

open class `CongestionForecastBottomSheetFragment$$PresentersBinder` :
    PresenterBinder<CongestionForecastBottomSheetFragment>() {

    override fun getPresenterFields(): List<PresenterField<CongestionForecastBottomSheetFragment>> =
        ArrayList<PresenterField<CongestionForecastBottomSheetFragment>>(1).apply {
            add(presenterBinder())
        }

    open inner class presenterBinder :
        PresenterField<CongestionForecastBottomSheetFragment>(
            "presenter",
            null, CongestionForecastPresenter::class.java
        ) {
        override fun bind(
            target: CongestionForecastBottomSheetFragment,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as CongestionForecastPresenter
        }

        override fun providePresenter(target: CongestionForecastBottomSheetFragment): MvpPresenter<*> =
            target.provideCongestionForecastPresenter()
    }
}
