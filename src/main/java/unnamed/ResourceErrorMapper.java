/*
 * A Function1 that passes a Throwable, with the captured ResourceManager, to a static helper of a
 * selected-reservation store class. Case 0 uses GetCostSideEffect, case 1 uses
 * GetInterceptingCostSideEffect, and any other id uses StartPaymentProcessBindActionSource.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.StartPaymentProcessBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.GetCostSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.GetInterceptingCostSideEffect;

public final class ResourceErrorMapper implements Function1 {
    public final int caseId;
    /**
     * All three branches receive this same manager.
     */
    public final ResourceManager resourceManager;

    public ResourceErrorMapper(ResourceManager resourceManager, int caseId) {
        this.caseId = caseId;
        this.resourceManager = resourceManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // A non-Throwable argument makes the cast throw ClassCastException before any
                // helper runs.
                return GetCostSideEffect.j(this.resourceManager, (Throwable) obj);
            case 1:
                return GetInterceptingCostSideEffect.a(this.resourceManager, (Throwable) obj);
            default:
                return StartPaymentProcessBindActionSource.d(this.resourceManager, (Throwable) obj);
        }
    }
}
