/*
 * Shows a bottom-sheet card for a selected parking spot or parking zone, in a collapsed summary
 * form or an expanded detail form. Depending on BottomSheetParams.isZoneState(), showCollapseState
 * loads either a Parking by id or a Zone by number and city through RxJava. It maps the result
 * into a CenteredTextWithAdditionalContentViewModel and pushes it to the view state. The mapping
 * steps cache the loaded entity in the parking or zone field, and btnInfoClicked reuses that
 * entity to build the expanded card without a new request. Collapse and expand transitions are
 * reported to BottomSheetOutput, and errors go through ErrorResolutionByCase to a view message.
 */
package ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.presenter;

import android.text.TextUtils;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import ru.zalvizo.utils.Optional;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.core_ui.extension.FormatterNumber;
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory;
import ru.galnelio.corepresentation.presentation.presenter.comparking.AdditionalInfoUi;
import ru.galnelio.coreui.adapter.delegate.viewmodel.CenteredTextViewModel;
import ru.galnelio.domain.entity.account.VehicleType;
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
import ru.galnelio.featuremap.selectedparkingnovehicle.dependencies.SelectedParkingNoVehicleOutput;
import ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.view.SelectedParkingNoVehiclesView;

/**
 * Presenter whose view commands are routed through the view state supplied by
 * SelectedParkingNoVehiclesPresenter$$ViewStateProvider.
 */
@InjectViewState
public class SelectedParkingNoVehiclesPresenter extends BaseDisposablePresenter<SelectedParkingNoVehiclesView> {

    /**
     * Subscription of the current parking load; replaced on each parking-path showCollapseState
     * call and disposed once its card is shown.
     */
    private Disposable getParkingByIdUseCaseDisposable;
    /**
     * Subscription of the current zone load; replaced on each zone-path showCollapseState call and
     * disposed once its card is shown.
     */
    private Disposable getZoneByIdUseCaseDisposable;
    private final SelectedParkingNoVehicleOutput selectedParkingNoVehicleOutput;
    private final BottomSheetOutput output;
    private GetParkingUseCase getParkingUseCase;
    private GetZoneByNumberLocalUseCase getZoneByNumberLocalUseCase;
    private ResourceManager resourceManager;
    private BottomSheetParams param;
    /**
     * Last parking unwrapped by mapParkingToViewModel; null until the first parking load succeeds,
     * then read by btnInfoClicked and fillAdditionalContentParking.
     */
    private Parking parking;
    /**
     * Last zone unwrapped by mapZoneToViewModel; read by btnInfoClicked and
     * fillAdditionalContentZone.
     */
    private Zone zone;
    private final AnalyticsFacadeUseCase analyticsFacadeUseCase;
    private final ErrorResolutionByCase errorResolutionByCase;
    private final AdditionalInfoUi additionalInfoUi;
    /**
     * Single separator instance shared by every additional-content list; the same object is added
     * several times to one list, between rows.
     */
    private EmptySeparatorViewModel separator11whitebackground;

    public SelectedParkingNoVehiclesPresenter(BottomSheetParams param,
                                              BottomSheetOutput output,
                                              GetParkingUseCase getParkingUseCase,
                                              GetZoneByNumberLocalUseCase getZoneByNumberLocalUseCase,
                                              ResourceManager resourceManager,
                                              AnalyticsFacadeUseCase analyticsFacadeUseCase, ErrorResolutionByCase errorResolutionByCase, SelectedParkingNoVehicleOutput selectedParkingNoVehicleOutput, AdditionalInfoUi additionalInfoUi) {
        this.selectedParkingNoVehicleOutput = selectedParkingNoVehicleOutput;
        this.output = output;
        this.getParkingUseCase = getParkingUseCase;
        this.getZoneByNumberLocalUseCase = getZoneByNumberLocalUseCase;
        this.resourceManager = resourceManager;
        this.param = param;
        this.analyticsFacadeUseCase = analyticsFacadeUseCase;
        this.errorResolutionByCase = errorResolutionByCase;
        this.additionalInfoUi = additionalInfoUi;

        separator11whitebackground = SeparatorViewModelFactory.createEmptySeparatorWhileBackground12dp(resourceManager);
    }

