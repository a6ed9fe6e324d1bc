/*
 * Tells the MVP library how to fill ReservationsWidget's presenter field. It describes one field,
 * named "presenter" and of type ReservationsPresenter. The widget's provideReservationsPresenter
 * creates the presenter, which is then assigned straight into the widget's package-private field.
 */
package ru.galnelio.featuremap.reservation.internal.presentation.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featuremap.reservation.internal.presentation.presenter.ReservationsPresenter;

public class ReservationsWidget$$PresentersBinder extends PresenterBinder<ReservationsWidget> {

	public ReservationsWidget$$PresentersBinder() {
	}

	@Override
	public List<PresenterField<ReservationsWidget>> getPresenterFields() {
		// Capacity 1 matches the single presenter field that is described.
		ArrayList<PresenterField<ReservationsWidget>> list = new ArrayList<>(1);
		list.add(new presenterBinder());
		return list;
	}

	public class presenterBinder extends PresenterField<ReservationsWidget> {

		public presenterBinder() {
			super("presenter", null, ReservationsPresenter.class);
		}

		@Override
		public void bind(ReservationsWidget target,
				MvpPresenter presenter) {
			// The cast holds because providePresenter below returns the widget's
			// ReservationsPresenter.
			target.presenter = (ReservationsPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ReservationsWidget delegated) {
			return delegated.provideReservationsPresenter();
		}
	}

}
