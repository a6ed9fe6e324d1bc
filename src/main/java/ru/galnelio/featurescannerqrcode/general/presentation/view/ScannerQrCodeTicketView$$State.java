/*
 * Records the scanner view's commands: onPermissionGranted wraps the call in a command, notifies
 * the command store, forwards the call to each attached view, then notifies the store again. With
 * AddToEndSingleStrategy the store keeps only the latest copy, so a view that attaches later gets
 * it once.
 */
package ru.galnelio.featurescannerqrcode.general.presentation.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

public class ScannerQrCodeTicketView$$State extends MvpViewState<ScannerQrCodeTicketView> implements ScannerQrCodeTicketView {
    @Override
    public void onPermissionGranted() {
        ScannerQrCodeTicketView$$State.OnPermissionGrantedCommand onPermissionGrantedCommand = new ScannerQrCodeTicketView$$State.OnPermissionGrantedCommand();
        ViewCommands<ScannerQrCodeTicketView> viewCommands = mViewCommands;
        viewCommands.beforeApply(onPermissionGrantedCommand);

        // With no view attached, the command stays recorded for replay but nothing is called now.
        if (hasNotView()) {
            return;
        }

        for (ScannerQrCodeTicketView mView : mViews) {
            mView.onPermissionGranted();
        }

        ViewCommands<ScannerQrCodeTicketView> viewCommandsAfter = mViewCommands;
        viewCommandsAfter.afterApply(onPermissionGrantedCommand);
    }

    public class OnPermissionGrantedCommand extends ViewCommand<ScannerQrCodeTicketView>
    {
        public OnPermissionGrantedCommand() {
            super("onPermissionGranted", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ScannerQrCodeTicketView mvpView) {
            mvpView.onPermissionGranted();
        }
    }
}
