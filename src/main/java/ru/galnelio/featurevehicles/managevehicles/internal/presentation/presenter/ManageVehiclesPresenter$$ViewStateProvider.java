/*
 * Supplies the Moxy framework with the view state for ManageVehiclesPresenter; each getViewState
 * call returns a new ManageVehiclesView$$State, which queues view commands and replays them to the
 * attached view.
 */
package ru.galnelio.featurevehicles.managevehicles.internal.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView$$State;

public class ManageVehiclesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ManageVehiclesView$$State();
    }
}
