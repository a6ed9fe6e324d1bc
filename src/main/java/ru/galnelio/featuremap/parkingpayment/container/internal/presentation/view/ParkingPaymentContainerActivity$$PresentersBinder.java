/*
 * Tells the MVP library which presenter field ParkingPaymentContainerActivity has and how to fill
 * it. getPresenterFields returns one descriptor: its providePresenter asks the activity to build a
 * ParkingPaymentContainerPresenter, and its bind writes the resulting presenter into the
 * activity's presenter field.
 */
package ru.galnelio.featuremap.parkingpayment.container.internal.presentation.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featuremap.parkingpayment.container.internal.presentation.presenter.ParkingPaymentContainerPresenter;

public class ParkingPaymentContainerActivity$$PresentersBinder extends PresenterBinder<ParkingPaymentContainerActivity> {

    @SuppressWarnings("unchecked")
    @Override
    public List<PresenterField<ParkingPaymentContainerActivity>> getPresenterFields() {
        // Capacity 1 matches the single descriptor added below.
        ArrayList<PresenterField<ParkingPaymentContainerActivity>> allPresenterFields = new ArrayList<>(1);


        allPresenterFields.add(new presenterBinder());
        return allPresenterFields;
    }

    public class presenterBinder extends PresenterField<ParkingPaymentContainerActivity> {
        public presenterBinder() {
            // The tag "presenter" names the activity field, and the class fixes the presenter type
            // kept under that tag.
            super("presenter", null, ParkingPaymentContainerPresenter.class);
        }

        @Override
        public void bind(ParkingPaymentContainerActivity target, MvpPresenter presenter) {
            target.presenter = (ParkingPaymentContainerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ParkingPaymentContainerActivity target) {
            // Delegates to the activity's @ProvidePresenter method, which gets the presenter from
            // the injected Provider.
            return target.provideParkingPaymentContainerPresenter();
        }
    }


}
