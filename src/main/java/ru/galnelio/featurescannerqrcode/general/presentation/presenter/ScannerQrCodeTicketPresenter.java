/*
 * Drives the QR ticket scanner screen. It asks for camera permission when the camera surface
 * appears, tells the view to start once access is granted, and reports the first decoded code and
 * every close through ScannerQrCodeOutput. A refusal or a failed request also closes the scanner.
 * The isScanned flag limits each presenter instance to one reported code, and frames that arrive
 * later are ignored.
 */
package ru.galnelio.featurescannerqrcode.general.presentation.presenter;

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
import ru.galnelio.featurescannerqrcode.general.presentation.view.ScannerQrCodeTicketView;

@InjectViewState
public class ScannerQrCodeTicketPresenter extends BaseDisposablePresenter<ScannerQrCodeTicketView> {

    private final ScannerQrCodeOutput scannerQrCodeOutput;
    private final CameraPermissionUseCase cameraPermissionUseCase;
    /**
     * Set on the first non-empty result and never reset, so pushQrCode reports at most once in the
     * presenter's life.
     */
    private boolean isScanned = false;


    public ScannerQrCodeTicketPresenter(ScannerQrCodeOutput scannerQrCodeOutput,
                                        CameraPermissionUseCase cameraPermissionUseCase) {
        this.scannerQrCodeOutput = scannerQrCodeOutput;
        this.cameraPermissionUseCase = cameraPermissionUseCase;
    }

    ///////////////////////////////////////////////////////////////////////////
    // View output
    ///////////////////////////////////////////////////////////////////////////

    public void onClickClose() {
        exitScanner();
    }

    public void pushQrCode(SparseArray<Barcode> qrcode) {
        // An empty array means the frame held no code, so it is skipped and the flag is left
        // unchanged.
        if (qrcode.size() > 0 && !isScanned) {
            isScanned = true;
            scannerQrCodeOutput.scannedCode(qrCodeToSearchString(qrcode));
            // The exit is posted to the main looper instead of being called directly, so it runs
            // on the main thread after this call returns, whatever thread pushQrCode was called
            // on.
            new Handler(Looper.getMainLooper()).post(this::exitScanner);
        }
    }

    public void surfaceCreated() {
        // The request runs on computation, and the result is delivered on the main thread because
        // it touches view state. Errors are printed and then close the scanner, as a refusal does.
        unsubscribeOnDestroy(cameraPermissionUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handlePermissionResult, throwable -> {
                    throwable.printStackTrace();
                    exitScanner();
                })
        );
    }

    ///////////////////////////////////////////////////////////////////////////
    // Domain data
    ///////////////////////////////////////////////////////////////////////////

    private void exitScanner() {
        scannerQrCodeOutput.exitScannerQrCode();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Presentation
    ///////////////////////////////////////////////////////////////////////////

    private void handlePermissionResult(Boolean permissionIsSuccess) {
        // True starts the view's camera work, and false closes the scanner the same way
        // exitScanner does.
        if (permissionIsSuccess) {
            getViewState().onPermissionGranted();
        } else {
            scannerQrCodeOutput.exitScannerQrCode();
        }
    }

    private String qrCodeToSearchString(SparseArray<Barcode> qrcode) {
        // Only the first entry is used, and its displayValue is the text passed on as the scanned
        // code.
        return qrcode.valueAt(0).displayValue;
    }
}
