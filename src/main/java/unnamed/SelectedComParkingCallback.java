/*
 * Wraps SelectedComParkingPresenter callbacks as single-argument functions. caseIndex is set at
 * construction and picks one of eight static presenter methods. invoke casts the value to the type
 * that method expects (scanner action, Throwable, ComParking, Boolean or String) and returns its
 * result with the stored presenter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.comparking.ComParking;
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.presenter.SelectedComParkingPresenter;
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeAction;

public final class SelectedComParkingCallback implements Function1 {

    public final SelectedComParkingPresenter presenter;

    public final int caseIndex;

    public SelectedComParkingCallback(SelectedComParkingPresenter presenter, int caseIndex) {
        this.presenter = presenter;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        // The cases 0 to 6 each name one handler, and every other value, including negatives,
        // shows the parking message. If the value's type does not match the chosen case, invoke
        // throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                return SelectedComParkingPresenter.onScannerAction(presenter, (ScannerQrCodeAction) value);
            }
            case 1: {
                return SelectedComParkingPresenter.onParkingError(presenter, (Throwable) value);
            }
            case 2: {
                return SelectedComParkingPresenter.onComParkingLoaded(presenter, (ComParking) value);
            }
            case 3: {
                return SelectedComParkingPresenter.onComParkingError(presenter, (Throwable) value);
            }
            case 4: {
                return SelectedComParkingPresenter.onPaymentError(presenter, (Throwable) value);
            }
            case 5: {
                return SelectedComParkingPresenter.onPayResult(presenter, (Boolean) value);
            }
            case 6: {
                return SelectedComParkingPresenter.showPaymentMessage(presenter, (String) value);
            }
            default: {
                return SelectedComParkingPresenter.showParkingMessage(presenter, (String) value);
            }
        }
    }
}
