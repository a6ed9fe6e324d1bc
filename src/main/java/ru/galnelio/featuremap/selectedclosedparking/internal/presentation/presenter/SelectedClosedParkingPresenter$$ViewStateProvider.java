/*
 * Supplies the Moxy view state for the selected closed parking presenter. Each getViewState call
 * returns a new SelectedClosedParkingView$$State, which holds the view commands so they can be
 * replayed to an attached view.
 */
package ru.galnelio.featuremap.selectedclosedparking.internal.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featuremap.selectedclosedparking.internal.presentation.view.SelectedClosedParkingView$$State;

public class SelectedClosedParkingPresenter$$ViewStateProvider extends ViewStateProvider {

	public SelectedClosedParkingPresenter$$ViewStateProvider() {
	}

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new SelectedClosedParkingView$$State();
	}
}
