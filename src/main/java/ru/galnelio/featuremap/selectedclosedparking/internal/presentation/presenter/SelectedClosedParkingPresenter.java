/*
 * Drives the bottom-sheet panel for a selected map object, which is a zone or a parking depending
 * on BottomSheetParams.isZoneState. setWidgetInfo starts a load for the current params and the
 * callbacks store the results in the lastRequested fields. The getSelected*Info builders read
 * those fields to make a collapsed or expanded row model with its detail rows, and the callbacks
 * and tap handlers push that model to the view. Each load is held in a composite disposable that
 * is cleared before the next load and on destroy, and BottomSheetOutput is told about empty
 * results, expansion, collapse and destruction.
 */
package ru.galnelio.featuremap.selectedclosedparking.internal.presentation.presenter;

import android.text.TextUtils;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.internal.operators.maybe.MaybeFilterSingle;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.core_ui.extension.FormatterNumber;
import ru.galnelio.core_ui.view.StringExtension;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory;
import ru.galnelio.corepresentation.presentation.presenter.comparking.AdditionalInfoUi;
import ru.galnelio.coreui.adapter.delegate.viewmodel.CenteredTextViewModel;
import ru.galnelio.domain.entity.comparking.ComParking;
import ru.galnelio.domain.entity.map.mapobject.Price;
import ru.galnelio.domain.entity.parking.Parking;
import ru.galnelio.domain.entity.zone.Zone;
import ru.galnelio.domain.entity.zone.ZoneType;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.paginator.parking.ParkingParams;
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase;
import ru.galnelio.domain.valueobject.UniqueZone;
import ru.galnelio.featuremap.R;
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase;
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase;
import ru.galnelio.featuremap.general.adapter.CenteredTextWithAdditionalContentViewModel;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetParams;
import ru.galnelio.featuremap.selectedclosedparking.internal.domain.model.ComparkingInfo;
import ru.galnelio.featuremap.selectedclosedparking.internal.presentation.view.SelectedClosedParkingView;
import ru.galnelio.featuremap.selectedcomparking.internal.domain.usecase.GetInfoComParkingUseCase;
import ru.galnelio.moscorepresentation.presentation.presenter.BaseReservationTimeLinePresenter;

@InjectViewState
public class SelectedClosedParkingPresenter extends BaseReservationTimeLinePresenter<SelectedClosedParkingView> {
    private final BottomSheetOutput output;
    /**
     * Not final because refresh replaces it; setWidgetInfo, price lookup, comparking requests and
     * onDestroy all read whichever params are current.
     */
    private BottomSheetParams bottomSheetParams;
    private final ResourceManager resourceManager;

    /**
     * One shared separator instance that each fill method appends after its row. The same object
     * can therefore appear several times in one list.
     */
    private EmptySeparatorViewModel separator11whitebackground;

    private final GetZoneByNumberLocalUseCase getZoneByNumberLocalUseCase;
    private CompositeDisposable getZoneByIdUseCaseDisposableCompositeDisposable;
    /**
     * The last loaded zone and parking data, kept so the row models can be rebuilt later at expand
     * time without reloading.
     */
    private Zone lastRequestedZone;

    private final GetParkingUseCase getParkingUseCase;
    private CompositeDisposable getParkingByIdUseCaseCompositeDisposable;
    private Parking lastRequestedParking;
    /**
     * Null when no comparking result has arrived yet or the lookup returned empty; the parking
     * builder then falls back to its own detail rows.
     */
    private ComParking lastRequestedComparking;

    private final AnalyticsFacadeUseCase analyticsFacadeUseCase;
    private final ErrorResolutionByCase errorResolutionByCase;

    private final GetInfoComParkingUseCase getInfoComParkingUseCase;
    private final AdditionalInfoUi additionalInfoUi;

