/*
 * Function1 adapter that passes one emitted value to a static callback on the captured
 * GatedParkingPaymentPresenter and returns that callback's result unchanged. classId chooses among
 * nine routes: text, pair, Optional and list results, a text change, a text update, a pair update
 * and two failure handlers. The argument is cast to the type the chosen callback takes, so the id
 * must match what the upstream stream emits.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.presenter.GatedParkingPaymentPresenter;

public final class GatedParkingPaymentPresenterFunction implements Function1 {
    public final int classId;
    public final GatedParkingPaymentPresenter presenter;

    public GatedParkingPaymentPresenterFunction(GatedParkingPaymentPresenter gatedParkingPaymentPresenter, int i) {
        this.classId = i;
        this.presenter = gatedParkingPaymentPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        GatedParkingPaymentPresenter gatedParkingPaymentPresenter = this.presenter;
        // Ids 0, 4 and 5 all expect a String but reach different callbacks, while id 3 and every
        // id of 8 or higher expect a Throwable.
        switch (i) {
            case 0:
                return GatedParkingPaymentPresenter.onTextLoaded(gatedParkingPaymentPresenter, (String) obj);
            case 1:
                return GatedParkingPaymentPresenter.onPairLoaded(gatedParkingPaymentPresenter, (Pair) obj);
            case 2:
                return GatedParkingPaymentPresenter.onOptionalLoaded(gatedParkingPaymentPresenter, (Optional) obj);
            case 3:
                return GatedParkingPaymentPresenter.onLoadFailed(gatedParkingPaymentPresenter, (Throwable) obj);
            case 4:
                return GatedParkingPaymentPresenter.onTextUpdated(gatedParkingPaymentPresenter, (String) obj);
            case 5:
                return GatedParkingPaymentPresenter.onTextChanged(gatedParkingPaymentPresenter, (String) obj);
            case 6:
                return GatedParkingPaymentPresenter.onPairUpdated(gatedParkingPaymentPresenter, (Pair) obj);
            case 7:
                return GatedParkingPaymentPresenter.onListLoaded(gatedParkingPaymentPresenter, (ArrayList) obj);
            // Any id of 8 or more, or any negative id, is handled as an update failure.
            default:
                return GatedParkingPaymentPresenter.onUpdateFailed(gatedParkingPaymentPresenter, (Throwable) obj);
        }
    }
}