    /**
     * Builds the expanded rows from the cached parking field, so a parking load must have been
     * mapped first. Row order is price with a leading separator, then metro, then description,
     * then the spaces and disabled-spaces rows from AdditionalInfoUi. Each of the first three is
     * skipped when its source is missing or empty.
     */
    private void fillAdditionalContentParking(CenteredTextWithAdditionalContentViewModel infoContent) {
        List<DelegateViewModel> additionalContent = new ArrayList<>();

        fillPriceInfo(additionalContent, parking.getZone());
        fillMetroInfo(additionalContent, parking.getSubway());

        // Prefers the parking's own description and falls back to its zone's. For example, an
        // empty parking description and a zone description "Night only" gives "Night only"; if
        // both are empty, null is passed and no row is added.
        fillDescriptionInfo(additionalContent, !TextUtils.isEmpty(parking.getDescription()) ? parking.getDescription()
                : parking.getZone() != null && !TextUtils.isEmpty(parking.getZone().getDescription())
                ? parking.getZone().getDescription() : null);

        additionalInfoUi.fillSpacesParkingInfo(additionalContent, parking.getSpaces(), parking.getCongestion());
        additionalInfoUi.fillFreeSpacesForDisableInfo(additionalContent, parking.getSpaces(), parking.getCongestion());

        infoContent.setExpandableContent(additionalContent);
    }

    /**
     * Zone counterpart of fillAdditionalContentParking, adding only price and description rows
     * read from the cached zone field.
     */
    private void fillAdditionalContentZone(CenteredTextWithAdditionalContentViewModel infoContent) {
        List<DelegateViewModel> additionalContent = new ArrayList<>();

        fillPriceInfo(additionalContent, zone);

        fillDescriptionInfo(additionalContent, zone != null ? zone.getDescription() : null);

        infoContent.setExpandableContent(additionalContent);
    }

    /**
     * Adds an "additionally" row plus a trailing separator only when description is non-empty;
     * TextUtils.isEmpty treats null and "" alike. The right subtitle is set to ellipsize.
     */
    private void fillDescriptionInfo(List<DelegateViewModel> additionalContent, String description) {
        if (!TextUtils.isEmpty(description)) {
            CenteredTextViewModel descriptionViewModel = new CenteredTextViewModel();
            descriptionViewModel.setId(resourceManager.getString(R.string.additionally));
            descriptionViewModel.setLeftTitleText(resourceManager.getString(R.string.additionally));
            descriptionViewModel.setRightSubtitleText(description);
            descriptionViewModel.setEllipsizeRightSubtitle(true);
            descriptionViewModel.setRightSubtitleTextLength(5000);
            setUiSettings(descriptionViewModel);

            additionalContent.add(descriptionViewModel);
            additionalContent.add(separator11whitebackground);
        }
    }

    /**
     * Adds a subway row followed by a separator when subway is neither null nor empty.
     */
    private void fillMetroInfo(List<DelegateViewModel> additionalContent, String subway) {
        if (!TextUtils.isEmpty(subway)) {
            CenteredTextViewModel metroViewModel = new CenteredTextViewModel();
            metroViewModel.setId(resourceManager.getString(R.string.subway));
            metroViewModel.setLeftTitleText(resourceManager.getString(R.string.subway));
            metroViewModel.setRightSubtitleText(subway);
            setUiSettings(metroViewModel);

            additionalContent.add(metroViewModel);
            additionalContent.add(separator11whitebackground);
        }
    }


