/*
 * Drives the parking-search panel. On first attach it subscribes to selected-vehicle changes,
 * shows the given vehicle and searches for the nearest parking. The search combines the last
 * acceptable location with the sorted checked category ids and passes both to
 * GetNearestParkingCoordinatesInBoundsUseCase. The first parking found per search goes to
 * BottomSheetOutput.onNearestParking, and needToCenterUserLocation stops later emissions from
 * repeating it. Clicks on the view open the parking-number search screen through
 * SearchingParkingOutput.
 */
package ru.galnelio.featuremap.searchingparking.internal.presentation.presenter;

import android.view.View;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.utils.Optional;
import ru.zalvizo.utils.Pair;
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.location.LocationResponse;
import ru.galnelio.domain.entity.location.LocationResponseType;
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates;
import ru.galnelio.domain.facade.SelectedVehicleFacade;
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase;
import ru.galnelio.domain.util.RxUtil;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;
import ru.galnelio.featuremap.searchingparking.dependencies.SearchingParkingOutput;
import ru.galnelio.featuremap.searchingparking.internal.domain.usecase.GetNearestParkingCoordinatesInBoundsUseCase;
import ru.galnelio.featuremap.searchingparking.internal.domain.usecase.GetPermissibleAccuracyLastLocationUseCase;
import ru.galnelio.featuremap.searchingparking.internal.presentation.view.SearchingParkingView;
import ru.galnelio.moscorepresentation.model.VehicleState;

