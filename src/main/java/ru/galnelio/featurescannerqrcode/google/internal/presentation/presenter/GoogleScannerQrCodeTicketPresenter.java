/*
 * Presenter for the QR ticket scanner. It decides when the camera may start and turns the first
 * detection into a result. Once the view reports its preview surface, surfaceCreated runs the
 * permission use case on a computation thread and handles the answer on the main thread. A grant
 * starts the camera through the view state, and a denial exits through ScannerQrCodeOutput.
 * pushQrCode forwards only the first non-empty detection batch and then exits, and the close
 * button exits at once.
 */
package ru.galnelio.featurescannerqrcode.google.internal.presentation.presenter;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.arellomobile.mvp.InjectViewState;
import com.google.android.gms.vision.barcode.Barcode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter;
import ru.galnelio.featurescannerqrcode.dependencies.ScannerQrCodeOutput;
import ru.galnelio.featurescannerqrcode.general.domain.usecase.CameraPermissionUseCase;
import ru.galnelio.featurescannerqrcode.google.internal.presentation.view.GoogleScannerQrCodeTicketView;

@InjectViewState
public class GoogleScannerQrCodeTicketPresenter extends BaseDisposablePresenter<GoogleScannerQrCodeTicketView> {

    private final CameraPermissionUseCase cameraPermissionUseCase;
    private final ScannerQrCodeOutput scannerQrCodeOutput;

    /**
     * Only ever set to true, so after the first accepted batch every later batch is ignored for
     * the life of this presenter.
     */
    private boolean isScanned = false;

    public GoogleScannerQrCodeTicketPresenter(ScannerQrCodeOutput scannerQrCodeOutput, CameraPermissionUseCase cameraPermissionUseCase) {
        this.scannerQrCodeOutput = scannerQrCodeOutput;
        this.cameraPermissionUseCase = cameraPermissionUseCase;
    }

    private void runExitScanner() {
        scannerQrCodeOutput.exitScannerQrCode();
    }

    private void handlePermissionResult(Boolean isPermission) {
        boolean allPermissionsGranted = isPermission;
        if (allPermissionsGranted) {
            getViewState().onPermissionGranted();
        } else {
            scannerQrCodeOutput.exitScannerQrCode();
        }
    }

    private String qrCodeToSearchString(SparseArray<Barcode> barcodes) {
        // Reads the value at index 0, not key 0, so with several codes in one batch only the first
        // stored entry is used. The array must not be empty.
        int keyQrCode = 0;
        return barcodes.valueAt(keyQrCode).displayValue;
    }

    public void onClickClose() {
        runExitScanner();
    }

    public void pushQrCode(SparseArray<Barcode> barcodes){
        if (barcodes.size() > 0 && !isScanned) {
            isScanned = true;
            scannerQrCodeOutput.scannedCode(
                    qrCodeToSearchString(barcodes)
            );
            // Posting to the main looper runs the exit on the UI thread whatever thread delivered
            // the detections, and always after scannedCode has returned.
            new Handler(Looper.getMainLooper()).post(this::runExitScanner);
        }
    }

    public void surfaceCreated() {
        // unsubscribeOnDestroy ties the subscription to the presenter's lifetime. An error is only
        // printed, so neither the camera start nor the exit happens.
        unsubscribeOnDestroy(cameraPermissionUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handlePermissionResult, Throwable::printStackTrace));
    }
}