    /**
     * Adds a per-hour price row only for zones of type SIMPLE; a null zone or any other type adds
     * nothing. Here the separator is added before the row, whereas the other fill methods add it
     * after.
     */
    private void fillPriceInfo(List<DelegateViewModel> additionalContent, Zone zone) {
        if (zone != null && zone.getType().equals(ZoneType.SIMPLE)) {

            // A null price leaves both bounds at 0, which is then shown as free.
            Price price = zone.getPriceByVehicleTypeOrFirst(VehicleType.UNKNOWN);

            int minPrice = 0;

            int maxPrice = 0;

            if (price != null) {
                minPrice = price.getMinPrice();
                maxPrice = price.getMaxPrice();
            }

            CenteredTextViewModel priceViewModel = new CenteredTextViewModel();
            priceViewModel.setId(resourceManager.getString(R.string.price_for_hour));
            priceViewModel.setLeftTitleText(resourceManager.getString(R.string.price_for_hour));
            // Only maxPrice decides the free case: min 50 with max 0 still shows free, while min
            // 100 with max 200 is formatted as a money range with the per_hour suffix.
            if (maxPrice == 0) {
                priceViewModel.setRightSubtitleText(resourceManager.getString(ru.galnelio.core_ui.R.string.free));
            } else {
                priceViewModel.setRightSubtitleText(FormatterNumber.formatToMoneyRangeWithCurrencyString(minPrice, maxPrice, R.string.per_hour, resourceManager));
            }
            setUiSettings(priceViewModel);

            additionalContent.add(separator11whitebackground);
            additionalContent.add(priceViewModel);
        }
    }

    /**
     * Runs as the Rx map step. It unwraps the Optional, which the upstream filter guarantees is
     * present, caches it in the parking field and builds the collapsed card with a price subtitle
     * and visible subtitle image. Then it attaches the expandable rows.
     */
    private CenteredTextWithAdditionalContentViewModel mapParkingToViewModel(Optional<Parking> parkingOptional) throws Exception {
        CenteredTextWithAdditionalContentViewModel infoContent = new CenteredTextWithAdditionalContentViewModel();
        parking = parkingOptional.get();
        infoContent.setId(resourceManager.getString(ru.galnelio.coreui.R.string.parking));

        CenteredTextViewModel mainContent = new CenteredTextViewModel();
        mainContent.setLeftTitleText(resourceManager.getString(ru.galnelio.coreui.R.string.parking));
        mainContent.setLeftTitleTextColorId(ru.galnelio.pincodeview.R.color.light_black);
        String number = parking.getName();
        int maxPrice = 0;
        int minPrice = 0;

        // The zone number takes priority over the parking name as the shown number; a parking
        // without a zone shows its name.
        if (parking.getZone() != null) {
            number = parking.getZone().getNumber();
        }

        // Unlike fillPriceInfo, this summary price applies to any zone type that has a prices
        // list, and it uses the per_hour_more suffix.
        if (parking.getZone() != null && parking.getZone().getPrices() != null) {
            Price price = parking.getZone().getPriceByVehicleTypeOrFirst(VehicleType.UNKNOWN);
            if (price != null) {
                minPrice = price.getMinPrice();
                maxPrice = price.getMaxPrice();
            }
        }

        mainContent.setRightTitleText(number);
        mainContent.setRightTitleTextColorId(ru.galnelio.corelegacy.R.color.blue);

        if (maxPrice == 0) {
            mainContent.setRightSubtitleText(resourceManager.getString(ru.galnelio.core_ui.R.string.free));
        } else {
            mainContent.setRightSubtitleText(FormatterNumber.formatToMoneyRangeWithCurrencyString(minPrice, maxPrice,R.string.per_hour_more, resourceManager));
        }
        mainContent.setRightSubtitleTextColorId(ru.galnelio.coreui.R.color.russet);
        mainContent.setRightSubtitleImageVisible(true);
        infoContent.setMainContent(mainContent);
        infoContent.setExpanded(false);

        fillAdditionalContentParking(infoContent);

        return infoContent;
    }

    /**
     * Success callback, delivered on the main thread: shows the card and then disposes this
     * parking request's subscription.
     */
    private void showParkingInfo(CenteredTextWithAdditionalContentViewModel infoContent) throws Exception {
        getViewState().showInfoContent(infoContent);
        getParkingByIdUseCaseDisposable.dispose();
    }

