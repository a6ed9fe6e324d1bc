/*
 * Supplies, on demand, a presenter, an adapter or arguments for the feedback fragment as a
 * no-argument function, and the variant given at construction picks which.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.galnelio.featurefeedback.feedback.internal.presentation.view.FeedbackFragment;

public final class FeedbackFragmentSupplier implements Function0 {

    public final int variant;
    public final FeedbackFragment fragment;

    public FeedbackFragmentSupplier(FeedbackFragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 yields the presenter, 1 the adapter, and any other value, such as 2, the
        // arguments. The inner switch is reached only by nonzero variants.
        switch (this.variant) {
            case 0:
                return FeedbackFragment.providePresenter(this.fragment);
            default:
                switch (this.variant) {
                    case 1:
                        return FeedbackFragment.provideAdapter(this.fragment);
                    default:
                        return FeedbackFragment.provideArguments(this.fragment);
                }
        }
    }
}
