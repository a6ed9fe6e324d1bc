/*
 * Tells the MVP library how to fill ManageVehiclesFragment's presenter field. getPresenterFields
 * returns a single PresenterField that obtains the presenter from the fragment's
 * provideManageVehiclesPresenter and then writes the library's instance back into the fragment.
 */
package ru.galnelio.featurevehicles.managevehicles.internal.presentation.view;

import androidx.annotation.NonNull;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import ru.galnelio.featurevehicles.managevehicles.internal.presentation.presenter.ManageVehiclesPresenter;

public class ManageVehiclesFragment$$PresentersBinder extends PresenterBinder<ManageVehiclesFragment> {

	@NotNull
	@Override
	public List<PresenterField<ManageVehiclesFragment>> getPresenterFields() {

		// Sized for the one presenter field this fragment declares.
		ArrayList<PresenterField<ManageVehiclesFragment>> presenters = new ArrayList<>(1);
		
		presenters.add(new presenterBinder());
		
		return presenters;
	}

	public class presenterBinder extends PresenterField<ManageVehiclesFragment> {

		public presenterBinder() {
			super("presenter", null, ManageVehiclesPresenter.class);
		}

		@Override
		public void bind(@NonNull ManageVehiclesFragment target, @NonNull MvpPresenter presenter) {
			// The cast holds because the instance comes from providePresenter below, which returns
			// a ManageVehiclesPresenter.
			target.presenter = (ManageVehiclesPresenter) presenter;
		}

		@NonNull
		@Override
		public MvpPresenter<?> providePresenter(@NonNull ManageVehiclesFragment target) {
			return target.provideManageVehiclesPresenter();
		}
	}
}