    /**
     * Message callback for ErrorResolutionByCase; the Unit return type lets the method reference
     * be passed where a Kotlin function is expected.
     */
    private Unit showParkingMessage(String message) {
        getViewState().showMessage(message);
        return null;
    }

    /**
     * Error callback of the parking load, including the NoSuchElementException from firstOrError
     * when the stream ends without a present parking. The resolver may report a message through
     * showParkingMessage.
     */
    private void handleParkingError(Throwable error) throws Exception {
        errorResolutionByCase.resolve(error, this::showParkingMessage);
    }


    /**
     * Zone counterpart of mapParkingToViewModel. It caches the zone and shows its number, or an
     * empty string if the zone is null, together with the summary price. Then it attaches the zone
     * rows.
     */
    private CenteredTextWithAdditionalContentViewModel mapZoneToViewModel(Optional<Zone> zoneOptional) throws Exception {
        CenteredTextWithAdditionalContentViewModel infoContent = new CenteredTextWithAdditionalContentViewModel();
        zone = zoneOptional.get();
        infoContent.setId(resourceManager.getString(ru.galnelio.coreui.R.string.parking));

        CenteredTextViewModel mainContent = new CenteredTextViewModel();
        mainContent.setLeftTitleText(resourceManager.getString(ru.galnelio.coreui.R.string.parking));
        mainContent.setLeftTitleTextColorId(ru.galnelio.pincodeview.R.color.light_black);
        String number = zone != null ? zone.getNumber() : "";
        int maxPrice = 0;
        int minPrice = 0;

        if (zone != null && zone.getPrices() != null) {
            Price price = zone.getPriceByVehicleTypeOrFirst(VehicleType.UNKNOWN);
            if (price != null) {
                minPrice = price.getMinPrice();
                maxPrice = price.getMaxPrice();
            }
        }

        mainContent.setRightTitleText(number);
        mainContent.setRightTitleTextColorId(ru.galnelio.corelegacy.R.color.blue);
        if (maxPrice == 0) {
            mainContent.setRightSubtitleText(resourceManager.getString(ru.galnelio.core_ui.R.string.free));
        } else {
            mainContent.setRightSubtitleText(FormatterNumber.formatToMoneyRangeWithCurrencyString(minPrice, maxPrice, R.string.per_hour_more, resourceManager));
        }
        mainContent.setRightSubtitleTextColorId(ru.galnelio.coreui.R.color.russet);
        mainContent.setRightSubtitleImageVisible(true);
        infoContent.setMainContent(mainContent);
        infoContent.setExpanded(false);

        fillAdditionalContentZone(infoContent);

        return infoContent;
    }

    /**
     * Shows the zone card on the main thread and disposes this zone request's subscription.
     */
    private void showZoneInfo(CenteredTextWithAdditionalContentViewModel infoContent) throws Exception {
        getViewState().showInfoContent(infoContent);
        getZoneByIdUseCaseDisposable.dispose();
    }

    private Unit showZoneMessage(String message) {
        getViewState().showMessage(message);
        return null;
    }

    /**
     * Error callback of the zone load; resolved messages reach the view through showZoneMessage.
     */
    private void handleZoneError(Throwable error) throws Exception {
        errorResolutionByCase.resolve(error, this::showZoneMessage);
    }


    /**
     * Shared styling for detail rows: medium and light typefaces, anthracite colors and a hidden
     * right title, so only the left title and right subtitle show.
     */
    private void setUiSettings(CenteredTextViewModel viewModel) {
        viewModel.setLeftTitleTextTypefaceResId(ru.galnelio.core_ui.R.string.MoscowSans_Medium);
        viewModel.setLeftTitleTextColorId(ru.galnelio.coreui.R.color.anthracite);
        viewModel.setRightTitleTextTypefaceResId(ru.galnelio.core_ui.R.string.MoscowSans_Light);
        viewModel.setRightTitleTextColorId(ru.galnelio.coreui.R.color.anthracite);
        viewModel.setRightTitleVisible(false);
    }

