/*
 * Wraps a SyncSubscriptionsUseCase as a Function1. Id 0 passes a List to
 * invoke$removeExcludedSubscriptions, and any other id passes a FeatureAutoPay to
 * onFeatureAutoPay. Both calls receive the held use case first.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.mobileconfig.FeatureAutoPay;
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase;

public final class SyncSubscriptionsFunction implements Function1 {
    public final int lambdaId;
    public final SyncSubscriptionsUseCase useCase;

    public SyncSubscriptionsFunction(SyncSubscriptionsUseCase syncSubscriptionsUseCase, int i) {
        this.lambdaId = i;
        this.useCase = syncSubscriptionsUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return SyncSubscriptionsUseCase.invoke$removeExcludedSubscriptions(this.useCase, (List) obj);
            // Any id other than 0 reaches here, so the argument must be a FeatureAutoPay or the
            // cast fails.
            default:
                return SyncSubscriptionsUseCase.onFeatureAutoPay(this.useCase, (FeatureAutoPay) obj);
        }
    }
}
