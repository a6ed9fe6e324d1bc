/*
 * Supplies Moxy with a new CongestionForecastBottomSheetViewState on each getViewState call, so
 * each presenter instance records and replays view commands through its own state object.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.view.CongestionForecastBottomSheetViewState;

public class CongestionForecastPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CongestionForecastBottomSheetViewState();
    }
}
