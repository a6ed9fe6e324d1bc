/*
 * Supplies the buy-abonement screen's presenter and list adapter to its component. The vehicle and
 * params are runtime values that no other binding supplies; they enter through the constructor, so
 * the caller must create the module and hand it to the component builder. The presenter is built
 * from these two values plus the use cases and managers that the graph resolves. The adapter is
 * then assembled from item delegates, half of which receive that same presenter. Both methods
 * carry AbonementScope, so each component instance builds each object once.
 */
package ru.galnelio.featureabonement.buyabonement.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextItemDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextWithActionItemDelegate;
import ru.galnelio.coreui.adapter.delegate.CitySelectionDelegate;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.abonement.GetAbonementsUseCase;
import ru.galnelio.domain.usecase.city.GetActiveCitiesUseCase;
import ru.galnelio.domain.usecase.city.GetPriorityCityUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase;
import ru.galnelio.domain.usecase.selectcity.GetSelectCityUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase;
import ru.galnelio.featureabonement.AbonementScope;
import ru.galnelio.featureabonement.buyabonement.dependencies.BuyAbonementOutput;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.BuyAbonementAdapter;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.delegate.AbonementItemDelegate;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.delegate.ExpandGrantItemDelegate;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.delegate.VrpTextItemDelegate;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.presenter.BuyAbonementPresenter;

@Module
public class BuyAbonementModule {
    private Vehicle vehicle;
    private final BuyAbonementPresenter.Params params;

    /**
     * The constructor does not check either argument; the two values are read only when
     * providePresenter runs.
     */
    public BuyAbonementModule(final Vehicle argVehicle, final BuyAbonementPresenter.Params argParams) {
        vehicle = argVehicle;
        params = argParams;
    }

    /**
     * Argument positions follow the presenter constructor, not this parameter list. The grants use
     * case goes ahead of the abonements use case, and vehicle and params are spliced in from the
     * module fields at positions two and six. Check every position by type when changing either
     * side.
     */
    @Provides
    @AbonementScope
    public BuyAbonementPresenter providePresenter(
        final ResourceManager resourceManager,
        final GetAbonementsUseCase getAbonementsUseCase,
        final GetAllGrantsUseCase getAllGrantsUseCase,
        final SyncAccountMeUseCase syncAccountMeUseCase,
        final BuyAbonementOutput buyAbonementOutput,
        final GetSelectCityUseCase getSelectCityUseCase,
        final TimeManager timeManager,
        final GetPriorityCityUseCase getPriorityCityUseCase,
        final GetActiveCitiesUseCase getActiveCitiesUseCase,
        final ParkingConfig parkingConfig,
        final GetFinalParkingConfigObservableUseCase getFinalParkingConfigObservableUseCase,
        final GetConfigLocalUseCase getConfigLocalUseCase
    ) {
        return new BuyAbonementPresenter(
            resourceManager,
            vehicle,
            getAllGrantsUseCase,
            getAbonementsUseCase,
            syncAccountMeUseCase,
            params,
            buyAbonementOutput,
            timeManager,
            getSelectCityUseCase,
            getPriorityCityUseCase,
            getActiveCitiesUseCase,
            parkingConfig,
            getFinalParkingConfigObservableUseCase,
            getConfigLocalUseCase
        );
    }

    /**
     * Of the eight delegates, four receive the presenter and four receive the context. Because the
     * presenter binding is scoped, each of these delegates holds the same presenter object that
     * the component gives the fragment.
     */
    @Provides
    @AbonementScope
    public BuyAbonementAdapter provideAdapter(
        final Context context,
        final BuyAbonementPresenter presenter,
        final ResourceManager resourceManager
    ) {
        return new BuyAbonementAdapter(
            new TextWithActionItemDelegate(context, presenter),
            new EmptySeparatorDelegate(context),
            new SeparatorLineItemDelegate(context),
            new TextItemDelegate(context),
            new VrpTextItemDelegate(null),
            new AbonementItemDelegate(resourceManager, presenter),
            new ExpandGrantItemDelegate(resourceManager, presenter),
            new CitySelectionDelegate(presenter)
        );
    }
}
