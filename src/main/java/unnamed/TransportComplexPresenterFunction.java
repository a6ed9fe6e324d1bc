/*
 * Kotlin Function1 that passes a value, together with the stored presenter, to one of two static
 * TransportComplexPresenter functions and returns that function's result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.presenter.TransportComplexPresenter;

public final class TransportComplexPresenterFunction implements Function1 {
    public final int type;
    public final TransportComplexPresenter presenter;

    public TransportComplexPresenterFunction(TransportComplexPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;

        // Type 0 treats the input as a List and calls a. Every other type treats it as a Throwable
        // and calls d, so an input of the wrong class throws ClassCastException.
        switch (this.type) {
            case 0:
                TransportComplexPresenter presenter = this.presenter;
                result = TransportComplexPresenter.a(presenter, (List) value);
                break;
            default:
                presenter = this.presenter;
                result = TransportComplexPresenter.d(presenter, (Throwable) value);
        }

        return result;
    }
}