    public SelectedClosedParkingPresenter(
            BottomSheetOutput output, BottomSheetParams bottomSheetParams,
            ResourceManager resourceManager, GetZoneByNumberLocalUseCase getZoneByNumberLocalUseCase,
            GetParkingUseCase getParkingUseCase, AnalyticsFacadeUseCase analyticsFacadeUseCase,
            ErrorResolutionByCase errorResolutionByCase, GetInfoComParkingUseCase getInfoComParkingUseCase,
            AdditionalInfoUi additionalInfoUi
    ) {
        this.output = output;
        this.bottomSheetParams = bottomSheetParams;

        this.resourceManager = resourceManager;
        this.getZoneByNumberLocalUseCase = getZoneByNumberLocalUseCase;
        this.getParkingUseCase = getParkingUseCase;
        this.analyticsFacadeUseCase = analyticsFacadeUseCase;
        this.errorResolutionByCase = errorResolutionByCase;
        this.getInfoComParkingUseCase = getInfoComParkingUseCase;
        this.additionalInfoUi = additionalInfoUi;

        // The separator and both composites are created once here. setWidgetInfo clears the
        // composites on every call, so they must exist before onFirstViewAttach runs.
        separator11whitebackground = SeparatorViewModelFactory.createEmptySeparatorWhileBackground12dp(resourceManager);

        getParkingByIdUseCaseCompositeDisposable = new CompositeDisposable();
        getZoneByIdUseCaseDisposableCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing disposes any zone or parking load still running, so no callback touches the
        // view after destruction. The output is then given the parking id of the current params.
        getParkingByIdUseCaseCompositeDisposable.clear();
        getZoneByIdUseCaseDisposableCompositeDisposable.clear();
        output.onDestroySelectedParkingPresenter(bottomSheetParams.getParkingId());
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The loads are started before the spinner is shown. Their results come back through the
        // main-thread scheduler, and the callbacks then hide the spinner again.
        setWidgetInfo(bottomSheetParams);
        getViewState().showProgress(true);
    }

    /**
     * The main row uses the shared "parking" string as both id and left title. If a parking is
     * loaded, its name becomes the right title through String.valueOf, so a null name shows as the
     * text "null". The detail rows come from additionalInfoUi when comparking data exists, and
     * from fillAdditionalContentParking otherwise.
     */
    private CenteredTextWithAdditionalContentViewModel getSelectedParkingInfo(boolean expanded) {
        CenteredTextViewModel mainContent = new CenteredTextViewModel();
        mainContent.setId(resourceManager.getString(ru.galnelio.coreui.R.string.parking));
        mainContent.setLeftTitleText(resourceManager.getString(ru.galnelio.coreui.R.string.parking));

        if (lastRequestedParking != null) {
            mainContent.setRightTitleText(String.valueOf(lastRequestedParking.getName()));
            mainContent.setRightSubtitleText(lastRequestedParking.getFullAddress());
        }
        setUiSettings(mainContent);

        List<DelegateViewModel> additionalContentParking;
        if (lastRequestedComparking != null) {
            additionalContentParking = additionalInfoUi.getAdditionalContentParking(lastRequestedComparking, lastRequestedParking);
        } else {
            additionalContentParking = fillAdditionalContentParking();
        }
        CenteredTextWithAdditionalContentViewModel result = new CenteredTextWithAdditionalContentViewModel();

        result.setMainContent(mainContent);
        result.setExpandableContent(additionalContentParking);
        result.setExpanded(expanded);

        return result;
    }

    /**
     * Like the parking builder, but the right title is set only when the zone number is non-null
     * and not empty, so the title may stay unset.
     */
    private CenteredTextWithAdditionalContentViewModel getSelectedZoneInfo(boolean expanded) {
        CenteredTextWithAdditionalContentViewModel result = new CenteredTextWithAdditionalContentViewModel();
        CenteredTextViewModel mainContent = new CenteredTextViewModel();
        mainContent.setId(resourceManager.getString(ru.galnelio.coreui.R.string.parking));
        mainContent.setLeftTitleText(resourceManager.getString(ru.galnelio.coreui.R.string.parking));

        if (lastRequestedZone != null && lastRequestedZone.getNumber() != null && !lastRequestedZone.getNumber().equals("")) {
            mainContent.setRightTitleText(String.valueOf(lastRequestedZone.getNumber()));
        }
        setUiSettings(mainContent);

        List<DelegateViewModel> additionalContentZone = fillAdditionalContentZone();

        result.setMainContent(mainContent);
        result.setExpandableContent(additionalContentZone);
        result.setExpanded(expanded);

        return result;
    }

