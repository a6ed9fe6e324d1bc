/*
 * Tells the MVP library how to supply and attach the widget's single presenter. getPresenterFields
 * returns one PresenterField for the "presenter" field. That field's providePresenter asks the
 * widget for an instance, and its bind stores the instance back into the widget.
 */
package ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.presenter.SelectedParkingNoVehiclesPresenter;

public class SelectedParkingNoVehiclesWidget$$PresentersBinder extends PresenterBinder<SelectedParkingNoVehiclesWidget> {
	@Override
	public List<PresenterField<SelectedParkingNoVehiclesWidget>> getPresenterFields() {
		// The list is sized for the one presenter field the widget declares.
		List<PresenterField<SelectedParkingNoVehiclesWidget>> presenters = new ArrayList<>(1);
		
		presenters.add(new presenterBinder());
		return presenters;
	}
	
	public class presenterBinder extends PresenterField<SelectedParkingNoVehiclesWidget> {
		public presenterBinder() {
			// Registers the widget field name, a null second argument and the presenter class that
			// instances must have.
			super("presenter", null, SelectedParkingNoVehiclesPresenter.class);
		}
		
		@Override
		public void bind(SelectedParkingNoVehiclesWidget target, MvpPresenter presenter) {
			// The cast throws ClassCastException if the library passes a presenter of any other
			// class.
			target.presenter = (SelectedParkingNoVehiclesPresenter) presenter;
		}
		
		@Override
		public MvpPresenter<?> providePresenter(SelectedParkingNoVehiclesWidget target) {
			// Delegates to the widget's provider method, which needs presenterProvider to be
			// injected first.
			return target.provideSelectedParkingNoVehiclesPresenter();
		}
	}
}
