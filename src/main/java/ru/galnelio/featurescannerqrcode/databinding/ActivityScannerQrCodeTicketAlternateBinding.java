/*
 * Binds the activity_scanner_qr_code_ticket_alternate layout: a FrameLayout root holding a
 * DecoratedBarcodeView from the barcode scanner library, the scanner background view and a cancel
 * ImageView. It shares the background_view and btn_cancel ids and field names with the
 * SurfaceView-based scanner binding, so code using either binding reaches those two views the same
 * way. inflate builds the tree and passes its root to bind, which resolves the three ids in order
 * and builds the binding only when all are found.
 */
package ru.galnelio.featurescannerqrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import ru.galnelio.featurescannerqrcode.general.presentation.view.ScannerQrCodeBackgroundView;

import ru.galnelio.featurescannerqrcode.R;

public final class ActivityScannerQrCodeTicketAlternateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final ScannerQrCodeBackgroundView backgroundView;

  @NonNull
  public final ImageView btnCancel;

  private ActivityScannerQrCodeTicketAlternateBinding(@NonNull FrameLayout rootView, @NonNull DecoratedBarcodeView barcodeScanner, @NonNull ScannerQrCodeBackgroundView backgroundView, @NonNull ImageView btnCancel) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.backgroundView = backgroundView;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerQrCodeTicketAlternateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerQrCodeTicketAlternateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself, which bind casts to
    // FrameLayout; true would return the parent instead. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_scanner_qr_code_ticket_alternate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerQrCodeTicketAlternateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barcode_scanner;
      DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.background_view;
      ScannerQrCodeBackgroundView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      return new ActivityScannerQrCodeTicketAlternateBinding((FrameLayout) rootView, barcodeScanner, backgroundView, btnCancel);
    }
    // Reached only through a break. id then holds the first id whose lookup returned null, and
    // getResourceName turns it into the package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
