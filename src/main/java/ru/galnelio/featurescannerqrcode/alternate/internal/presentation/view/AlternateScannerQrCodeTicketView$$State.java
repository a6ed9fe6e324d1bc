/*
 * Acts as a view-state proxy that the presenter calls instead of the activity. onPermissionGranted
 * is recorded as a command, forwarded to every attached view, and kept so that a view attaching
 * later can replay it.
 */
package ru.galnelio.featurescannerqrcode.alternate.internal.presentation.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

public class AlternateScannerQrCodeTicketView$$State extends  MvpViewState<AlternateScannerQrCodeTicketView> implements AlternateScannerQrCodeTicketView {
    @Override
    public void onPermissionGranted() {
      OnPermissionGrantedCommand command = new OnPermissionGrantedCommand();
      // Recording happens before the view check, so the command is stored even when no view is
      // attached.
      mViewCommands.beforeApply(command);
      if(this.hasNotView()) {
        return;
      }

      for (AlternateScannerQrCodeTicketView view : mViews) {
          view.onPermissionGranted();
      }
      ViewCommands<AlternateScannerQrCodeTicketView> mViewCommands = this.mViewCommands;
      mViewCommands.afterApply(command);
    }

    public class OnPermissionGrantedCommand extends ViewCommand<AlternateScannerQrCodeTicketView> {
        public OnPermissionGrantedCommand() {
            // AddToEndSingleStrategy keeps one such command at the end of the queue, replacing an
            // earlier one of the same type.
            super("onPermissionGranted", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AlternateScannerQrCodeTicketView mvpView) {
            mvpView.onPermissionGranted();
        }
    }

}
