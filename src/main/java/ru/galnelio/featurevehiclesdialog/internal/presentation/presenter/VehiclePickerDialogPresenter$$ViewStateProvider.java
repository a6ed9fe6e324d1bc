/*
 * Supplies the Moxy view state for the vehicle picker presenter. Each call to getViewState creates
 * a new VehiclePickerDialogView$$State, which stands between the presenter and its view.
 */
package ru.galnelio.featurevehiclesdialog.internal.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featurevehiclesdialog.internal.presentation.view.VehiclePickerDialogView$$State;

public class VehiclePickerDialogPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new VehiclePickerDialogView$$State();
    }
}
