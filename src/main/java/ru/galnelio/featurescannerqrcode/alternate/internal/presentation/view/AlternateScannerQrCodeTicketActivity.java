/*
 * Runs a full-screen QR scanner. In onCreate it shows a title taken from the "qrCodeTitleScreen"
 * intent extra, starts continuous decoding on the barcode view and wires the cancel button; each
 * decoded text is then passed to the presenter's pushQrCode. Dagger fills providerPresenter and
 * navigatorHolder through inject, and the Moxy binder calls provideScannerQrCodeTicketPresenter to
 * obtain the presenter. onResume and onPause pair camera resume and pause with attaching and
 * detaching the Cicerone navigator, so navigation commands are applied to this activity while it
 * is resumed.
 */
package ru.galnelio.featurescannerqrcode.alternate.internal.presentation.view;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

import androidx.annotation.Nullable;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.injectionholder.ComponentOwner;
import ru.galnelio.featurescannerqrcode.R;
import ru.galnelio.featurescannerqrcode.alternate.internal.presentation.presenter.AlternateScannerQrCodeTicketPresenter;
import ru.galnelio.featurescannerqrcode.databinding.ActivityScannerQrCodeTicketAlternateBinding;
import ru.galnelio.featurescannerqrcode.di.ScannerQrCodeComponent;
import ru.galnelio.featurescannerqrcode.di.ScannerQrCodeComponentProvider;
import ru.galnelio.moscorepresentation.presentation.navigation.Navigator;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity;

public class AlternateScannerQrCodeTicketActivity extends BaseActivity<ActivityScannerQrCodeTicketAlternateBinding> implements AlternateScannerQrCodeTicketView, ComponentOwner<ScannerQrCodeComponent> {

    /**
     * Held as a Provider so that a presenter is obtained lazily, when Moxy calls
     * provideScannerQrCodeTicketPresenter, rather than at injection time.
     */
    @Inject
    Provider<AlternateScannerQrCodeTicketPresenter> providerPresenter;

    @Inject
    NavigatorHolder navigatorHolder;

    //region Presenter
    @Override
    public void inject(ScannerQrCodeComponent component) {
        component.inject(this);
    }

    /**
     * Assigned by the presenter binder, not by Dagger; the click listener and barcode callback
     * dereference it, so they rely on it being set before a click or scan result arrives.
     */
    @InjectPresenter
    AlternateScannerQrCodeTicketPresenter presenter;

    @Override
    public ActivityScannerQrCodeTicketAlternateBinding onCreateViewBinding() {
        return ActivityScannerQrCodeTicketAlternateBinding.inflate(getLayoutInflater());
    }

    @Override
    public ScannerQrCodeComponent provideComponent() {
        // The component comes from the ScannerQrCodeComponentProvider instance for this context;
        // inject(component) then fills the @Inject fields.
        return ScannerQrCodeComponentProvider.Companion.getInstance(this).scannerQrCodeComponent;
    }

    @ProvidePresenter
    public AlternateScannerQrCodeTicketPresenter provideScannerQrCodeTicketPresenter() {
        return providerPresenter.get();
    }
    //endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding may be null, so every view access is guarded; without a binding the scanner
        // never starts and the title and cancel button are left unset.
        if(getBinding() != null){
            getBinding().backgroundView.setText( getIntent().getStringExtra("qrCodeTitleScreen"));
            // Continuous mode keeps decoding after each hit, so barcodeResult can fire repeatedly
            // for the same code while the camera stays pointed at it.
            getBinding().barcodeScanner.decodeContinuous(callback);
            getBinding().btnCancel.setOnClickListener( clickCloseListener);
        }
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

    }
    @Override
    public void onPause() {
        // Detaching first means that navigation commands issued from here on are not applied to an
        // activity that is going to the background.
        navigatorHolder.removeNavigator();
        if(getBinding() != null){
            getBinding().barcodeScanner.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getBinding() != null){
            getBinding().barcodeScanner.resume();
        }
        navigatorHolder.setNavigator(navigator);
    }

    /**
     * Built once at construction with this activity; the same instance is re-attached on every
     * resume.
     */
    private Navigator navigator = new Navigator(this);

    View.OnClickListener clickCloseListener = view -> presenter.onClickClose();

    @NotNull
    @Override
    public String getComponentKey() {
        // The key is the class name with a "class " prefix, for example "class
        // ru.galnelio...AlternateScannerQrCodeTicketActivity", so all instances share one component
        // key.
        return this.getClass().toString();
    }

    @Nullable
    @Override
    public View getViewForInsets() {
        return findViewById(R.id.alter_scanner_container);
    }

    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            // Only the decoded text string is passed on; the result's format and points are
            // dropped.
            presenter.pushQrCode(result.getText());
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }
    };


    @Override
    public void onPermissionGranted() {

    }

}
