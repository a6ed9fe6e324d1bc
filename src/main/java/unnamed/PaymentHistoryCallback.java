/*
 * Exposes two static helpers of PaymentHistoryContainerFragment as a no-argument Kotlin Function0
 * bound to one fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.view.PaymentHistoryContainerFragment;

/*
 * PaymentHistoryCallback.java
 * <p>
 * Functional Interface implementation for Payment History kotlin lambdas.
 */
public final class PaymentHistoryCallback implements Function0 {

    public final PaymentHistoryContainerFragment fragment;
    public final int selector;

    public PaymentHistoryCallback(PaymentHistoryContainerFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Selector 0 forwards to openReportScreen, and every other value, not just 1, calls
        // createViewPagerAdapter. The chosen helper's result is returned as is.
        switch (selector) {
            case 0:
                return PaymentHistoryContainerFragment.openReportScreen(this.fragment);
            default:
                return PaymentHistoryContainerFragment.createViewPagerAdapter(this.fragment);
        }
    }
}