    /**
     * Starts the collapsed-card load for the given params. Any earlier request of the same kind is
     * disposed first, so a stale result cannot overwrite a newer one; a request of the other kind
     * is left running.
     */
    private void showCollapseState(BottomSheetParams bottomSheetParams) {
        if (!bottomSheetParams.isZoneState()) {
            if (getParkingByIdUseCaseDisposable != null) {
                getParkingByIdUseCaseDisposable.dispose();
            }
            // Waits for the first present Optional; if the stream completes without one,
            // firstOrError signals NoSuchElementException to handleParkingError. observeOn moves
            // the callbacks onto the main thread.
            getParkingByIdUseCaseDisposable =
                    getParkingUseCase.buildUseCaseObservable(new ParkingParams(bottomSheetParams.getParkingId(), null, null))
                            .filter(Optional::isPresent)
                            .firstOrError()
                            .map(this::mapParkingToViewModel)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::showParkingInfo, this::handleParkingError);
        } else {
            String number = bottomSheetParams.getZoneNumber();

            if (getZoneByIdUseCaseDisposable != null) {
                getZoneByIdUseCaseDisposable.dispose();
            }
            // No presence filter here: the first emission is mapped as it is.
            getZoneByIdUseCaseDisposable =
                    getZoneByNumberLocalUseCase.buildUseCaseObservable(new UniqueZone(number, bottomSheetParams.getCity()))
                            .firstOrError()
                            .map(this::mapZoneToViewModel)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::showZoneInfo, this::handleZoneError);
        }
    }

    /**
     * Initial load with the constructor params when the first view attaches.
     */
    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();

        showCollapseState(param);
    }

    /**
     * Reloads the collapsed card for new params and reports collapse. The param field is not
     * updated, so btnInfoClicked and hiddenInfo still branch on the constructor params.
     */
    public void refresh(BottomSheetParams bottomSheetParams) {
        showCollapseState(bottomSheetParams);
        output.onCollapse();
    }

    /**
     * Builds the expanded card synchronously from the cached parking or zone without any request,
     * choosing by the constructor param. The number falls back to an empty string when nothing is
     * cached, and no price subtitle or image is shown in this form. Expansion is reported to
     * output after the card is shown.
     */
    public void btnInfoClicked() {
        String number;
        CenteredTextWithAdditionalContentViewModel infoContent = new CenteredTextWithAdditionalContentViewModel();
        infoContent.setId(resourceManager.getString(ru.galnelio.coreui.R.string.parking));

        CenteredTextViewModel mainContent = new CenteredTextViewModel();
        mainContent.setLeftTitleText(resourceManager.getString(ru.galnelio.coreui.R.string.parking));
        mainContent.setLeftTitleTextColorId(ru.galnelio.pincodeview.R.color.light_black);
        if (param.isZoneState()) {
            number = zone != null ? zone.getNumber() : "";
        } else {
            number = parking != null ? (parking.getZone() != null ? parking.getZone().getNumber() : parking.getName()) : "";
        }
        mainContent.setRightTitleText(number);
        mainContent.setRightTitleTextColorId(ru.galnelio.corelegacy.R.color.blue);
        mainContent.setRightSubtitleImageVisible(false);
        infoContent.setExpanded(true);

        if (param.isZoneState()) {
            fillAdditionalContentZone(infoContent);
        } else {
            fillAdditionalContentParking(infoContent);
        }

        infoContent.setMainContent(mainContent);

        getViewState().showInfoContent(infoContent);

        output.onExpanded();
    }

    /**
     * Collapses back by reloading the card for the constructor params, then reports collapse.
     */
    public void hiddenInfo() {
        showCollapseState(param);
        output.onCollapse();
    }

    /**
     * Opens the search container screen, passing a null argument.
     */
    public void onBtnSpecifyParkingNumberClicked() {
        selectedParkingNoVehicleOutput.openSearchContainerScreen(null);
    }

    /**
     * Forwards the "more" tap to analytics only; no view state changes.
     */
    public void parkingPanelButtonMoreTap() {
        analyticsFacadeUseCase.getAnalyticsButtonMoreUseCase().parkingPanelButtonMoreTap();
    }
}
