/*
 * Wraps one Kotlin Function1 so it can serve as an RxJava Consumer or Function. The selector
 * chooses the static helper that receives the incoming value together with that function. accept
 * covers the pin-code banner and splash presenter callbacks (selectors 0, 1, 3, and 4 or any
 * unlisted value by default). apply covers retry mapping, subscription lambdas and post-payment
 * sync (2, 5–9, and 10 or any unlisted value by default). Both methods have default branches, so a
 * selector meant for one still runs some target if the object is called through the other.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.galnelio.data.repositoryimpl.autopay.SubscriptionRepositoryImpl;
import ru.galnelio.domain.util.SingleRetryWithDelay;
import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.presenter.SetupPinCodeBannerPresenter;
import ru.galnelio.featuremap.parkingpayment.payment.internal.domain.SyncAfterPaymentSuccessUseCase;
import ru.galnelio.featuresplash.internal.presentation.presenter.SplashPresenter;

public final class RxFunctionDispatcher implements Consumer, Function {
    /**
     * Never invoked here. It is only passed along with each value to the selected helper.
     */
    private final Function1 function;
    // Chooses which target method the value is forwarded to.
    private final int selector;

    /**
     * Selector first, wrapped function second. The function is stored as given and read only when
     * accept or apply runs.
     */
    public RxFunctionDispatcher(int i, Function1 function1) {
        this.selector = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object ex) {
        switch (this.selector) {
            case 0:
                SetupPinCodeBannerPresenter.invokeConsumerWith(ex, this.function);
                return;
            case 1:
                SetupPinCodeBannerPresenter.invokeConsumer(ex, this.function);
                return;
            case 3:
                SplashPresenter.applyScreenCallback(ex, this.function);
                return;
            default:
                SplashPresenter.applyCallback(ex, this.function);
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object param) {
        switch (this.selector) {
            case 2:
                return SingleRetryWithDelay.mapWithFunction(param, this.function);
            case 5:
                return SubscriptionRepositoryImpl.invokeLocalLambda(param, this.function);
            case 6:
                return SubscriptionRepositoryImpl.invokeRemoteLambda(param, this.function);
            case 7:
                return SubscriptionRepositoryImpl.invokeRemoteObservableLambda(param, this.function);
            case 8:
                return SyncAfterPaymentSuccessUseCase.applyPatchByTransactionId(param, this.function);
            case 9:
                return SyncAfterPaymentSuccessUseCase.applyRenewReservation(param, this.function);
            // Selector 10 and every value not named above end here, including 0, 1, 3 and 4 if the
            // object is used as a Function.
            default:
                return SyncAfterPaymentSuccessUseCase.applyPatchByReservationId(param, this.function);
        }
    }
}
