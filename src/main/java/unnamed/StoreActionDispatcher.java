/*
 * One RxJava callback class that acts as Function, Predicate, BiPredicate or ObservableOnSubscribe
 * for several use cases and store action sources. Each instance pairs a kind with an untyped
 * target. The interface method the stream calls switches on the kind, casts the target to the type
 * the chosen static helper needs and passes the input through. Function lists kinds 0, 5 to 7, 9
 * to 22, 24 and 27. Predicate lists 2, 4, 12, 23, 25 and 26, and BiPredicate lists 3. Every other
 * value falls into that method's default branch.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.categories.GetCategoriesForSearchUseCase;
import ru.galnelio.domain.usecase.account.GetBalanceUseCase;
import ru.galnelio.domain.usecase.autopay.GetAvailableSubscriptionTypesUseCase;
import ru.galnelio.domain.usecase.bankcard.GetBankCardsUseCase;
import ru.galnelio.domain.usecase.bankcard.GetBoundBankCardsLocalUseCase;
import ru.galnelio.domain.usecase.categories.GetCheckedRemoteWithoutTreeUseCase;
import ru.galnelio.domain.usecase.filter.GetBankCardBindProvidersUseCase;
import ru.galnelio.domain.usecase.grant.GetChangeableAbonementByVrpUseCase;
import ru.galnelio.domain.usecase.search.GetAvailableSearchObjectsTypesUseCase;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource.GetBankCardsBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource.GetBalanceActionSource;
import ru.galnelio.featureselectcity.internal.presentation.store.actionsources.GetCitiesActionSources;
import ru.galnelio.featuretroika.list.internal.presentation.store.actionsource.GetCardsActionSource;

public final class StoreActionDispatcher implements Function, ObservableOnSubscribe, Predicate, BiPredicate {
    /**
     * Ignored by subscribe; kinds 1 and 8 appear in no case and reach whichever default branch is
     * called.
     */
    public final int kind;
    /**
     * Cast separately in each branch, so a target of the wrong type fails with ClassCastException
     * only when the callback first runs.
     */
    public final Object target;

    public StoreActionDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return GetAvailableSearchObjectsTypesUseCase.applyMapper((OptionalUseCaseMapper) this.target, obj);
            case 5:
                return GetBalanceActionSource.mapToAccount((OptionalUseCaseMapper) this.target, obj);
            case 6:
                // Two GetBalanceActionSource classes are used. The imported one serves kinds 2, 3,
                // 5 and 7, and the one spelled out with its full package serves kinds 4, 6, 9 and
                // the BiPredicate default.
                return ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionsource.GetBalanceActionSource.invokeMapToAccount((OptionalUseCaseMapper) this.target, obj);
            case 7:
                return GetBalanceActionSource.invokeActionMapper((OptionalUseCaseMapper) this.target, obj);
            case 9:
                return ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionsource.GetBalanceActionSource.invokeMapToAction((OptionalUseCaseMapper) this.target, obj);
            case 10:
                return GetBalanceUseCase.applyFunction((OptionalUseCaseMapper) this.target, obj);
            case 11:
                return GetBankCardBindProvidersUseCase.invokeMapper((UseCaseResultRouter) this.target, obj);
            case 13:
                return GetBankCardsBindActionSource.applyListMapper((OptionalUseCaseMapper) this.target, obj);
            case 14:
                return GetBankCardsBindActionSource.applyActionMapper((OptionalUseCaseMapper) this.target, obj);
            case 15:
                // Kind 15 is the only Function branch that casts the input itself, to Optional;
                // the others hand obj to the helper untyped.
                return GetBankCardsUseCase.mapOptional((GetBankCardsUseCase) this.target, (Optional) obj);
            case 16:
                return GetBoundBankCardsLocalUseCase.applyBoundFunction((BoundArgFunction) this.target, obj);
            case 17:
                return GetBoundBankCardsLocalUseCase.applyResultRouter((UseCaseResultRouter) this.target, obj);
            case 18:
                return GetCardsActionSource.applyMapper((StoreMapper) this.target, obj);
            case 19:
                return GetCategoriesForSearchUseCase.applyBoundFunction((PaginatorDispatcher) this.target, obj);
            case 20:
                return GetChangeableAbonementByVrpUseCase.invokeAccountFunction((StoreMapper) this.target, obj);
            case 21:
                return GetChangeableAbonementByVrpUseCase.invokeIntegerFunction((StoreMapper) this.target, obj);
            case 22:
                return GetChangeableAbonementByVrpUseCase.invokeGrantsFunction((BoundArgFunction) this.target, obj);
            case 24:
                return GetChangeableAbonementByVrpUseCase.invokeListFunction((StoreMapper) this.target, obj);
            case 27:
                return GetCheckedRemoteWithoutTreeUseCase.invokeCompletable((UseCaseResultRouter) this.target, obj);
            default:
                // Any unlisted kind, such as 1, 2 or 3, maps through extractConfig with a
                // StoreMapper target.
                return GetCitiesActionSources.extractConfig((StoreMapper) this.target, obj);
        }
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        // Example: kind 12 casts the target to OptionalUseCaseMapper and passes it with the item
        // to GetBankCardsBindActionSource.applyPredicate, returning that boolean unchanged.
        switch (this.kind) {
            case 2:
                return GetBalanceActionSource.invokePredicate((OptionalUseCaseMapper) this.target, obj);
            case 4:
                return ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionsource.GetBalanceActionSource.invokePredicate((OptionalUseCaseMapper) this.target, obj);
            case 12:
                return GetBankCardsBindActionSource.applyPredicate((OptionalUseCaseMapper) this.target, obj);
            case 23:
                return GetChangeableAbonementByVrpUseCase.testFilterOptional((StoreMapper) this.target, obj);
            case 25:
                return GetChangeableAbonementByVrpUseCase.testFilterValue((StoreMapper) this.target, obj);
            case 26:
                return GetCheckedRemoteWithoutTreeUseCase.invokeBoolean((StoreMapper) this.target, obj);
            default:
                // Unlisted kinds test through testPredicate and need a StoreMapper target.
                return GetCitiesActionSources.testPredicate((StoreMapper) this.target, obj);
        }
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) {
        // Runs for each subscription regardless of kind and hands the emitter to the use case,
        // which must be the target.
        GetAvailableSubscriptionTypesUseCase.emitAvailableTypes((GetAvailableSubscriptionTypesUseCase) this.target, observableEmitter);
    }

    @Override // io.reactivex.functions.BiPredicate
    public final boolean test(Object obj, Object other) {
        // Only kind 3 uses the imported class's BiPredicate; every other kind uses the fully
        // qualified one, both with a StoreReducerFunction2 target.
        switch (this.kind) {
            case 3:
                return GetBalanceActionSource.invokeBiPredicate((StoreReducerFunction2) this.target, obj, other);
            default:
                return ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionsource.GetBalanceActionSource.invokeBiPredicate((StoreReducerFunction2) this.target, obj, other);
        }
    }
}
