/*
 * Holds up to three captured objects and a kind, and implements five RxJava and AppMetrica
 * callback interfaces so one class can stand in for several callbacks. Each interface method casts
 * the captured objects to the types its target needs and forwards them, with the callback's own
 * argument, to a static method elsewhere. Only subscribe(ObservableEmitter) reads kind. Each
 * instance must therefore be registered only through the interface whose casts match what it was
 * built with.
 */
package unnamed;

import android.app.ActivityManager;
import android.widget.CompoundButton;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextItemViewModel;
import ru.galnelio.coreui.adapter.delegate.ToggleTextItemDelegate;
import ru.galnelio.data.repositoryimpl.reservation.ReservationRepositoryImpl;
import ru.galnelio.data.repositoryimpl.searchpoi.YandexPoiRepositoryImpl;
import ru.galnelio.domain.entity.reservation.Cost;
import ru.galnelio.domain.entity.searchpoi.CityBoundaries;
import ru.galnelio.domain.entity.searchpoi.SearchPoiRequest;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil;
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.presenter.StatisticsFinesPresenter;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.ShowInterceptingTariffBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.TimeLineIntervalScrolledBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.ShowBonusPointsBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.SelectedReservationUiCreator;

public final class MultiActionHandler2 implements
        CompletableOnSubscribe, ObservableOnSubscribe, BiFunction, Consumer, FunctionWithThrowable {

    /**
     * Read only by subscribe(ObservableEmitter): 1, 2 and 4 pick a bind action source, and any
     * other value runs YandexPoiRepositoryImpl.emitSearchPoiResults.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionHandler2(Object first, int i, Object second, Object third) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 3 and stores the presenter first and the lists second and third, the layout
     * apply(Object, Object) reads. The parameter order differs from the field order: firstList
     * lands in second.
     */
    public MultiActionHandler2(List firstList, StatisticsFinesPresenter statisticsFinesPresenter, List secondList) {
        this.kind = 3;
        this.first = statisticsFinesPresenter;
        this.second = firstList;
        this.third = secondList;
    }

    @Override
    public Object apply(Object obj) {
        return io.appmetrica.analytics.screenshot.impl.a0.a((io.appmetrica.analytics.screenshot.impl.d0) first,
                (io.appmetrica.analytics.screenshot.impl.a0) second, (io.appmetrica.analytics.screenshot.impl.m) third,
                (ActivityManager) obj);
    }

    @Override
    public Object apply(Object firstResult, Object secondResult) {
        return StatisticsFinesPresenter.buildDocumentItems((List) second, (StatisticsFinesPresenter) this.first, (List) third, (List) firstResult, (List) secondResult);
    }

    @Override
    public void accept(Object obj) {
        // Forwards the delegate, view model and button captured at construction, plus the incoming
        // Boolean, to onBindViewHolder$lambda$2.
        ToggleTextItemDelegate.onBindViewHolder$lambda$2((ToggleTextItemDelegate) first, (ToggleTextItemViewModel) second, (CompoundButton) third, (Boolean) obj);
    }

    @Override
    public void subscribe(CompletableEmitter completableEmitter) {
        // The emitter is handed over directly, so completing or failing this Completable is left
        // to saveNotificationAboutEndId$lambda0.
        ReservationRepositoryImpl.m3462saveNotificationAboutEndId$lambda0((ReservationRepositoryImpl) this.first, (List) this.second, (String) third, completableEmitter);
    }

    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        // Each branch hands the emitter to its target, so emitting and completing happen there.
        // Kinds 1 and 2 expect a state first, while kind 4 expects a Long first and the state
        // second.
        switch (this.kind) {
            case 1:
                ShowBonusPointsBindActionSource.m3736action$lambda0((SelectedReservationState) this.first, (Cost) this.second, (SelectedReservationUiCreator) third, observableEmitter);
                break;
            case 2:
                ShowInterceptingTariffBindActionSource.action$lambda1((SelectedParkingState) this.first, (InterceptingReservationSettingsUtil) this.second, (SelectedParkingAction) third, observableEmitter);
                break;
            case 4:
                TimeLineIntervalScrolledBindActionSource.m3768action$lambda0((Long) this.first, (SelectedParkingState) this.second, (ResourceManager) this.third, observableEmitter);
                break;
            default:
                YandexPoiRepositoryImpl.emitSearchPoiResults((YandexPoiRepositoryImpl) this.first, (CityBoundaries) this.second, (SearchPoiRequest) this.third, observableEmitter);
                break;
        }
    }
}
