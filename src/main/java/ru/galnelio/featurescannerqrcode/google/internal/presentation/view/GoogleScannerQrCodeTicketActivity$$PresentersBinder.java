/*
 * Tells Moxy how to fill the activity's presenter field. getPresenterFields returns a single field
 * descriptor. Its providePresenter asks the activity for an instance, and its bind casts that
 * instance and stores it in the activity's presenter field.
 */
package ru.galnelio.featurescannerqrcode.google.internal.presentation.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featurescannerqrcode.google.internal.presentation.presenter.GoogleScannerQrCodeTicketPresenter;

public class GoogleScannerQrCodeTicketActivity$$PresentersBinder extends PresenterBinder<GoogleScannerQrCodeTicketActivity> {
    @Override
    public List<PresenterField<GoogleScannerQrCodeTicketActivity>> getPresenterFields() {
        ArrayList<PresenterField<GoogleScannerQrCodeTicketActivity>> list = new ArrayList<>(1);

        presenterBinder presenterField = new presenterBinder();
        list.add(presenterField);

        return list;
    }

    public class presenterBinder extends PresenterField<GoogleScannerQrCodeTicketActivity> {
        public presenterBinder() {
            super("presenter", null, GoogleScannerQrCodeTicketPresenter.class);
        }


        @Override
        public void bind(GoogleScannerQrCodeTicketActivity target, MvpPresenter presenter) {
            target.presenter = (GoogleScannerQrCodeTicketPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GoogleScannerQrCodeTicketActivity target) {
            // Delegates to the activity's @ProvidePresenter method, because the presenter has no
            // no-argument constructor. Its instance comes from the injected provider.
            return target.provideScannerQrCodeTicketPresenter();
        }
    }
}
