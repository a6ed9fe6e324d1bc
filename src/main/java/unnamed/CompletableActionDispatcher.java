/*
 * Adapts three unrelated no-argument callbacks to a single RxJava Action, picked by an integer
 * selector set in the constructor. Selectors 0 and 1 pass the owner to static methods on the
 * account sync and post-payment sync use cases. Any other value treats the owner as a
 * TimeAndDateChangeReceiver and disposes its observer. The owner must match the selector, or run
 * throws ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import ru.talvevik.parking.receive.TimeAndDateChangeReceiver;
import ru.galnelio.domain.usecase.sync.account.SyncAccountUseCase;
import ru.galnelio.featuremap.parkingpayment.payment.internal.domain.SyncAfterPaymentSuccessUseCase;

public final class CompletableActionDispatcher implements Action {
    private final Object owner;
    // Chooses which action is run.
    private final int selector;

    public CompletableActionDispatcher(Object obj, int i) {
        this.selector = i;
        this.owner = obj;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.selector) {
            case 0:
                SyncAccountUseCase.finishMetrics((SyncAccountUseCase) this.owner);
                return;
            case 1:
                SyncAfterPaymentSuccessUseCase.sendSmsCreatingAction((SyncAfterPaymentSuccessUseCase) this.owner);
                return;
            default: {
                // Disposal is attempted only while the receiver's observer is still live. Running
                // the action again after disposal does nothing.
                TimeAndDateChangeReceiver receiver = (TimeAndDateChangeReceiver) this.owner;
                if (!receiver.observer.isDisposed()) {
                    CallbackCompletableObserver observer = receiver.observer;
                    DisposableHelper.dispose(observer);
                }
                return;
            }
        }
    }
}
