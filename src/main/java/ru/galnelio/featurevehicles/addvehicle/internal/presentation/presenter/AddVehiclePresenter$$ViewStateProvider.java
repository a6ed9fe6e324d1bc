/*
 * Supplies the MVP library with view state for the add-vehicle presenter: every getViewState call
 * builds and returns a new AddVehicleView$$State instance.
 */
package ru.galnelio.featurevehicles.addvehicle.internal.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featurevehicles.addvehicle.internal.presentation.view.AddVehicleView$$State;

public class AddVehiclePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AddVehicleView$$State();
    }
}
