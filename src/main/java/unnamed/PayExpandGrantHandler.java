/*
 * A Kotlin one-argument callback that routes a value from an Rx chain to one of four static
 * PayExpandGrantPresenter handlers, passing along the captured presenter. The kind code picks the
 * handler, and with it the type the argument is cast to.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.presenter.PayExpandGrantPresenter;

public final class PayExpandGrantHandler implements Function1 {
    public final int kind;
    public final PayExpandGrantPresenter presenter;

    public PayExpandGrantHandler(PayExpandGrantPresenter payExpandGrantPresenter, int i) {
        this.kind = i;
        this.presenter = payExpandGrantPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 expects a String, kind 1 a Throwable, and kind 2 the Disposable of a new
        // subscription. Any other kind casts to Triple. A value of the wrong type for its kind
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                PayExpandGrantPresenter payExpandGrantPresenter = this.presenter;
                return PayExpandGrantPresenter.handleText(payExpandGrantPresenter, (String) obj);
            case 1:
                PayExpandGrantPresenter payExpandGrantPresenter2 = this.presenter;
                return PayExpandGrantPresenter.handleError(payExpandGrantPresenter2, (Throwable) obj);
            case 2:
                PayExpandGrantPresenter payExpandGrantPresenter3 = this.presenter;
                return PayExpandGrantPresenter.handleSubscribe(payExpandGrantPresenter3, (Disposable) obj);
            default:
                PayExpandGrantPresenter payExpandGrantPresenter4 = this.presenter;
                return PayExpandGrantPresenter.handleResult(payExpandGrantPresenter4, (Triple) obj);
        }
    }
}
