/*
 * Function0 that, when invoked, passes the stored GetSubscriptionsLocalUseCase to one of two
 * GetSubscriptionsActionSource classes with the same simple name: the one in the paydriveway
 * package for index 0, and the one in the settingsubscriptions package for any other index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.galnelio.domain.usecase.autopay.GetSubscriptionsLocalUseCase;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actionsource.GetSubscriptionsActionSource;

public final class SubscriptionsSupplier implements Function0 {
    public final int caseIndex;
    public final GetSubscriptionsLocalUseCase useCase;

    public SubscriptionsSupplier(GetSubscriptionsLocalUseCase getSubscriptionsLocalUseCase, int i) {
        this.caseIndex = i;
        this.useCase = getSubscriptionsLocalUseCase;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return GetSubscriptionsActionSource.invoke$lambda$7$lambda$6(this.useCase);
            default:
                // Written fully qualified because the import already binds the simple name
                // GetSubscriptionsActionSource to the other class.
                return ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetSubscriptionsActionSource.invoke$lambda$3(this.useCase);
        }
    }
}
