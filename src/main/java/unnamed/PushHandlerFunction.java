/*
 * Function1 bound to a PushHandlerPresenter. Index 0 treats the input as a List for the
 * unpaid-reservations helper, and any other index treats it as a Throwable for the SBP error
 * helper.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featuremap.pushhandler.internal.presentation.presenter.PushHandlerPresenter;

public final class PushHandlerFunction implements Function1 {
    public final int caseIndex;
    public final PushHandlerPresenter presenter;

    public PushHandlerFunction(PushHandlerPresenter pushHandlerPresenter, int i) {
        this.caseIndex = i;
        this.presenter = pushHandlerPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The input type depends on the index, and a mismatched argument throws
                // ClassCastException at the cast.
                return PushHandlerPresenter.handleUnpaidReservations$lambda$15(this.presenter, (List) obj);
            default:
                return PushHandlerPresenter.handleSbpError$lambda$32(this.presenter, (Throwable) obj);
        }
    }
}