    /**
     * Gives every row the same fonts and colors and hides the right title. The right-title text is
     * still read elsewhere as the panel title.
     */
    private void setUiSettings(CenteredTextViewModel centeredTextViewModel) {
        centeredTextViewModel.setLeftTitleTextTypefaceResId(ru.galnelio.core_ui.R.string.MoscowSans_Medium);
        centeredTextViewModel.setLeftTitleTextColorId(ru.galnelio.coreui.R.color.anthracite);
        centeredTextViewModel.setRightTitleTextTypefaceResId(ru.galnelio.core_ui.R.string.MoscowSans_Light);
        centeredTextViewModel.setRightTitleTextColorId(ru.galnelio.coreui.R.color.anthracite);
        centeredTextViewModel.setRightTitleVisible(false);
    }

    private void setWidgetInfo(BottomSheetParams bottomSheetParams) {
        // Clearing both composites first cancels any earlier zone or parking load, so a refresh
        // never gets results from stale params.
        getZoneByIdUseCaseDisposableCompositeDisposable.clear();
        getParkingByIdUseCaseCompositeDisposable.clear();

        if (bottomSheetParams.isZoneState()) {
            getViewState().setTitle(resourceManager.getString(ru.galnelio.corelegacy.R.string.zone));

            // firstOrError takes only the first emission of the local zone stream. A stream that
            // completes without emitting ends in onParkingError.
            Single<Optional<Zone>> zoneSingle = getZoneByNumberLocalUseCase.buildUseCaseObservable(new UniqueZone(bottomSheetParams.getZoneNumber(), bottomSheetParams.getCity()))
                    .firstOrError()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread());
            // An empty Optional is filtered out, so the Maybe completes without a value. The
            // completion lambda then hides the spinner and reports an empty map object.
            // onZoneLoaded therefore only ever gets a present zone.
            Maybe<Optional<Zone>> zoneMaybe = new MaybeFilterSingle<>(zoneSingle, Optional::isPresent);
            MaybeCallbackObserver<Optional<Zone>> zoneObserver = new MaybeCallbackObserver<>(this::onZoneLoaded, this::onParkingError, () -> {
                getViewState().showProgress(false);
                output.onEmptyMapObject();
            });
            zoneMaybe.subscribe(zoneObserver);
            getZoneByIdUseCaseDisposableCompositeDisposable.add(zoneObserver);
        } else {
            String defaultParkingIcon = resourceManager.getString(ru.galnelio.coreui.R.string.parking);
            getViewState().setTitle(defaultParkingIcon);
            CompositeDisposable parkingSubscription = new CompositeDisposable();
            Observable<Optional<Parking>> parkingObservable = getParkingUseCase.buildUseCaseObservable(new ParkingParams(bottomSheetParams.getParkingId(), null, null))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread());
            // With the identity key and isSameParking as comparer, repeated emissions of the same
            // parking are dropped. switchMap then disposes a still-running comparking request when
            // a different parking arrives. For example, the sequence A, A, B triggers only two
            // requests.
            Observable<Optional<ComparkingInfo>> comparkingInfoObservable = new ObservableDistinctUntilChanged<>(parkingObservable, Functions.identity(), SelectedClosedParkingPresenter::isSameParking)
                    .switchMap(this::loadComparkingInfo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // Errors in the parking branch go to onParkingInfoError, which shows no message,
            // unlike zone errors.
            LambdaObserver<Optional<ComparkingInfo>> parkingObserver = new LambdaObserver<>(this::onParkingInfoLoaded, this::onParkingInfoError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            comparkingInfoObservable.subscribe(parkingObserver);

            // The inner composite is added to the outer one, so clearing the outer composite in
            // setWidgetInfo or onDestroy also disposes this observer.
            parkingSubscription.add(parkingObserver);
            getParkingByIdUseCaseCompositeDisposable.add(parkingSubscription);
        }
    }

