/*
 * Function1 that binds a SelectedGatedParkingPresenter and, by a fixed index, sends its single
 * argument to one of nineteen presenter handlers, cast to the type that handler takes. The
 * handlers cover picker actions and errors, cost reloads and results, payment results and
 * messages, parking load results, QR scanner actions, time ticks and config triples. Each
 * handler's return value is passed back unchanged.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.core_ui.action.troikadialog.TroikaPickerDialogAction;
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogAction;
import ru.galnelio.domain.entity.GatedParkingCost;
import ru.galnelio.domain.usecase.params.gatedparking.GatedParkingParams;
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.presenter.SelectedGatedParkingPresenter;
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeAction;

public final class SelectedGatedParkingFunction implements Function1 {
    /**
     * Indices 0 to 17 name specific branches; 18 and every other value reach handleCostError, so
     * the value must then be a Throwable.
     */
    public final int index;
    public final SelectedGatedParkingPresenter presenter;

    public SelectedGatedParkingFunction(final SelectedGatedParkingPresenter selectedGatedParkingPresenter, final int i) {
        this.index = i;
        this.presenter = selectedGatedParkingPresenter;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.index) {
            case 0: {
                // Result and error handlers come in adjacent pairs: 0 and 1 for the troika picker,
                // 4 and 5 for payment, 8 and 9 for parking, 12 and 13 for the vehicle picker, and
                // 17 with the default for cost.
                return SelectedGatedParkingPresenter.handleTroikaPickerAction(this.presenter, (TroikaPickerDialogAction) value);
            }
            case 1: {
                return SelectedGatedParkingPresenter.handleTroikaPickerError(this.presenter, (Throwable) value);
            }
            case 2: {
                return SelectedGatedParkingPresenter.reloadCostDebounced(this.presenter, (GatedParkingParams) value);
            }
            case 3: {
                // Indices 3, 6, 10 and 11 all take a String and differ only in which message
                // method receives it.
                return SelectedGatedParkingPresenter.showPaymentMessage(this.presenter, (String) value);
            }
            case 4: {
                return SelectedGatedParkingPresenter.handlePaymentResult(this.presenter, (Optional) value);
            }
            case 5: {
                return SelectedGatedParkingPresenter.handlePaymentError(this.presenter, (Throwable) value);
            }
            case 6: {
                return SelectedGatedParkingPresenter.showCostFailureMessage(this.presenter, (String) value);
            }
            case 7: {
                return SelectedGatedParkingPresenter.applyInterceptingTariffState(this.presenter, (Pair) value);
            }
            case 8: {
                return SelectedGatedParkingPresenter.handleParkingLoaded(this.presenter, (Optional) value);
            }
            case 9: {
                return SelectedGatedParkingPresenter.handleParkingError(this.presenter, (Throwable) value);
            }
            case 10: {
                return SelectedGatedParkingPresenter.showPaymentErrorMessage(this.presenter, (String) value);
            }
            case 11: {
                return SelectedGatedParkingPresenter.showParkingMessage(this.presenter, (String) value);
            }
            case 12: {
                return SelectedGatedParkingPresenter.handleVehiclePickerAction(this.presenter, (VehiclePickerDialogAction) value);
            }
            case 13: {
                return SelectedGatedParkingPresenter.handleVehiclePickerError(this.presenter, (Throwable) value);
            }
            case 14: {
                return SelectedGatedParkingPresenter.handleScannerAction(this.presenter, (ScannerQrCodeAction) value);
            }
            case 15: {
                // The value must be a Long here; an Integer or other number type fails this cast.
                return SelectedGatedParkingPresenter.updateTimeTextOnTick(this.presenter, (Long) value);
            }
            case 16: {
                // The Triple is passed as a whole; its element types are not checked at this
                // point.
                return SelectedGatedParkingPresenter.handleConfigTriple(this.presenter, (Triple) value);
            }
            case 17: {
                return SelectedGatedParkingPresenter.handleCostSuccess(this.presenter, (GatedParkingCost) value);
            }
            default: {
                return SelectedGatedParkingPresenter.handleCostError(this.presenter, (Throwable) value);
            }
        }
    }
}
