/*
 * Adapts one object to RxJava's Function, Predicate, BiFunction, BiPredicate, Consumer and
 * ObservableOnSubscribe interfaces. Each call is forwarded, together with the stored target, to a
 * static method on BuildPayersUseCase, BuildSettingsNotificationUseCase or BuyAbonementPresenter.
 * The stream operator decides which interface method is called, and the kind set at construction
 * then picks the static method inside it. Kinds are numbered across all the interfaces, so each
 * switch lists only the kinds that belong to it. The target's runtime type must match what the
 * chosen branch casts it to.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.corepayerselection.internal.domain.usecase.BuildPayersUseCase;
import ru.galnelio.domain.entity.config.City;
import ru.galnelio.domain.usecase.settings.BuildSettingsNotificationUseCase;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.presenter.BuyAbonementPresenter;

public final class RxDelegateFunction implements Function, Predicate, BiFunction, BiPredicate, Consumer, ObservableOnSubscribe {
    /**
     * Example: kind 8 given to a filter operator reaches test(Object), which calls
     * applyConfigFilter. The same instance given to a map operator reaches apply(Object), which
     * has no case 8 and so takes the default applyCity, casting the target to ListFilterFunction.
     */
    public final int kind;

    @Override
    public Object apply(Object t) {
        // Function kinds are 0, 2 to 5, 7, 9, 11, 12, 14, 15, 20 and 22. Any other value calls
        // applyCity.
        switch(kind) {
            case 0:
                return BuildPayersUseCase.invokeObservable((BuildPayersInvoker) this.target, t);
            case 2:
                return BuildPayersUseCase.invokeToConfig((MultiDispatchFunction2) this.target, t);
            case 3:
                return BuildPayersUseCase.invokeMapPayer((DispatchFunction1) this.target, t);
            case 4:
                return BuildPayersUseCase.invokeToPair((RoutingFunction1) this.target, t);
            case 5:
                return BuildPayersUseCase.invokeToPayer((BuildPayersInvoker) this.target, t);
            case 7:
                return BuildSettingsNotificationUseCase.applySettingsMapper((RoutingFunction1) this.target, t);
            case 9:
                return BuildSettingsNotificationUseCase.applyConfigMapper((MultiDispatchFunction2) this.target, t);
            case 11:
                return BuildSettingsNotificationUseCase.applyAccountMapper((MultiDispatchFunction2) this.target, t);
            case 12:
                return BuyAbonementPresenter.applySourceFunctionAlt((BuyAbonementFunction) this.target, t);
            case 14:
                return BuyAbonementPresenter.applyCitySource((BuyAbonementFunction) this.target, t);
            case 15:
                return BuyAbonementPresenter.applySourceFunction((BuyAbonementFunction) this.target, t);
            case 20:
                return BuyAbonementPresenter.applyCityOptional((MultiDispatchFunction2) this.target, t);
            case 22:
                return BuyAbonementPresenter.applyConfig((MultiDispatchFunction2) this.target, t);
            default:
                return BuyAbonementPresenter.applyCity((ListFilterFunction) this.target, t);
        }
    }

    @Override
    public boolean test(Object t) {
        // Predicate kinds are 1, 8, 10, 13, 18 and 19. Any other value calls testPredicate, which
        // only works if the target casts to MultiDispatchFunction2.
        switch(kind) {
            case 1:
                return BuildPayersUseCase.invokePredicate((MultiDispatchFunction2) this.target, t);
            case 8:
                return BuildSettingsNotificationUseCase.applyConfigFilter((MultiDispatchFunction2) this.target, t);
            case 10:
                return BuildSettingsNotificationUseCase.applyAccountFilter((MultiDispatchFunction2) this.target, t);
            case 13:
                return BuyAbonementPresenter.testCityChange((BuyAbonementFunction) this.target, t);
            case 18:
                return BuyAbonementPresenter.applyPredicate((MultiDispatchFunction2) this.target, t);
            case 19:
                return BuyAbonementPresenter.testOptional((MultiDispatchFunction2) this.target, t);
            default:
                return BuyAbonementPresenter.testPredicate((MultiDispatchFunction2) this.target, t);
        }
    }

    @Override
    public Object apply(Object t1, Object t2) {
        // Kind 6 calls applyConfigAccountZip with a StoreReducerFunction target. Every other value
        // calls zipPair with a SelectorPair target.
        switch(kind) {
            case 6:
                return BuildSettingsNotificationUseCase.applyConfigAccountZip((StoreReducerFunction) this.target, t1, t2);
            default:
                return BuyAbonementPresenter.zipPair((SelectorPair) this.target, t1, t2);
        }
    }

    @Override
    public boolean test(Object t1, Object t2) {
        // No switch here: every two-argument test calls testPair and casts the target to
        // StoreReducerFunction, whatever the kind.
        return BuyAbonementPresenter.testPair((StoreReducerFunction) this.target, t1, t2);
    }
    public final Object target;

    public RxDelegateFunction(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public void accept(Object t) {
        // Kinds 17, 25, 26 and 28 expect a BuyAbonementFunction target. Any other value calls
        // acceptResult with a MultiDispatchFunction2 target.
        switch (kind) {
            case 17:
                BuyAbonementPresenter.acceptCities((BuyAbonementFunction) this.target, t);
                return;
            case 25:
                BuyAbonementPresenter.acceptItems((BuyAbonementFunction) this.target, t);
                return;
            case 26:
                BuyAbonementPresenter.acceptData((BuyAbonementFunction) this.target, t);
                return;
            case 28:
                BuyAbonementPresenter.acceptFinalConfig((BuyAbonementFunction) this.target, t);
                return;
            default:
                BuyAbonementPresenter.acceptResult((MultiDispatchFunction2) this.target, t);
        }
    }

    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        // Ignores kind and casts the target to City, so only an instance built around a City can
        // serve as an Observable source.
        BuyAbonementPresenter.emitCity((City) this.target, observableEmitter);
    }
}