    // Both empty, or both present with the same basic parking data
    private static boolean isSameParking(Optional<Parking> previous, Optional<Parking> current) {
        // One empty and one present value count as different, so a parking appearing or
        // disappearing is always passed downstream.
        if (previous.isEmpty() && current.isEmpty()) {
            return true;
        }
        if (!previous.isEmpty() && !current.isEmpty()) {
            return previous.get().equalsBasicPartParking(current.get());
        }
        return false;
    }

    /**
     * An empty parking becomes one empty Optional. onParkingInfoLoaded then reports an empty map
     * object instead of requesting comparking data.
     */
    private ObservableSource<Optional<ComparkingInfo>> loadComparkingInfo(Optional<Parking> parking) {
        if (parking.isEmpty()) {
            return Observable.just(Optional.empty());
        }
        return requestComparkingInfo(parking.get());
    }

    /**
     * Called at least twice for each distinct parking: first with the startWith value, which has
     * no comparking, then with the mapped request result. The cached fields and the view are
     * refreshed each time.
     */
    private void onParkingInfoLoaded(Optional<ComparkingInfo> comparkingInfo) throws Exception {

        if (comparkingInfo.isEmpty()) {
            output.onEmptyMapObject();
            return;
        }

        ComparkingInfo info = comparkingInfo.get();
        lastRequestedParking = info.getParking();
        lastRequestedComparking = info.getComParking();
        CenteredTextWithAdditionalContentViewModel centeredTextWithAdditionalContentViewModel = getSelectedParkingInfo(false);
        // The + "" turns a null right title into the text "null" rather than passing null to
        // setTitle.
        getViewState().setTitle(centeredTextWithAdditionalContentViewModel.getMainContent().getRightTitleText() + "");

        getViewState().showParkingInfoWithoutRecalculatePriceInfo(centeredTextWithAdditionalContentViewModel);

        // Builds the collapsed model a second time, sets the title again and also calls
        // showParkingInfo, after the no-recalculation display above.
        showWidgetInfoParking();

        getViewState().showProgress(false);
    }

    /**
     * Used by the zone branch. The resolver's callback shows the resolved message resource, then
     * the spinner is hidden.
     */
    private void onParkingError(Throwable e) {
        errorResolutionByCase.resolve(e, messageRes -> {
            getViewState().showMessage(messageRes);
            return null;
        });
        getViewState().showProgress(false);
    }

    private void onParkingInfoError(Throwable e) {
        // The resolver is still given the error, but its callback displays nothing; only the
        // spinner is hidden.
        errorResolutionByCase.resolve(e, message -> null);
        getViewState().showProgress(false);
    }

    private void onZoneLoaded(Optional<Zone> zone) {
        // get() is only reached for a present Optional, because the Maybe filter drops empty ones.
        lastRequestedZone = zone.get();
        CenteredTextWithAdditionalContentViewModel centeredTextWithAdditionalContentViewModel = getSelectedZoneInfo(false);
        getViewState().showParkingInfo(centeredTextWithAdditionalContentViewModel);
        getViewState().showProgress(false);
    }

