/*
 * Exposes two two-argument steps tied to one subscriptions use case as a Kotlin Function2: binding
 * a state and action to subscriptions, or grouping two lists by VRP.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

import ru.galnelio.domain.usecase.autopay.GetSubscriptionsGroupByVrpUseCase;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource.GetSubscriptionsBindActionSource;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState;

public final class GetSubscriptionsGroupByVrpFunction implements Function2 {
    public final int id;
    public final GetSubscriptionsGroupByVrpUseCase useCase;

    public GetSubscriptionsGroupByVrpFunction(GetSubscriptionsGroupByVrpUseCase getSubscriptionsGroupByVrpUseCase, int i) {
        this.id = i;
        this.useCase = getSubscriptionsGroupByVrpUseCase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Id 0 treats the arguments as state and action and routes through
        // GetSubscriptionsBindActionSource; any other id treats them as two lists for groupByVrp.
        // Passing the wrong pair throws ClassCastException.
        switch (this.id) {
            case 0:
                return GetSubscriptionsBindActionSource.bindSubscriptions(this.useCase, (SubscriptionsState) obj, (SubscriptionsAction) obj2);
            default:
                return GetSubscriptionsGroupByVrpUseCase.groupByVrp(this.useCase, (List) obj, (List) obj2);
        }
    }
}
