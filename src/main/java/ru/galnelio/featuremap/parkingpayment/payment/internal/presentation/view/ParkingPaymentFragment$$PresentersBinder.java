/*
 * Tells the com.arellomobile.mvp library how to fill ParkingPaymentFragment's presenter field.
 * getPresenterFields returns one PresenterField for the field named "presenter". providePresenter
 * gets an instance through the fragment's provideParkingPaymentPresenter. bind casts that instance
 * and stores it in target.presenter.
 */
package ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.view;

import androidx.annotation.NonNull;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.presenter.ParkingPaymentPresenter;

public class ParkingPaymentFragment$$PresentersBinder extends PresenterBinder<ParkingPaymentFragment> {
    public class presenterBinder extends PresenterField<ParkingPaymentFragment> {
        public presenterBinder() {
            super("presenter", null, ParkingPaymentPresenter.class);
        }

        @Override
        public void bind(@NonNull ParkingPaymentFragment target, @NonNull MvpPresenter presenter) {
            // A presenter of any other type fails here with ClassCastException.
            target.presenter = (ParkingPaymentPresenter) presenter;
        }

        @NonNull
        @Override
        public MvpPresenter<?> providePresenter(@NonNull ParkingPaymentFragment target) {
            return target.provideParkingPaymentPresenter();
        }
    }

    @NonNull
    @Override
    public List<PresenterField<ParkingPaymentFragment>> getPresenterFields() {
        // The capacity of 1 matches the single field added below, and each call builds a new
        // binder object.
        List<PresenterField<ParkingPaymentFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());

        return presenters;
    }
}
