/*
 * Adapts a GetConfigLocalUseCase into a no-argument Function0. Its invoke result comes from one of
 * two action-source helpers, chosen by an integer fixed at construction. Both helpers receive the
 * same stored use case, so one class serves two callers that differ only in caseId.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.IsBankCardBindingAvailableActionSource;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionsource.GetCongestionTariffColorsIntervalActionSource;

public final class ConfigLocalDispatch implements Function0 {
    // Selects which action source callback this instance forwards to.
    public final int caseId;
    public final GetConfigLocalUseCase configUseCase;

    public ConfigLocalDispatch(GetConfigLocalUseCase configUseCase, int caseId) {
        super();
        this.caseId = caseId;
        this.configUseCase = configUseCase;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Only 0 picks the congestion tariff colors helper. Any other value, including negatives,
        // falls to the bank card binding helper, so an unexpected caseId is not rejected.
        switch(this.caseId) {
            case 0: {
                result = GetCongestionTariffColorsIntervalActionSource.buildColorsIntervalObservable$lambda$1(this.configUseCase);
                break;
            }
            default: {
                result = IsBankCardBindingAvailableActionSource.createBankCardBindingObservable$lambda$0(this.configUseCase);
            }
        }

        return result;
    }
}
