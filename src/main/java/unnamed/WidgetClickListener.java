/*
 * Lets one listener class serve several views of a SelectedComParkingWidget. The opcode fixed at
 * construction decides which static handler receives the widget and the clicked view: 0
 * onRetryClick, 1 onClickScannerQrCode, 2 onClickButtonPay and 3 onClickDetailInfo.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuremap.selectedcomparking.internal.presentation.view.SelectedComParkingWidget;

public final class WidgetClickListener implements View.OnClickListener {
    public final int opcode;
    public final SelectedComParkingWidget widget;

    public WidgetClickListener(SelectedComParkingWidget selectedComParkingWidget, int i) {
        this.opcode = i;
        this.widget = selectedComParkingWidget;
    }

    @Override
    public final void onClick(View view) {
        // Any other opcode, negatives included, runs onCameraClick, so an out-of-range value still
        // triggers a handler instead of failing.
        switch (this.opcode) {
            case 0:
                SelectedComParkingWidget.onRetryClick(this.widget, view);
                return;
            case 1:
                SelectedComParkingWidget.onClickScannerQrCode(this.widget, view);
                return;
            case 2:
                SelectedComParkingWidget.onClickButtonPay(this.widget, view);
                return;
            case 3:
                SelectedComParkingWidget.onClickDetailInfo(this.widget, view);
                return;
            default:
                SelectedComParkingWidget.onCameraClick(this.widget, view);
                return;
        }
    }
}
