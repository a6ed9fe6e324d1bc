/*
 * Contract between presenter and scanner screen; the class-level AddToEndSingleStrategy governs
 * how its single permission callback is queued for replay.
 */
package ru.galnelio.featurescannerqrcode.alternate.internal.presentation.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface AlternateScannerQrCodeTicketView extends MvpView{
    public void onPermissionGranted();
}