@InjectViewState
public class SearchingParkingPresenter extends BaseDisposablePresenter<SearchingParkingView>
        implements View.OnClickListener {

    private final SearchingParkingOutput searchingParkingOutput;

    private BottomSheetOutput output;
    /**
     * Starts as the constructor argument and is replaced by each non-null vehicle from a refresh
     * or a selected-vehicle update.
     */
    private Vehicle vehicle;
    private final SelectedVehicleFacade selectedVehicleFacade;
    /**
     * Held apart from the composite so unsubscribeRefreshVehicle can stop vehicle updates without
     * cancelling searches.
     */
    private Disposable getSelectedVehicleUseCaseDisposable;

    private final GetNearestParkingCoordinatesInBoundsUseCase getNearestParkingCoordinatesInBoundsUseCase;
    private final GetCheckedCategoryIdsWithoutTreeUseCase getCheckedCategoryIdsWithoutTreeUseCase;
    private final GetPermissibleAccuracyLastLocationUseCase getPermissibleAccuracyLastLocationUseCase;

    /**
     * Set to true at the start of each search and cleared after the first present result, so later
     * emissions do not call onNearestParking again until the next search resets it.
     */
    private AtomicBoolean needToCenterUserLocation = new AtomicBoolean(true);

    public SearchingParkingPresenter(BottomSheetOutput output,
                                     Vehicle vehicle,
                                     SelectedVehicleFacade selectedVehicleFacade,
                                     GetNearestParkingCoordinatesInBoundsUseCase getNearestParkingCoordinatesInBoundsUseCase,
                                     GetCheckedCategoryIdsWithoutTreeUseCase getCheckedCategoryIdsWithoutTreeUseCase,
                                     GetPermissibleAccuracyLastLocationUseCase getPermissibleAccuracyLastLocationUseCase,
                                     SearchingParkingOutput searchingParkingOutput) {
        this.output = output;
        this.vehicle = vehicle;
        this.searchingParkingOutput = searchingParkingOutput;
        this.selectedVehicleFacade = selectedVehicleFacade;
        this.getNearestParkingCoordinatesInBoundsUseCase = getNearestParkingCoordinatesInBoundsUseCase;
        this.getCheckedCategoryIdsWithoutTreeUseCase = getCheckedCategoryIdsWithoutTreeUseCase;
        this.getPermissibleAccuracyLastLocationUseCase = getPermissibleAccuracyLastLocationUseCase;
    }

    public void onVehicleRightTitleClicked() {
        output.showVehicleDialog(VehicleState.VehicleStateNonParked);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Only present vehicles reach onSelectedVehicleUpdate; the query runs on the io scheduler
        // and results arrive on the main thread, where the view is touched. Errors are only
        // printed.
        getSelectedVehicleUseCaseDisposable = selectedVehicleFacade.getSelectedVehicleUseCase()
                .buildUseCaseObservable(EmptyParams.INSTANCE)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSelectedVehicleUpdate, Throwable::printStackTrace);

        // Runs after the subscription is set up, showing the constructor's vehicle and starting
        // the first search.
        initSearchingPanel(vehicle);
    }

    public void onRefresh(Vehicle vehicle) {
        initSearchingPanel(vehicle);
    }

    public void unsubscribeRefreshVehicle() {
        RxUtil.disposeIfNeeded(getSelectedVehicleUseCaseDisposable);
    }

    private void initSearchingPanel(Vehicle vehicle) {
        // A null vehicle leaves the shown and stored vehicle unchanged but still starts a new
        // search.
        if (vehicle != null) {
            getViewState().showVehicleInfo(vehicle);
            this.vehicle = vehicle;
        }
        searchNearestParking();
    }

    private void onSelectedVehicleUpdate(Vehicle vehicle) {
        if (vehicle != null) {
            getViewState().showVehicleInfo(vehicle);
            this.vehicle = vehicle;
        }
    }

    private void searchNearestParking() {
        needToCenterUserLocation.set(true);

        // Sorts each emitted id list in place before passing it on; a null list is passed through
        // unsorted.
        Observable<List<Integer>> checkedCategoriesSingle = getCheckedCategoryIdsWithoutTreeUseCase
                .buildUseCaseObservable(EmptyParams.INSTANCE)
                .flatMap(categoryIds -> {
                    if (categoryIds != null) {
                        Collections.sort(categoryIds);
                    }
                    return Observable.just(categoryIds);
                }, Integer.MAX_VALUE);

        getViewState().showSearchProgress();

        // combineLatest waits until both the location and the category ids have emitted, then
        // pairs that one location with every later category list, so each category change triggers
        // another lookup.
        Disposable searchDisposable = Observable.combineLatest(
                getPermissibleAccuracyLastLocationUseCase.buildUseCaseSingle(EmptyParams.INSTANCE).toObservable(),
                checkedCategoriesSingle,
                (location, categories) -> new Pair<>(location, categories))
                .flatMap(pairParams -> {
                    LocationResponse locationResponse = pairParams.getFirst();
                    MapCoordinates coordinates = null;
                    // Any other response type leaves coordinates null, making the nearest-parking
                    // use case answer with an Optional wrapping null instead of querying.
                    if (locationResponse.getLocationResponseType() == LocationResponseType.LOCATION_ENABLED) {
                        coordinates = (MapCoordinates) locationResponse.getData();
                    }
                    return getNearestParkingCoordinatesInBoundsUseCase
                            .buildUseCaseObservable(new Pair<>(coordinates, pairParams.getSecond()));
                }, Integer.MAX_VALUE)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getViewState().showSearchProgress())
                .subscribe(parkingList -> {
                    // Progress is hidden on every result, present or not; the output is notified
                    // only for the first present one.
                    getViewState().hideSearchProgress();
                    if (parkingList.isPresent() &&
                            needToCenterUserLocation.get()) {
                        needToCenterUserLocation.set(false);
                        this.output.onNearestParking(parkingList.get());
                    }
                }, throwable -> {
                    // On failure the error is printed and the progress hidden so the panel does
                    // not stay in the searching state.
                    throwable.printStackTrace();
                    getViewState().hideSearchProgress();
                });

        // Added to the composite rather than to getSelectedVehicleUseCaseDisposable, so
        // unsubscribeRefreshVehicle does not cancel the search.
        getCompositeDisposable().add(searchDisposable);
    }

    public void onBtnSpecifyParkingNumberClicked() {
        searchingParkingOutput.openSearchContainerScreen(null);
    }

    @Override
    public void onClick(View v) {
        // Every click this listener receives is treated as the specify-parking-number button.
        onBtnSpecifyParkingNumberClicked();
    }
}
