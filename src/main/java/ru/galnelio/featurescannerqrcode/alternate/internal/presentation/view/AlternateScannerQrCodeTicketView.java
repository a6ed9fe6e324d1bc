package ru.galnelio.featurescannerqrcode.alternate.internal.presentation.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

/**
 * onPermissionGranted is the only command presenters send here.
 */
@StateStrategyType
public interface AlternateScannerQrCodeTicketView extends MvpView{
    public void onPermissionGranted();
}
