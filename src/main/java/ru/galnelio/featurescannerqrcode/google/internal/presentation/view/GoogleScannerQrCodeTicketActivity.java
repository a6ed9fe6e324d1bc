/*
 * Ticket scanner screen that shows a camera preview and feeds barcode detections to its presenter.
 * onCreate builds a BarcodeDetector and a CameraSource sized to the display, then registers a
 * surface callback. Once the surface exists, the presenter checks camera permission. If it is
 * granted, the presenter calls back onPermissionGranted, which starts the camera on that surface.
 * Each detection batch goes to presenter.pushQrCode, which decides whether to report a result and
 * close. The navigator is attached only between onResume and onPause, and onDestroy releases the
 * camera source and the detector.
 */
package ru.galnelio.featurescannerqrcode.google.internal.presentation.view;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.annotation.Nullable;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.injectionholder.ComponentOwner;
import ru.galnelio.featurescannerqrcode.R;
import ru.galnelio.featurescannerqrcode.databinding.ActivityScannerQrCodeTicketBinding;
import ru.galnelio.featurescannerqrcode.di.ScannerQrCodeComponent;
import ru.galnelio.featurescannerqrcode.di.ScannerQrCodeComponentProvider;
import ru.galnelio.featurescannerqrcode.google.internal.presentation.presenter.GoogleScannerQrCodeTicketPresenter;
import ru.galnelio.moscorepresentation.presentation.navigation.Navigator;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity;

public class GoogleScannerQrCodeTicketActivity extends BaseActivity<ActivityScannerQrCodeTicketBinding> implements GoogleScannerQrCodeTicketView, ComponentOwner<ScannerQrCodeComponent> {

    private BarcodeDetector barcodeDetector;
    private CameraSource cameraSource;
    private Camera camera;
    private Camera.Parameters parameters;
    /**
     * Attached to navigatorHolder in onResume and removed in onPause.
     */
    private Navigator navigator = new Navigator(this);

    @Inject
    Provider<GoogleScannerQrCodeTicketPresenter> providerPresenter;

    @InjectPresenter
    GoogleScannerQrCodeTicketPresenter presenter;

    View.OnClickListener clickCloseListener = view -> handleCloseClick(view);

    @Inject
    NavigatorHolder navigatorHolder;

    @Override
    public void inject(ScannerQrCodeComponent component) {component.inject(GoogleScannerQrCodeTicketActivity.this);
    }

    @Override
    public ActivityScannerQrCodeTicketBinding onCreateViewBinding() {
        return ActivityScannerQrCodeTicketBinding.inflate(getLayoutInflater());
    }

    @NotNull
    @Override
    public String getComponentKey() {
        // The key is the class name, so every instance of this activity uses the same component
        // key.
        return this.getClass().toString();
    }

    @Nullable
    @Override
    public View getViewForInsets() {
        return findViewById(R.id.scanner_container);
    }

    @Override
    public ScannerQrCodeComponent provideComponent() {
        return ScannerQrCodeComponentProvider.Companion.getInstance(GoogleScannerQrCodeTicketActivity.this).scannerQrCodeComponent;
    }

    private void initCamera(int width, int height) {
        // Only builds the source; the camera is not opened until start is called in
        // onPermissionGranted. The requested preview size is the full display size.
        cameraSource = new CameraSource.Builder(this, barcodeDetector)
                .setRequestedPreviewSize(width, height)
                .setAutoFocusEnabled(true)
                .build();
    }

    private void handleCloseClick(View view){
        presenter.onClickClose();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup sits under this check, so without a binding the detector and camera source
        // stay null. onDestroy null-checks both of them.
        if (getBinding() != null) {
            // A missing qrCodeTitleScreen extra gives null, which shows as empty text.
            getBinding().backgroundView.setText(getIntent().getStringExtra("qrCodeTitleScreen"));
            getBinding().btnCancel.setOnClickListener(clickCloseListener);
            // Bitmask of the accepted barcode formats
            barcodeDetector =
                    new BarcodeDetector.Builder(this)
                            .setBarcodeFormats(391)
                            .build();
            getBinding().svCameraPreview.setFocusable(true);
            Display display = getWindowManager().getDefaultDisplay();
            Point screenSize = new Point();
            display.getSize(screenSize);
            initCamera(screenSize.x, screenSize.y);
            getBinding().svCameraPreview.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder surfaceHolder) {
                    presenter.surfaceCreated();
                }

                @Override
                public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

                }

                @Override
                public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                    // Stops the preview when the surface goes away. The source itself is kept and
                    // is released only in onDestroy.
                    cameraSource.stop();
                }
            });
            // Every processed batch is passed on, including empty ones. Filtering out empty or
            // repeated batches is left to pushQrCode.
            barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
                @Override
                public void release() {

                }

                @Override
                public void receiveDetections(Detector.Detections<Barcode> detections) {
                    SparseArray<Barcode> barcodes = detections.getDetectedItems();
                    presenter.pushQrCode(barcodes);
                }
            });
        }
    }

    @Override public void onResume() {
        super.onResume();
        navigatorHolder.setNavigator(navigator);
    }

    @Override public void onPause() {
        navigatorHolder.removeNavigator();
        super.onPause();
    }

    @Override public void onDestroy() {
        // The camera source, which feeds frames to the detector, is released first, then the
        // detector.
        if (cameraSource != null) cameraSource.release();
        if (barcodeDetector != null) barcodeDetector.release();
        super.onDestroy();
    }

    @ProvidePresenter
    public GoogleScannerQrCodeTicketPresenter provideScannerQrCodeTicketPresenter() {
        // Returns a presenter from the Dagger provider. Moxy calls this only when it holds no
        // presenter for this view.
        return providerPresenter.get();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onPermissionGranted() {
        if (getBinding() != null) {
            try {
                // Reached only after the presenter has seen the permission granted, which is the
                // check the lint suppression relies on. An IOException is only printed.
                cameraSource.start(getBinding().svCameraPreview.getHolder());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
