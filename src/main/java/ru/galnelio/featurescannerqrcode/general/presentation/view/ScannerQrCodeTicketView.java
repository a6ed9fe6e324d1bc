package ru.galnelio.featurescannerqrcode.general.presentation.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

@StateStrategyType
public interface ScannerQrCodeTicketView extends MvpView {
    /**
     * Called only after camera permission is granted.
     */
    void onPermissionGranted();
}
