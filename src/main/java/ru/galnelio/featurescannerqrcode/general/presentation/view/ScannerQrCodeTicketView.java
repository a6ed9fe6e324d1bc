/*
 * Declares the single callback the presenter sends once camera access is granted, kept for views
 * attaching later.
 */
package ru.galnelio.featurescannerqrcode.general.presentation.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ScannerQrCodeTicketView extends MvpView {
    void onPermissionGranted();
}
