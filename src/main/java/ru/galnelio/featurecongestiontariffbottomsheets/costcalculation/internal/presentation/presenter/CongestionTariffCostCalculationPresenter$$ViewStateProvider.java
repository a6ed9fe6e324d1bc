/*
 * Supplies Moxy with a new CongestionTariffCostCalculationBottomSheetView$$State on each
 * getViewState call. Each presenter instance gets its own state object, which records view
 * commands and replays them to attached views.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.view.CongestionTariffCostCalculationBottomSheetView$$State;

public class CongestionTariffCostCalculationPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CongestionTariffCostCalculationBottomSheetView$$State();
    }
}
