/*
 * Wraps a GetAccountLocalUseCase as a no-argument Kotlin function. Its invoke passes that use case
 * to one of two static loadBalance helpers and returns their result unchanged. caseId, fixed at
 * construction, picks which helper runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionsource.GetBalanceActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource.LoadBalanceActionSource;

public final class AccountBalanceSupplier implements Function0 {
    // Selects which action source this instance dispatches to.
    public final int caseId;
    public final GetAccountLocalUseCase getAccountLocalUseCase;

    public AccountBalanceSupplier(GetAccountLocalUseCase getAccountLocalUseCase, int caseId) {
        this.caseId = caseId;
        this.getAccountLocalUseCase = getAccountLocalUseCase;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects GetBalanceActionSource; every other value, including negative ones, falls
        // to LoadBalanceActionSource.
        switch (this.caseId) {
            case 0:
                return GetBalanceActionSource.loadBalance(this.getAccountLocalUseCase);
            default:
                return LoadBalanceActionSource.loadBalance(this.getAccountLocalUseCase);
        }
    }
}
