/*
 * Runs the alternate QR scanner screen. On first view attach it asks the camera permission use
 * case, then either tells the view the permission was granted or leaves the scanner through
 * ScannerQrCodeOutput. Scanned values arrive through pushQrCode, which forwards the first
 * non-empty code and then leaves the scanner.
 */
package ru.galnelio.featurescannerqrcode.alternate.internal.presentation.presenter;

import android.os.Handler;
import android.os.Looper;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter;
import ru.galnelio.featurescannerqrcode.alternate.internal.presentation.view.AlternateScannerQrCodeTicketView;
import ru.galnelio.featurescannerqrcode.dependencies.ScannerQrCodeOutput;
import ru.galnelio.featurescannerqrcode.general.domain.usecase.CameraPermissionUseCase;

@InjectViewState
public class AlternateScannerQrCodeTicketPresenter extends BaseDisposablePresenter<AlternateScannerQrCodeTicketView> {

    private final ScannerQrCodeOutput scannerQrCodeOutput;
    private final CameraPermissionUseCase cameraPermissionUseCase;

    /**
     * Latch that lets only one code through. Nothing here resets it, so a presenter instance
     * reports at most one scan.
     */
    private boolean isScanned = false;

    public AlternateScannerQrCodeTicketPresenter(
            ScannerQrCodeOutput scannerQrCodeOutput,
            CameraPermissionUseCase cameraPermissionUseCase
    ) {
        this.scannerQrCodeOutput = scannerQrCodeOutput;
        this.cameraPermissionUseCase = cameraPermissionUseCase;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();

        checkCameraPermission();
    }

    public void onClickClose() {
        scannerQrCodeOutput.exitScannerQrCode();
    }

    private void checkCameraPermission() {
        Disposable disposable = cameraPermissionUseCase
                .buildUseCaseObservable(EmptyParams.INSTANCE)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleCameraPermission, Throwable::printStackTrace);
        unsubscribeOnDestroy(disposable);
    }

    private void handleCameraPermission(boolean isCameraPermissionGranted) {
        if (isCameraPermissionGranted) {
            getViewState().onPermissionGranted();
        } else {
            exitScanner();
        }
    }

    public void pushQrCode(String value) {
        // An empty string is ignored, and a null value would throw here because length() is called
        // on it.
        if (value.length() > 0 && !isScanned) {
            isScanned = true;

            scannerQrCodeOutput.scannedCode(value);
            // The exit is posted to the main looper instead of being called directly. It therefore
            // runs after the current message finishes, by which time scannedCode has already
            // returned.
            new Handler(Looper.getMainLooper()).post(this::exitScanner);
        }
    }

    private void exitScanner() {
        scannerQrCodeOutput.exitScannerQrCode();
    }

}