    /**
     * Rows are added in a fixed order: price, metro, description, spaces, then spaces for disabled
     * drivers. The description falls back to the zone's description when the parking has none.
     * Each row is followed by the shared separator, and a leading separator is added when any row
     * exists. With only price and metro, the list is separator, price, separator, metro,
     * separator.
     */
    private List<DelegateViewModel> fillAdditionalContentParking() {
        List<DelegateViewModel> list = new ArrayList<>();
        if (lastRequestedParking != null) {
            fillPriceInfo(list, lastRequestedParking.getZone());
            fillMetroInfo(list, lastRequestedParking.getSubway());
            String description = null;
            if (!TextUtils.isEmpty(lastRequestedParking.getDescription())) {
                description = lastRequestedParking.getDescription();
            } else if (lastRequestedParking.getZone() != null && !TextUtils.isEmpty(lastRequestedParking.getZone().getDescription())) {
                description = lastRequestedParking.getZone().getDescription();
            }
            fillDescriptionInfo(list, description);

            // Custom Additional info : spaces
            additionalInfoUi.fillSpacesParkingInfo(list, lastRequestedParking.getSpaces(), lastRequestedParking.getCongestion());
            additionalInfoUi.fillFreeSpacesForDisableInfo(list, lastRequestedParking.getSpaces(), lastRequestedParking.getCongestion());

            addMarginStart(list);
        }
        return list;
    }

    /**
     * Only price and description rows are added, with no metro or spaces rows and no leading
     * separator.
     */
    private List<DelegateViewModel> fillAdditionalContentZone() {
        List<DelegateViewModel> list = new ArrayList<>();
        if (lastRequestedZone != null) {
            fillPriceInfo(list, lastRequestedZone);
            String description = null;
            if (lastRequestedZone != null && !TextUtils.isEmpty(lastRequestedZone.getDescription())) {
                description = lastRequestedZone.getDescription();
            }
            fillDescriptionInfo(list, description);
        }

        return list;
    }

    /**
     * The separator is prepended only to a non-empty list, so an empty detail list stays empty.
     */
    private void addMarginStart(List<DelegateViewModel> list) {
        if (!list.isEmpty()) {
            list.add(0, separator11whitebackground);
        }
    }

    /**
     * Adds a row only for zones of type SIMPLE. The price entry is chosen by the vehicle type in
     * the current params, or the first entry. A max price of 0 shows the "free" string; otherwise
     * min and max are formatted as a money range per hour, for example 40 and 380 become one range
     * string.
     */
    private void fillPriceInfo(List<DelegateViewModel> list, Zone zone) {
        if (zone != null && zone.getType().equals(ZoneType.SIMPLE)) {
            Price prices = zone.getPriceByVehicleTypeOrFirst(bottomSheetParams.getVehicle().getType());
            int minPrice = prices.getMinPrice();
            int maxPrice = prices.getMaxPrice();

            CenteredTextViewModel centeredTextViewModel = new CenteredTextViewModel();
            centeredTextViewModel.setId(resourceManager.getString(R.string.price_for_hour));
            centeredTextViewModel.setLeftTitleText(resourceManager.getString(R.string.price_for_hour));
            if (maxPrice == 0) {
                centeredTextViewModel.setRightSubtitleText(resourceManager.getString(ru.galnelio.core_ui.R.string.free));
            } else {
                centeredTextViewModel.setRightSubtitleText(FormatterNumber.formatToMoneyRangeWithCurrencyString(minPrice, maxPrice, R.string.per_hour, resourceManager));
            }
            setUiSettings(centeredTextViewModel);
            list.add(centeredTextViewModel);

            list.add(separator11whitebackground);
        }
    }


    /**
     * Null or empty descriptions add nothing. Image tags are removed before the other HTML, and
     * the text is ellipsized with a length setting of 5000.
     */
    private void fillDescriptionInfo(List<DelegateViewModel> list, String description) {
        if (!TextUtils.isEmpty(description)) {
            CenteredTextViewModel centeredTextViewModel = new CenteredTextViewModel();
            centeredTextViewModel.setId(resourceManager.getString(R.string.additionally));
            centeredTextViewModel.setLeftTitleText(resourceManager.getString(R.string.additionally));
            centeredTextViewModel.setRightSubtitleText(StringExtension.removeHtml(StringExtension.removeImgTag(description)));
            centeredTextViewModel.setEllipsizeRightSubtitle(true);
            centeredTextViewModel.setRightSubtitleTextLength(5000);
            setUiSettings(centeredTextViewModel);
            list.add(centeredTextViewModel);

            list.add(separator11whitebackground);
        }
    }

