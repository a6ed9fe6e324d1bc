/*
 * Supplies the view-state object for the ticket scanner presenter: each getViewState call builds a
 * new GoogleScannerQrCodeTicketView$$State, which records view commands and forwards them to
 * attached views.
 */
package ru.galnelio.featurescannerqrcode.google.internal.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featurescannerqrcode.google.internal.presentation.view.GoogleScannerQrCodeTicketView$$State;

public class GoogleScannerQrCodeTicketPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new GoogleScannerQrCodeTicketView$$State();
    }
}
