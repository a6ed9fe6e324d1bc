/*
 * Forwards RxJava callbacks and Groupie item clicks to static helpers of search, station,
 * city-selection and selected-parking presenters and use cases. Each instance stores an untyped
 * target and an id. accept, apply and test switch on the id and cast the target to the type their
 * chosen helper needs. onItemClick ignores the id and always treats the target as a
 * SelectCityFragment.
 */
package unnamed;

import android.view.View;

import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.parking.Parking;
import ru.galnelio.domain.usecase.search.SearchStationUseCase;
import ru.galnelio.domain.usecase.search.SearchTerminalUseCase;
import ru.galnelio.domain.usecase.search.SearchUseCase;
import ru.galnelio.featuremap.selectedchargingstation.internal.presentation.presenter.SelectedChargingStationPresenter;
import ru.galnelio.featuremap.selectedclosedparking.internal.presentation.presenter.SelectedClosedParkingPresenter;
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.presenter.SelectedComParkingPresenter;
import ru.galnelio.featuresearch.searchparking.internal.presentation.presenter.SearchPresenter;
import ru.galnelio.featureselectcity.internal.presentation.view.SelectCityFragment;
import ru.galnelio.featurevehicles.selectabonement.internal.presentation.presenter.SelectAbonementPresenter;

public final class PresenterDispatchListener implements Function, Consumer, Predicate, OnItemClickListener {
    /**
     * Ids are shared across the methods: accept names 2, 3, 9, 10, 11, 18, 20, 21, 24, 25 and 28;
     * apply names 0, 1, 4, 5, 8, 13, 14, 16, 17, 22 and 23; test names 6, 7, 12 and 15. Unlisted
     * ids such as 19, 26 and 27 hit each method's default.
     */
    public final int classId;
    /**
     * Holds whichever receiver the id's branch expects, and a mismatch shows up as
     * ClassCastException only when that branch runs.
     */
    public final Object target;

    public PresenterDispatchListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    /**
     * Id 10 casts the target to SearchResultMapper for acceptFirstAttachUpdate, whereas its
     * neighbours 9 and 11 expect a PresenterCallback; an unlisted id such as 29 goes to
     * acceptComParkingConsumer.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 2:
                SearchPresenter.invokeSearchConsumer((PresenterCallback) this.target, obj);
                return;
            case 3:
                SearchPresenter.invokeSearchErrorConsumer((PresenterCallback) this.target, obj);
                return;
            case 9:
                SearchPresenter.applyConfigOptional((PresenterCallback) this.target, obj);
                return;
            case 10:
                SearchPresenter.acceptFirstAttachUpdate((SearchResultMapper) this.target, obj);
                return;
            case 11:
                SearchPresenter.invokeReloadSubscriber((PresenterCallback) this.target, obj);
                return;
            case 18:
                SelectAbonementPresenter.invokeFunction((MultiStateActionFunction) this.target, obj);
                return;
            case 20:
                SelectedChargingStationPresenter.acceptPaymentModel((ChargingStationHandler) this.target, obj);
                return;
            case 21:
                SelectedChargingStationPresenter.acceptChargingPair((ChargingStationHandler) this.target, obj);
                return;
            case 24:
                SelectedComParkingPresenter.acceptParkingResult((CallbackDispatcher3) this.target, obj);
                return;
            case 25:
                SelectedComParkingPresenter.acceptParkingUi((SelectedComParkingCallback) this.target, obj);
                return;
            case 28:
                SelectedComParkingPresenter.acceptAction((SelectedComParkingCallback) this.target, obj);
                return;
            default:
                SelectedComParkingPresenter.acceptComParkingConsumer((SelectedComParkingCallback) this.target, obj);
                return;
        }
    }

    /**
     * Every branch returns the helper's result as an Object, and id 22 is the only branch that
     * also casts the input, requiring an Optional value and a Parking target.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return SearchPresenter.testMapKitEnabled((SearchResultMapper) this.target, obj);
            case 1:
                return SearchPresenter.mapToQuadruple((PresenterCallback) this.target, obj);
            case 4:
                return SearchPresenter.mapSearchSource((SearchResultMapper) this.target, obj);
            case 5:
                return SearchPresenter.mapToLocationResponse((SearchResultMapper) this.target, obj);
            case 8:
                return SearchPresenter.applyBooleanMapper((SearchResultMapper) this.target, obj);
            case 13:
                return SearchStationUseCase.invokeMapToList((BoundValueHolder) this.target, obj);
            case 14:
                return SearchStationUseCase.invokeMapResults((SearchResultMapper) this.target, obj);
            case 16:
                return SearchTerminalUseCase.invokeMapToList((SearchResultMapper) this.target, obj);
            case 17:
                return SearchUseCase.invokeMapToSource((SearchResultMapper) this.target, obj);
            // The input must be an Optional from ru.zalvizo.utils rather than java.util.Optional,
            // or the cast fails.
            case 22:
                return SelectedClosedParkingPresenter.wrapComparkingInfo((Parking) this.target, (Optional) obj);
            case 23:
                return SelectedComParkingPresenter.pairFunction((MultiStateActionFunction) this.target, obj);
            // Reached by ids 24 and above as well as by every accept and test id, always with a
            // SearchResultMapper target.
            default:
                return SelectedComParkingPresenter.mapToComParking((SearchResultMapper) this.target, obj);
        }
    }

    /**
     * Does not depend on the id: every click goes to SelectCityFragment with the clicked Item and
     * its view.
     */
    @Override
    public final void onItemClick(Item item, View view) {
        SelectCityFragment.onCityItemClick((SelectCityFragment) this.target, item, view);
    }

    /**
     * Ids 6, 7, 12 and 15 choose search-related predicates, and any other id uses testComParking,
     * all with a SearchResultMapper target.
     */
    @Override
    public final boolean test(Object obj) {
        switch (this.classId) {
            case 6:
                return SearchPresenter.testOptionalPredicate((SearchResultMapper) this.target, obj);
            case 7:
                return SearchPresenter.testEnabledOptional((SearchResultMapper) this.target, obj);
            case 12:
                return SearchStationUseCase.invokePredicate((SearchResultMapper) this.target, obj);
            case 15:
                return SearchTerminalUseCase.invokePredicate((SearchResultMapper) this.target, obj);
            default:
                return SelectedComParkingPresenter.testComParking((SearchResultMapper) this.target, obj);
        }
    }
}
