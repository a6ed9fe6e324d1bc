/*
 * Contract the scanner presenter uses to tell its screen to start the camera.
 * AddToEndSingleStrategy keeps only the latest such command for replay.
 */
package ru.galnelio.featurescannerqrcode.google.internal.presentation.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface GoogleScannerQrCodeTicketView extends MvpView {
    void onPermissionGranted();
}
