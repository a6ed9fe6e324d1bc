/*
 * Supplies the Moxy MVP library with the presenter wiring for
 * AlternateScannerQrCodeTicketActivity. getPresenterFields returns a single field descriptor. Its
 * providePresenter asks the activity for a presenter, and its bind stores the presenter that Moxy
 * hands back into the activity's presenter field.
 */
package ru.galnelio.featurescannerqrcode.alternate.internal.presentation.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featurescannerqrcode.alternate.internal.presentation.presenter.AlternateScannerQrCodeTicketPresenter;

public class AlternateScannerQrCodeTicketActivity$$PresentersBinder extends PresenterBinder<AlternateScannerQrCodeTicketActivity> {

    @Override
    public List<PresenterField<AlternateScannerQrCodeTicketActivity>> getPresenterFields() {
        List<PresenterField<AlternateScannerQrCodeTicketActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends  PresenterField<AlternateScannerQrCodeTicketActivity>
    {

        @Override
        public void bind(AlternateScannerQrCodeTicketActivity target, MvpPresenter presenter) {
            // The cast holds because the descriptor's constructor declares
            // AlternateScannerQrCodeTicketPresenter.class as the presenter type.
            target.presenter = (AlternateScannerQrCodeTicketPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AlternateScannerQrCodeTicketActivity delegated) {
            return delegated.provideScannerQrCodeTicketPresenter();
        }

        public presenterBinder() {
            // The tag "presenter" matches the name of the activity field that bind assigns.
            super("presenter", null, AlternateScannerQrCodeTicketPresenter.class);
        }
    }
}
