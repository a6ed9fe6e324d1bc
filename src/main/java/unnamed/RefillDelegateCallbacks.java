/*
 * Collects callbacks for refill, payer-params, driver-cost, push and rate-me code into one class
 * implementing six RxJava and Realm interfaces. Each instance holds an id and an untyped target;
 * the interface method the caller invokes, together with the id, picks a static handler and the
 * type the target is cast to. The id space is shared across methods, so an id is meaningful only
 * for the interface the instance is handed to. shouldCompact and subscribe ignore the id entirely.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.realm.CompactOnLaunchCallback;

import java.util.List;

import ru.galnelio.data.repositoryimpl.rateme.RateMeRepositoryImpl;
import ru.galnelio.featuremap.domain.usecase.payerparams.RecalculateLegalEntityDriverCostInfoUseCase;
import ru.galnelio.featuremap.domain.usecase.payerparams.RecalculatePayerParamsUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.PushNotificationSideEffectUseCase;
import ru.galnelio.featurerefill.internal.domain.usecase.RefillAccountFacade;
import ru.galnelio.featurerefill.internal.domain.usecase.RefillAccountUseCase;
import ru.galnelio.featurerefill.internal.presentation.presenter.RefillAccountPresenter;
import ru.galnelio.moscorepresentation.di.application.RealmModule;

/** Callbacks for several use cases and presenters; the target and handler are selected by {@code id}. */
public final class RefillDelegateCallbacks implements Function, CompactOnLaunchCallback, Predicate, BiFunction, ObservableOnSubscribe, Consumer {
    public final int id;
    /**
     * Untyped so one class can hold any handler; each branch casts it, so a target whose type does
     * not match the id's branch throws ClassCastException at call time rather than at
     * construction.
     */
    public final Object target;

    public RefillDelegateCallbacks(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Only the listed ids get their own mapper; any other, for instance 3 or 12, falls to
        // RefillAccountUseCase.mapRefill and needs a ResultMapper4 target.
        switch (this.id) {
            case 0:
                return PushNotificationSideEffectUseCase.mapInfoPush((PushMapperFunction) this.target, obj);
            case 1:
                return PushNotificationSideEffectUseCase.mapBroadcastPush((PushMapperFunction) this.target, obj);
            case 2:
                return RateMeRepositoryImpl.mapRateMe((MultiFunctionMapper2) this.target, obj);
            case 4:
                return RecalculateLegalEntityDriverCostInfoUseCase.mapDriverParams((CallbackDispatcher3) this.target, obj);
            case 6:
                return RecalculateLegalEntityDriverCostInfoUseCase.mapCostInfo((MultiFunctionMapper2) this.target, obj);
            case 7:
                return RecalculateLegalEntityDriverCostInfoUseCase.collectDriverCosts((DriverCostFunction) this.target, obj);
            case 8:
                return RecalculatePayerParamsUseCase.mapPayerParams((CallbackDispatcher3) this.target, obj);
            case 11:
                return RecalculatePayerParamsUseCase.recalculateParams((PayerParamsFunction) this.target, obj);
            case 14:
                return RefillAccountFacade.updateFacade((MultiFunctionMapper2) this.target, obj);
            case 15:
                return RefillAccountPresenter.mapRefillParams((ResultMapper4) this.target, obj);
            case 17:
                return RefillAccountPresenter.mapSystemParams((CallbackDispatcher3) this.target, obj);
            case 22:
                return RefillAccountPresenter.mapAutopayUri((MultiFunctionMapper2) this.target, obj);
            case 26:
                return RefillAccountPresenter.mapAutopayConfig((ResultMapper4) this.target, obj);
            default:
                return RefillAccountUseCase.mapRefill((ResultMapper4) this.target, obj);
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Id 9 casts the first argument to List for accumulation; id 16 and the default both need
        // a UrlMatchFunction target and differ only in matching the autopay URL versus the card
        // scheme.
        switch (this.id) {
            case 9:
                return RecalculatePayerParamsUseCase.accumulateParams((PayerParamsAccumulator) this.target, (List) obj, obj2);
            case 16:
                return RefillAccountPresenter.matchAutopayUrl((UrlMatchFunction) this.target, obj, obj2);
            default:
                return RefillAccountPresenter.matchCardScheme((UrlMatchFunction) this.target, obj, obj2);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Id 19 and the default share a RefillConsumerFunction target, whereas id 20 needs a
        // MultiFunctionMapper2.
        switch (this.id) {
            case 19:
                RefillAccountPresenter.onRefillParamsLoaded((RefillConsumerFunction) this.target, obj);
                return;
            case 20:
                RefillAccountPresenter.onAccountChanged((MultiFunctionMapper2) this.target, obj);
                return;
            default:
                RefillAccountPresenter.onRefillError((RefillConsumerFunction) this.target, obj);
                return;
        }
    }

    @Override
    public final boolean shouldCompact(long j, long j2) {
        // Realm passes the file's total and used byte counts; they are forwarded unchanged, and
        // the decision rests entirely with RealmModule.shouldCompactRealm on the stored module.
        return RealmModule.shouldCompactRealm((RealmModule) this.target, j, j2);
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        // Runs for each subscriber with the target cast to RecalculatePayerParamsUseCase.Params;
        // the emitter is handed over, so the use case decides what to emit and when to complete.
        RecalculatePayerParamsUseCase.emitAccountParams((RecalculatePayerParamsUseCase.Params) this.target, observableEmitter);
    }

    @Override
    public final boolean test(Object obj) {
        // Ids 5, 13 and 21 take a MultiFunctionMapper2, 10 a PayerParamsFunction, and 23, 25, 27
        // and the default a ResultMapper4.
        switch (this.id) {
            case 5:
                return RecalculateLegalEntityDriverCostInfoUseCase.filterDriverCost((MultiFunctionMapper2) this.target, obj);
            case 10:
                return RecalculatePayerParamsUseCase.filterPayerParams((PayerParamsFunction) this.target, obj);
            case 13:
                return RefillAccountFacade.isFacadeChanged((MultiFunctionMapper2) this.target, obj);
            case 21:
                return RefillAccountPresenter.hasAutopayUri((MultiFunctionMapper2) this.target, obj);
            case 23:
                return RefillAccountPresenter.hasRedirectUrl((ResultMapper4) this.target, obj);
            case 25:
                return RefillAccountPresenter.hasCardScheme((ResultMapper4) this.target, obj);
            case 27:
                return RefillAccountPresenter.isRedirectAllowed((ResultMapper4) this.target, obj);
            default:
                return RefillAccountUseCase.isRefillAvailable((ResultMapper4) this.target, obj);
        }
    }
}
