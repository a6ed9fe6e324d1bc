/*
 * View-state proxy that the presenter calls instead of the real activity. onPermissionGranted
 * records an OnPermissionGrantedCommand in the command queue and forwards the call to every
 * attached view. It then marks the command applied, so a view that attaches later gets the command
 * replayed under its strategy.
 */
package ru.galnelio.featurescannerqrcode.google.internal.presentation.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

public class GoogleScannerQrCodeTicketView$$State extends MvpViewState<GoogleScannerQrCodeTicketView> implements GoogleScannerQrCodeTicketView {

    @Override
    public void onPermissionGranted() {
        OnPermissionGrantedCommand onPermissionGrantedCommand
                = new OnPermissionGrantedCommand();
        ViewCommands<GoogleScannerQrCodeTicketView> viewCommands = mViewCommands;
        viewCommands.beforeApply(onPermissionGrantedCommand);

        // With no view attached, the command stays recorded in the queue and is applied when a
        // view attaches.
        if (hasNotView()) return;

        for (GoogleScannerQrCodeTicketView view : mViews) {
            view.onPermissionGranted();
        }

        viewCommands = mViewCommands;
        viewCommands.afterApply(onPermissionGrantedCommand);
    }

    public class OnPermissionGrantedCommand extends ViewCommand<GoogleScannerQrCodeTicketView> {
        public OnPermissionGrantedCommand() {
            super("onPermissionGranted", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GoogleScannerQrCodeTicketView mvpView) {
            mvpView.onPermissionGranted();
        }
    }
}
