/*
 * Adapts BuyAbonementPresenter's static callbacks to a single Function1. The selector chosen at
 * construction decides which presenter method receives the stored presenter and the invocation
 * argument, and that method's result is returned unchanged. Selectors 0 to 6 map to distinct
 * methods. Every other value, including a negative one, falls through to loadDataForCity, so an
 * unexpected selector loads city data instead of failing.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Pair;
import ru.galnelio.domain.entity.config.City;
import ru.galnelio.domain.parkingconfig.FinalParkingConfig;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.presenter.BuyAbonementPresenter;

/**
 * Посредник общего назначения. Хранит тип реализации связи ({@link #selector}), через который
 * делегирует реальные связи далее. Подробности о предназначении и содержимом попробуйте найти в
 * {@link #presenter} с учетом {@link #selector}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BuyAbonementFunction implements Function1 {

    public final BuyAbonementPresenter presenter;
    public final int selector;

    public BuyAbonementFunction(BuyAbonementPresenter presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast per branch to List, City, Pair, Throwable or FinalParkingConfig.
        // The caller must supply the type the selected branch expects, or a ClassCastException is
        // thrown before the presenter is reached.
        return switch (selector) {
            case 0 -> BuyAbonementPresenter.loadCitiesSource(presenter, (List) obj);
            case 1 -> BuyAbonementPresenter.configSourceForCity(presenter, (City) obj);
            case 2 -> BuyAbonementPresenter.showLoadingState(presenter, (City) obj);
            case 3 -> BuyAbonementPresenter.showListData(presenter, (Pair) obj);
            case 4 -> BuyAbonementPresenter.showError(presenter, (Throwable) obj);
            case 5 -> BuyAbonementPresenter.storeFinalConfig(presenter, (FinalParkingConfig) obj);
            case 6 -> BuyAbonementPresenter.hasNewCities(presenter, (List) obj);
            default -> BuyAbonementPresenter.loadDataForCity(presenter, (City) obj);
        };
    }
}