    /**
     * A null or empty metro name adds no row and no separator.
     */
    private void fillMetroInfo(List<DelegateViewModel> list, String metro) {
        if (!TextUtils.isEmpty(metro)) {
            CenteredTextViewModel centeredTextViewModelForMetro = new CenteredTextViewModel();
            centeredTextViewModelForMetro.setId(resourceManager.getString(R.string.subway));
            centeredTextViewModelForMetro.setLeftTitleText(resourceManager.getString(R.string.subway));
            centeredTextViewModelForMetro.setRightSubtitleText(metro);
            setUiSettings(centeredTextViewModelForMetro);
            list.add(centeredTextViewModelForMetro);

            list.add(separator11whitebackground);
        }
    }

    public void parkingPanelButtonMoreTap() {
        analyticsFacadeUseCase.getAnalyticsButtonMoreUseCase().parkingPanelButtonMoreTap();
    }

    /**
     * Stores the new params before reloading so every later reader sees them, then asks the output
     * to collapse the sheet.
     */
    public void refresh(BottomSheetParams bottomSheetParams) {
        this.bottomSheetParams = bottomSheetParams;
        setWidgetInfo(bottomSheetParams);
        output.onCollapse();
    }

    private void showWidgetInfoParking() {
        CenteredTextWithAdditionalContentViewModel centeredTextWithAdditionalContentViewModel = getSelectedParkingInfo(false);

        String title = centeredTextWithAdditionalContentViewModel.getMainContent().getRightTitleText();
        getViewState().setTitle(title);
        getViewState().showParkingInfo(centeredTextWithAdditionalContentViewModel);
    }

    /**
     * Builds an expanded model for the current mode, zone or parking, from the cached data. It
     * sends the model to both view calls before telling the output the sheet expanded.
     */
    public void onRightSubtitleImageClicked() {
        CenteredTextWithAdditionalContentViewModel centeredTextWithAdditionalContentViewModel = getCenteredTextWithAdditionalContentViewModel(true);
        getViewState().showParkingMoreInfo(centeredTextWithAdditionalContentViewModel);
        getViewState().updateParkingDescription(centeredTextWithAdditionalContentViewModel);
        output.onExpanded();
    }

    public void collapseInfo() {
        getViewState().parkingMoreInfoCollapsed(true);
        output.onCollapse();
    }

    /**
     * Chooses the builder by the current params, so after a refresh that changes mode it builds
     * the other kind of row.
     */
    public CenteredTextWithAdditionalContentViewModel getCenteredTextWithAdditionalContentViewModel(boolean expanded) {
        return bottomSheetParams.isZoneState() ? getSelectedZoneInfo(expanded) : getSelectedParkingInfo(expanded);
    }

    /**
     * The comparking request uses the parking id from the current params, not the id of the
     * parking passed in. startWith emits the parking without comparking at once, so the panel
     * fills before the request finishes.
     */
    private Observable<Optional<ComparkingInfo>> requestComparkingInfo(Parking parking) {
        Single<Optional<ComParking>> comParkingSingle = getInfoComParkingUseCase
                .buildUseCaseSingle(new GetInfoComParkingUseCase.Params(bottomSheetParams.getParkingId()));
        return new SingleMap<>(comParkingSingle, it -> SelectedClosedParkingPresenter.buildComparkingInfo(parking, it))
                .toObservable()
                .startWith(new Optional<>(new ComparkingInfo(parking)));
    }

    /**
     * An empty result gives a null comparking, which sends getSelectedParkingInfo to its fallback
     * detail rows.
     */
    private static Optional<ComparkingInfo> buildComparkingInfo(Parking parking, Optional<ComParking> optionalComParking) {
        ComParking comparking = null;
        if (optionalComParking.isPresent()) {
            comparking = optionalComParking.get();
        }
        return new Optional<>(new ComparkingInfo(parking, comparking));
    }
}
