/*
 * Gives Moxy a new AlternateScannerQrCodeTicketView$$State each time getViewState() is called.
 * MoxyReflector registers one instance of this provider under
 * AlternateScannerQrCodeTicketPresenter.
 */
package ru.galnelio.featurescannerqrcode.alternate.internal.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featurescannerqrcode.alternate.internal.presentation.view.AlternateScannerQrCodeTicketView$$State;

public class AlternateScannerQrCodeTicketPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new AlternateScannerQrCodeTicketView$$State();
	}
	
}
