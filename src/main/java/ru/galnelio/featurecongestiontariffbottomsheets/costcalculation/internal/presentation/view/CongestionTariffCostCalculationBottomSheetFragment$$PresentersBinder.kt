/*
 * Lets Moxy create and attach the presenter of the cost calculation bottom sheet.
 * getPresenterFields lists one field descriptor, sized for that single entry. Moxy calls
 * providePresenter to get the instance from the fragment, then calls bind to store it in the
 * fragment's presenter property.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.presenter.CongestionTariffCostCalculationPresenter

open class `CongestionTariffCostCalculationBottomSheetFragment$$PresentersBinder` :
    PresenterBinder<CongestionTariffCostCalculationBottomSheetFragment>() {

    override fun getPresenterFields(): List<PresenterField<CongestionTariffCostCalculationBottomSheetFragment>> =
        ArrayList<PresenterField<CongestionTariffCostCalculationBottomSheetFragment>>(1).apply {
            add(presenterBinder())
        }

    open inner class presenterBinder :
        PresenterField<CongestionTariffCostCalculationBottomSheetFragment>(
            "presenter",
            null, CongestionTariffCostCalculationPresenter::class.java
        ) {
        override fun bind(
            target: CongestionTariffCostCalculationBottomSheetFragment,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as CongestionTariffCostCalculationPresenter
        }

        /**
         * The instance comes from the fragment's provideCongestionForecastPresenter, so its type
         * is decided there. The cast in bind throws if that method returns anything but a
         * CongestionTariffCostCalculationPresenter.
         */
        override fun providePresenter(target: CongestionTariffCostCalculationBottomSheetFragment): MvpPresenter<*> =
            target.provideCongestionForecastPresenter()
    }
}
