/*
 * Lets the MVP library fill the fragment's presenter field. getPresenterFields returns a list
 * holding a single field descriptor. Its providePresenter asks the fragment to create the
 * presenter, and its bind writes the presenter it is given into target.presenter.
 */
package ru.galnelio.featurevehiclesdialog.internal.presentation.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featurevehiclesdialog.internal.presentation.presenter.VehiclePickerDialogPresenter;

public class VehiclePickerDialogFragment$$PresentersBinder extends PresenterBinder<VehiclePickerDialogFragment> {
    @Override
    public List<PresenterField<VehiclePickerDialogFragment>> getPresenterFields() {
        List<PresenterField<VehiclePickerDialogFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<VehiclePickerDialogFragment> {

        public presenterBinder() {
            // The tag matches the fragment's field name. The id argument is null, and the class
            // ties this descriptor to VehiclePickerDialogPresenter.
            super("presenter", null, VehiclePickerDialogPresenter.class);
        }

        @Override
        public void bind(VehiclePickerDialogFragment target, MvpPresenter presenter) {
            // The raw MvpPresenter is cast because the descriptor was registered for
            // VehiclePickerDialogPresenter only.
            target.presenter = (VehiclePickerDialogPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(VehiclePickerDialogFragment delegate) {
            return delegate.provideVehiclePickerDialogPresenter();
        }
    }
}
