/*
 * Supplies the MVP library with a new SelectedParkingNoVehiclesView$$State for this presenter,
 * which records view commands so they can be replayed to attached views.
 */
package ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.view.SelectedParkingNoVehiclesView$$State;

public class SelectedParkingNoVehiclesPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new SelectedParkingNoVehiclesView$$State();
	}

}
