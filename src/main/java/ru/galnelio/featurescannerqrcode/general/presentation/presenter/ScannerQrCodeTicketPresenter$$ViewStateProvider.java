/*
 * Supplies the presenter's view state: each getViewState call returns a new
 * ScannerQrCodeTicketView$$State, which records view commands and replays them to attached views.
 */
package ru.galnelio.featurescannerqrcode.general.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featurescannerqrcode.general.presentation.view.ScannerQrCodeTicketView$$State;

public class ScannerQrCodeTicketPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ScannerQrCodeTicketView$$State();
    }
}
