/*
 * Exposes a PayAbonementPresenter check on a PayMethodInfo as a commons-collections Predicate.
 * Elements of any other type throw ClassCastException.
 */
package unnamed;

import org.apache.commons.collections4.Predicate;

import ru.galnelio.domain.entity.config.PayMethodInfo;
import ru.galnelio.featureabonement.payabonement.internal.presentation.presenter.PayAbonementPresenter;

public final class PayMethodPredicate implements Predicate {
    @Override
    public final boolean evaluate(Object payMethod) {
        return PayAbonementPresenter.onRemoveBankCardHandle$lambda$2(((PayMethodInfo)payMethod));
    }
}
