/*
 * Maps one input through a static use-case or action-source helper picked by caseId, so one
 * Function1 class covers 30 conversions. Depending on the id the input is an Optional, List,
 * Object[], Throwable or Account. Ids 0 to 28 are listed, and every other id, negative ones
 * included, reaches toBankCardsLoaded with a List. The id is fixed at construction, and invoke
 * casts obj to the type its branch expects, so a mismatched id and input raises ClassCastException
 * before the helper runs.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.usecase.account.GetBalanceUseCase;
import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase;
import ru.galnelio.domain.usecase.grant.GetAllDisabledPermissionsLocalUseCase;
import ru.galnelio.domain.usecase.grant.GetAllDisabledPermissionsUseCase;
import ru.galnelio.domain.usecase.grant.GetAllGrantsLocalUseCase;
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase;
import ru.galnelio.domain.usecase.reservation.GetAllReservationsLocalUseCase;
import ru.galnelio.domain.usecase.search.GetAvailableSearchObjectsTypesUseCase;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource.GetBankCardsBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource.GetBalanceActionSource;

public final class OptionalUseCaseMapper implements Function1 {
    /**
     * The only state; it is read on every call and never changes after construction.
     */
    public final int caseId;

    public OptionalUseCaseMapper(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Branches are grouped by helper class, for example GetAllFinesUseCase in cases 4 to 7 and
        // GetAllGrantsUseCase in 9 to 13. A new branch needs an unused id, because the existing
        // ids already select their branches.
        switch (this.caseId) {
            case 0:
                return GetAllDisabledPermissionsLocalUseCase.unwrapPermissions((Optional) obj);
            case 1:
                return GetAllDisabledPermissionsUseCase.isPresent((Optional) obj);
            case 2:
                return GetAllDisabledPermissionsUseCase.extractList((Optional) obj);
            case 3:
                // Case 3 takes a List rather than an Optional, so it applies to an already
                // unwrapped value.
                return GetAllDisabledPermissionsUseCase.toIterable((List) obj);
            case 4:
                return GetAllFinesUseCase.hasFines((Optional) obj);
            case 5:
                return GetAllFinesUseCase.copyFineList((List) obj);
            case 6:
                return GetAllFinesUseCase.extractUins((List) obj);
            case 7:
                return GetAllFinesUseCase.unwrapFines((Optional) obj);
            case 8:
                return GetAllGrantsLocalUseCase.toMutableGrantList((List) obj);
            case 9:
                return GetAllGrantsUseCase.hasGrants((Optional) obj);
            case 10:
                return GetAllGrantsUseCase.toIdList((List) obj);
            case 11:
                return GetAllGrantsUseCase.unwrapGrantList((Optional) obj);
            case 12:
                return GetAllGrantsUseCase.isEmptyList((List) obj);
            case 13:
                return GetAllGrantsUseCase.copyGrantList((List) obj);
            case 14:
                return GetAllReservationsLocalUseCase.unwrapOptionalListOrEmpty((Optional) obj);
            case 15:
                return GetAllReservationsLocalUseCase.unwrapOptionalList((Optional) obj);
            case 16:
                // Only case 16 takes an Object[]; a List here fails the cast.
                return GetAvailableSearchObjectsTypesUseCase.collectSearchTypes((Object[]) obj);
            case 17:
                // Two different GetBalanceActionSource classes appear. The imported one from the
                // selected-parking map feature serves cases 17, 20, 22 and 24. The fully qualified
                // one from the intercepting-reservations payment feature serves 18, 19, 21 and 23.
                // Check the package before editing either group.
                return GetBalanceActionSource.isPresent((Optional) obj);
            case 18:
                // Cases 18, 24 and 26 take a Throwable, so these three ids belong with error
                // values rather than data.
                return ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionsource.GetBalanceActionSource.errorAction((Throwable) obj);
            case 19:
                return ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionsource.GetBalanceActionSource.isPresent((Optional) obj);
            case 20:
                return GetBalanceActionSource.unwrapAccount((Optional) obj);
            case 21:
                return ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionsource.GetBalanceActionSource.unwrapAccount((Optional) obj);
            case 22:
                return GetBalanceActionSource.toSetBalanceAction((Account) obj);
            case 23:
                return ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionsource.GetBalanceActionSource.balanceChangedAction((Account) obj);
            case 24:
                return GetBalanceActionSource.toErrorAction((Throwable) obj);
            case 25:
                return GetBalanceUseCase.unwrapBalance((Optional) obj);
            case 26:
                return GetBankCardsBindActionSource.toErrorAction((Throwable) obj);
            case 27:
                return GetBankCardsBindActionSource.isPresent((Optional) obj);
            case 28:
                return GetBankCardsBindActionSource.unwrapList((Optional) obj);
            default:
                // Reached by 29 and above and by any negative id, so a mistyped id reaches this
                // branch silently instead of failing, as long as the input is a List.
                return GetBankCardsBindActionSource.toBankCardsLoaded((List) obj);
        }
    }
}
