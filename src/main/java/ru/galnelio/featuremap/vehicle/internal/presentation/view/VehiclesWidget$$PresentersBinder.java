/*
 * Tells the presenter-binding framework that VehiclesWidget has one presenter field. The presenter
 * is obtained from the widget's provideVehiclesPresenter method and written back into its
 * presenter field.
 */
package ru.galnelio.featuremap.vehicle.internal.presentation.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featuremap.vehicle.internal.presentation.presenter.VehiclesPresenter;

public class VehiclesWidget$$PresentersBinder extends PresenterBinder<VehiclesWidget> {

    @Override
    public List<PresenterField<VehiclesWidget>> getPresenterFields() {
        // A capacity of one matches the single field registered below.
        List<PresenterField<VehiclesWidget>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<VehiclesWidget> {

        public presenterBinder() {
            // Uses the field name as its tag and names VehiclesPresenter as the class to create.
            super("presenter", null, VehiclesPresenter.class);
        }

        @Override
        public void bind(VehiclesWidget delegate, MvpPresenter presenter) {
            // The cast relies on the framework passing back the presenter that this field
            // produced.
            delegate.presenter = (VehiclesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(final VehiclesWidget delegate) {
            return delegate.provideVehiclesPresenter();
        }
    }
}
