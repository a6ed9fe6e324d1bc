/*
 * Dispatches view focus changes to one of five static handlers chosen by the kind set at
 * construction. Each handler receives the stored target, the view and whether the view gained
 * focus. The target is stored as Object, so the caller must pair each kind with the right target
 * type, or the cast fails on the first focus change.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.DateSelector;

import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.view.ComParkingPaymentFragment;
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.view.SelectedComParkingWidget;
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.view.SelectedGatedParkingWidget;
import ru.galnelio.pincodeview.PinCodeView;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    /**
     * Kind 0 expects a ComParkingPaymentFragment, 1 an EditText array for DateSelector.R, 2 a
     * PinCodeView and 3 a SelectedComParkingWidget. Kind 4 and any other value expect a
     * SelectedGatedParkingWidget.
     */
    public final int kind;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch(kind) {
            case 0:
                ComParkingPaymentFragment.onEmailReceiptFocusChanged((ComParkingPaymentFragment) this.target, view, hasFocus);
                break;
            case 1:
                DateSelector.R((EditText[]) this.target, view, hasFocus);
                break;
            case 2:
                PinCodeView.handleEditTextFocusChange((PinCodeView) this.target, view, hasFocus);
                break;
            case 3:
                SelectedComParkingWidget.onFocusChangeEditTicket((SelectedComParkingWidget) this.target, view, hasFocus);
                break;
            default:
                SelectedGatedParkingWidget.onTicketFocusChange((SelectedGatedParkingWidget) this.target, view, hasFocus);
        }
    }
    public final Object target;

    public FocusChangeDispatcher(Object target, int i) {
        this.kind = i;
        this.target = target;
    }
}
