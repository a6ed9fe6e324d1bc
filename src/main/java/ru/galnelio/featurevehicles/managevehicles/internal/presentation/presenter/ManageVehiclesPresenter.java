/*
 * Drives the vehicle management screen by merging account, vehicle, document, reservation, grant,
 * subscription, permission and transponder streams into vehicle cards, then showing the cards
 * between a leading and a trailing separator row. Load results are cached in fields such as
 * account, grants, documents and the pay flags. The card builder and a second fallback pipeline
 * both read these fields, so cards reflect the flags only after combineVehicleData has run.
 * Deleting and reordering follow a fixed order: startVehicleListChanging snapshots the rows, the
 * on-screen list is changed, and updateVehicleList saves the old and new vehicle lists.
 * resetChangingState or onUpdateCancelled then ends the change. A purchase result that arrives
 * through ResultListener is kept until the view detaches and is offered as a calendar reminder.
 */
package ru.galnelio.featurevehicles.managevehicles.internal.presentation.presenter;

import android.content.Intent;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.apache.commons.collections4.CollectionUtils;
import org.jetbrains.annotations.NotNull;
import org.joda.time.LocalDate;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.utils.Either;
import ru.zalvizo.utils.Optional;
import ru.galnelio.core_ui.action.ActionRepository;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.core_ui.extension.FormatterDateTime;
import ru.galnelio.core_ui.helper.FormatManager;
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.domain.Triple;
import ru.galnelio.domain.entity.abonement.Abonement;
import ru.galnelio.domain.entity.abonement.PayAbonementResult;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.account.VehicleType;
import ru.galnelio.domain.entity.account.VrpFormat;
import ru.galnelio.domain.entity.autopay.Subscription;
import ru.galnelio.domain.entity.autopay.SubscriptionType;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.config.PayMethodInfo;
import ru.galnelio.domain.entity.grant.CheckGrantsRid;
import ru.galnelio.domain.entity.grant.DisabledPermission;
import ru.galnelio.domain.entity.grant.ExpandOption;
import ru.galnelio.domain.entity.grant.Grant;
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver;
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverInfo;
import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.entity.transponder.Transponder;
import ru.galnelio.domain.entity.userdocument.UserDocument;
import ru.galnelio.domain.entity.userdocument.UserDocumentType;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.paginator.PaginatorState;
import ru.galnelio.domain.paginator.abonement.AbonementParams;
import ru.galnelio.domain.parkingconfig.FinalParkingConfig;
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase;
import ru.galnelio.domain.usecase.autopay.GetAvailableSubscriptionTypesUseCase;
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsLocalUseCase;
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.grant.CheckGrantsLocalUseCase;
import ru.galnelio.domain.usecase.grant.CheckGrantsUseCase;
import ru.galnelio.domain.usecase.grant.GetAllDisabledPermissionsUseCase;
import ru.galnelio.domain.usecase.grant.GetChangeableAbonementByVrpUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriversByIdsLocalUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncTransponderBindingsUseCase;
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingsLocalUseCase;
import ru.galnelio.domain.usecase.transponderbinding.UnbindTransponderByVrpUseCase;
import ru.galnelio.domain.util.RxUtil;
import ru.galnelio.domain.util.VrpUtil;
import ru.galnelio.domain.util.timezone;
import ru.galnelio.featurevehicles.R;
import ru.galnelio.featurevehicles.general.domain.usecase.UpdateVehicleListUseCase;
import ru.galnelio.featurevehicles.managevehicles.dependencies.ManageVehiclesScreenOutput;
import ru.galnelio.featurevehicles.managevehicles.internal.domain.GrantsSorter;
import ru.galnelio.featurevehicles.managevehicles.internal.domain.ManageVehiclesFacade;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehicleCardViewModel;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.TextSeparatorViewModel;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesView;
import ru.galnelio.moscorepresentation.presentation.navigation.NavigationResultCode;
import ru.galnelio.moscorepresentation.presentation.navigation.router.ResultListener;
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleAction;
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput;

@InjectViewState
public class ManageVehiclesPresenter extends BaseDisposablePresenter<ManageVehiclesView> implements
        ResultListener {
    /**
     * Passed as the second argument of the trailing TextSeparatorViewModel that
     * showVehicleViewModels appends after the last card.
     */
    public static final int PADDING_BOTTOM_FOR_NICE_SCROLL_TO_LAST_ELEMENT = 100;

    private final ManageVehiclesFacade manageVehiclesFacade;
    private UpdateVehicleListUseCase updateVehicleListUseCase;
    private ResourceManager resourceManager;
    private final ErrorResolutionByCase errorResolutionByCase;
    private final ActionRepository<AddVehicleAction> actionRepository;
    /**
     * VRP whose matching card gets setSelectVehicle(true) in reloadVehicleCards; it is set once by
     * the constructor and compared with VrpUtil.equals.
     */
    private String showVehicle;
    private final ManageVehiclesScreenOutput manageVehiclesScreenOutput;
    private final GetAccountVehicleUseCase getAccountVehicleUseCase;
    private final CheckGrantsUseCase checkGrantsUseCase;
    private final CheckGrantsLocalUseCase checkGrantsLocalUseCase;
    private final GetAllDisabledPermissionsUseCase getAllDisabledPermissionsUseCase;
    private final GetLegalEntityDriversByIdsLocalUseCase getLegalEntityDriversByIdsLocalUseCase;
    private final GetChangeableAbonementByVrpUseCase getChangeableAbonementByVrpUseCase;
    private final UnbindTransponderByVrpUseCase unbindTransponderByVrpUseCase;
    private final GetTransponderBindingsLocalUseCase getTransponderBindingsLocalUseCase;
    private final SyncTransponderBindingsUseCase syncTransponderBindingsUseCase;
    /**
     * Fetched once in the constructor and kept for the presenter's lifetime. Its transponder
     * switch decides whether binding streams, transponder numbers on cards, transponder unbinding
     * and the transponder delete confirmation are used at all.
     */
    private final FinalParkingConfig finalParkingConfig;
    private final TimeManager timeManager;
    private final GetSubscriptionsLocalUseCase getSubscriptionsLocalUseCase;
    private final SyncSubscriptionsUseCase syncSubscriptionsUseCase;
    private final GetAvailableSubscriptionTypesUseCase getAvailableSubscriptionTypesUseCase;

    /**
     * Pay flags that combineVehicleData writes and reloadVehicleCards copies onto every card. All
     * three start false, so cards built before the first combineVehicleData call show no buy
     * options.
     */
    private boolean isPayLoadMethods;
    private boolean isPayGrants;
    private boolean isPayAbonements;
    /**
     * Active grants after DisabledCityHelper filtering, replaced on each combineVehicleData call;
     * reloadVehicleCards also rewrites newVrp on these same objects.
     */
    private List<Grant> grants;
    private List<UserDocument> documents;
    private List<Reservation> reservations;
    private List<Subscription> subscriptions;
    /**
     * rids and disabledPermissions stay null until applyReloadedAccount first runs.
     * reloadVehicleCards iterates both, and both card paths wait for that call (the fallback
     * through its account check).
     */
    private List<CheckGrantsRid> rids;
    private List<DisabledPermission> disabledPermissions;
    private Account account;
    /**
     * Last present transponder bindings passed through storeTransponders; null until then.
     * isNeedConfirmDeleteTransponder and the fallback reload read it.
     */
    private List<Transponder> transponders;
    /**
     * Rows on screen: a leading separator, the vehicle cards, then a trailing separator. The same
     * list object goes to showItems and is edited in place by deletion, moves and reloads.
     */
    private List<DelegateViewModel> delegateViewModels = new ArrayList<>();
    /**
     * Copy of delegateViewModels taken when an edit starts; non-null means an edit is pending. It
     * is the "old" list sent to the save, the list restored on cancel, and it disables
     * getDelegateVehicle and new deletions.
     */
    private List<DelegateViewModel> originalDelegateViewModels = null;
    private List<Vehicle> legalVehicles;
    /**
     * Card kept while the extra subscription or transponder confirmation is open, so
     * onDeleteConfirmationConfirmed can continue with it.
     */
    private DelegateViewModel deleteViewModel;
    /**
     * Save in progress; non-null blocks deletions and reorders and makes reloadVehicleCards build
     * from the on-screen order.
     */
    private Disposable updateVehicleListDisposable = null;
    /**
     * Subscriptions of the card pipeline and the fallback pipeline; onReloadVehicleList disposes
     * both before subscribing new ones, so repeated reloads do not stack.
     */
    private Disposable vehicleListDisposable = null;
    private Disposable isPayAbonementsAndLoadDisposable = null;
    /**
     * Result from the abonement screen listener; only a PayAbonementResult or an ExpandOption
     * turns into a calendar event. It is cleared on detach.
     */
    private Object purchase;
    /**
     * Vehicle removed by the current deletion; updateVehicleList reads it to unbind its
     * transponder, and confirm or cancel clears it.
     */
    private Vehicle deleteVehicle;

    @Override
    public void attachView(ManageVehiclesView view) {
        super.attachView(view);
        // Empties the list first, so rows from an earlier attach are not shown while the new load
        // runs.
        getViewState().showItems(Arrays.asList());
        // Starts a fresh load on every attach; onReloadVehicleList disposes the subscriptions of
        // any earlier load first.
        onInitVehicleList();
        // A stored purchase is offered as a calendar reminder. The texts differ for a
        // PayAbonementResult and for any other result, which is treated as a resident permit
        // extension.
        if (purchase != null) {
            boolean isAbonementPurchase = purchase instanceof PayAbonementResult;
            getViewState().showAddToCalendarDialog(
                    resourceManager.getString(
                            R.string.manage_vehicles_screen_save_reminder_in_calendar,
                            isAbonementPurchase
                                    ? resourceManager.getString(R.string.of_abonement)
                                    : resourceManager.getString(R.string.of_resident_permit)
                    ),
                    isAbonementPurchase
                            ? resourceManager.getString(R.string.pay_abonement_success)
                            : resourceManager.getString(R.string.pay_expand_grant_success)
            );
        }
    }

    @Override
    public void detachView(ManageVehiclesView view) {
        super.detachView(view);
        // Dropping the purchase means the reminder dialog appears on at most one attach per
        // received result.
        purchase = null;
    }

    public ManageVehiclesPresenter(ManageVehiclesFacade manageVehiclesFacade,
                                   UpdateVehicleListUseCase updateVehicleListUseCase,
                                   ResourceManager resourceManager,
                                   ErrorResolutionByCase errorResolutionByCase,
                                   String showVehicle,
                                   AddVehicleOutput.Repository actionRepository,
                                   ManageVehiclesScreenOutput manageVehiclesScreenOutput,
                                   GetAccountVehicleUseCase getAccountVehicleUseCase,
                                   CheckGrantsUseCase checkGrantsUseCase,
                                   CheckGrantsLocalUseCase checkGrantsLocalUseCase,
                                   GetAllDisabledPermissionsUseCase getAllDisabledPermissionsUseCase,
                                   GetLegalEntityDriversByIdsLocalUseCase getLegalEntityDriversByIdsLocalUseCase,
                                   GetChangeableAbonementByVrpUseCase getChangeableAbonementByVrpUseCase,
                                   UnbindTransponderByVrpUseCase unbindTransponderByVrpUseCase,
                                   GetTransponderBindingsLocalUseCase getTransponderBindingsLocalUseCase,
                                   SyncTransponderBindingsUseCase syncTransponderBindingsUseCase,
                                   GetFinalParkingConfigUseCase getFinalParkingConfigUseCase,
                                   TimeManager timeManager, GetSubscriptionsLocalUseCase getSubscriptionsLocalUseCase, SyncSubscriptionsUseCase syncSubscriptionsUseCase, GetAvailableSubscriptionTypesUseCase getAvailableSubscriptionTypesUseCase) {
        this.manageVehiclesFacade = manageVehiclesFacade;
        this.updateVehicleListUseCase = updateVehicleListUseCase;
        this.resourceManager = resourceManager;
        this.errorResolutionByCase = errorResolutionByCase;
        this.showVehicle = showVehicle;
        this.actionRepository = actionRepository;
        this.manageVehiclesScreenOutput = manageVehiclesScreenOutput;
        this.getAccountVehicleUseCase = getAccountVehicleUseCase;
        this.checkGrantsUseCase = checkGrantsUseCase;
        this.checkGrantsLocalUseCase = checkGrantsLocalUseCase;
        this.getAllDisabledPermissionsUseCase = getAllDisabledPermissionsUseCase;
        this.getLegalEntityDriversByIdsLocalUseCase = getLegalEntityDriversByIdsLocalUseCase;
        this.getChangeableAbonementByVrpUseCase = getChangeableAbonementByVrpUseCase;
        this.unbindTransponderByVrpUseCase = unbindTransponderByVrpUseCase;
        this.getTransponderBindingsLocalUseCase = getTransponderBindingsLocalUseCase;
        this.syncTransponderBindingsUseCase = syncTransponderBindingsUseCase;
        // The config is read here once; later transponder and SDKP checks use this stored object.
        this.finalParkingConfig = getFinalParkingConfigUseCase.getConfig();
        this.timeManager = timeManager;
        this.getSubscriptionsLocalUseCase = getSubscriptionsLocalUseCase;
        this.syncSubscriptionsUseCase = syncSubscriptionsUseCase;
        this.getAvailableSubscriptionTypesUseCase = getAvailableSubscriptionTypesUseCase;

        this.isPayLoadMethods = false;
        this.isPayGrants = false;
        this.isPayAbonements = false;
        // Lists start empty rather than null, so isReloadReady and reloadVehicleCards can use them
        // before the first load fills them.
        this.grants = new ArrayList<>();
        this.documents = new ArrayList<>();
        this.reservations = new ArrayList<>();
        this.subscriptions = new ArrayList<>();
        this.account = null;
        // Registers for abonement results; onResult stores each one in purchase.
        this.manageVehiclesScreenOutput.setResultListener(NavigationResultCode.ABONEMENT_RESULT_KEY, this);
    }

    /**
     * Builds the cards for the given account, reading documents, reservations, rids, grants,
     * subscriptions, permissions and the pay flags from the cached fields, and emits the cards
     * with the vehicle list used.
     */
    private Observable<Pair<List<ManageVehicleCardViewModel>, List<Vehicle>>> buildVehiclesViewModels(Account account, List<Transponder> transponders, Config config) {
        // With at least one legal entity driver info, the driver records are loaded first, so the
        // async path is used. Otherwise the cards are built at once with no legal vehicles or
        // drivers, which leaves every card's legalEntityNames empty.
        if (account.getLegalEntityDriversInfo() != null && account.getLegalEntityDriversInfo().size() > 0) {
            return reloadVehiclesObservable(account,
                    documents,
                    reservations,
                    rids,
                    grants,
                    subscriptions,
                    legalVehicles,
                    disabledPermissions,
                    isPayAbonements,
                    isPayLoadMethods,
                    isPayGrants,
                    transponders,
                    config);
        } else {
            Pair<List<ManageVehicleCardViewModel>, List<Vehicle>> res = reloadVehicleCards(
                    account.getVehicles(),
                    new ArrayList<>(),
                    documents,
                    reservations,
                    rids,
                    grants,
                    subscriptions,
                    new ArrayList<>(),
                    disabledPermissions,
                    isPayAbonements,
                    isPayLoadMethods,
                    isPayGrants,
                    transponders,
                    config);
            // Wrapped so that both branches return the same Observable type for flatMap.
            return Observable.just(res);
        }
    }

    /**
     * A reorder may start only while no save is running.
     */
    private boolean canStartVehicleReordering() {
        return updateVehicleListDisposable == null;
    }

    /**
     * True if the config has at least one benefit pay method marked available. Missing pay
     * methods, a null list or an empty list give false.
     */
    private Boolean isPayGrantsMethods(Config config) {
        Boolean isPayGrants = false;
        List<PayMethodInfo> payMethodsModel;
        if (config.getPayMethods() != null
                && (payMethodsModel = config.getPayMethods().getBenefit()) != null
                && payMethodsModel.size() > 0) {
            for (PayMethodInfo model : payMethodsModel) {
                if (model.isAvailability()) {
                    isPayGrants = true;
                    break;
                }
            }
        }
        return isPayGrants;
    }

    /**
     * True if any grant has a non-empty expand option list; for example, grants with null and
     * empty options give false, and one grant with a single option gives true.
     */
    private Boolean isExpandOptionGrantsNotEmpty(List<Grant> grants) {
        Boolean isExpandGrants = false;
        if (!grants.isEmpty()) {
            for (Grant grant : grants) {
                if (grant.getExpandOptions() != null && grant.getExpandOptions().size() > 0) {
                    isExpandGrants = true;
                    break;
                }
            }
        }
        return isExpandGrants;
    }

    /**
     * Same test as isPayGrantsMethods, applied to the abonement pay methods instead of the benefit
     * ones.
     */
    private Boolean isPayAbonementsMethods(Config config) {
        Boolean isPayAbonementsModel = false;
        List<PayMethodInfo> payMethodsModel = config.getPayMethods() != null ? config.getPayMethods().getAbonement() : null;
        if (payMethodsModel != null && payMethodsModel.size() > 0) {
            for (PayMethodInfo model : payMethodsModel) {
                if (model.isAvailability()) {
                    isPayAbonementsModel = true;
                    break;
                }
            }
        }
        return isPayAbonementsModel;
    }

    /**
     * True as soon as one grant in the given list is suspended; an empty list gives false.
     */
    private Boolean isDisableByGrants(List<Grant> grants) {
        Boolean isDisable = false;
        for (Grant grant : grants) {
            if (grant.isSuspended()) {
                isDisable = true;
                break;
            }
        }
        return isDisable;
    }

    /**
     * Earliest non-zero suspension date, or 0 when there is none; Long.MAX_VALUE only marks
     * "nothing found". For example, dates 0, 500 and 300 give 300, and dates that are all 0 give
     * 0.
     */
    private Long getDateDisableByGrants(List<Grant> grants) {
        Long dateDisable = Long.MAX_VALUE;
        for (Grant grant : grants) {
            if (grant.getSuspensionDate() != 0 && grant.getSuspensionDate() < dateDisable) {
                dateDisable = grant.getSuspensionDate();
            }
        }
        return dateDisable < Long.MAX_VALUE ? dateDisable : 0;
    }

    @Nullable
    private String findDocumentNumber(List<UserDocument> documents, int userDocumentId) {
        for (UserDocument doc : documents) {
            if (doc.getType() == UserDocumentType.STS && doc.getId() == userDocumentId) {
                return doc.getNumber();
            }
        }
        return null;
    }

    @NonNull
    private Collection<Grant> getVehicleGrants(Vehicle vehicle, @NonNull List<Grant> grants) {
        Collection<Grant> selected = CollectionUtils.select(grants, grant -> isGrantOfVehicleVrp(vehicle, grant));
        return GrantsSorter.sort(new ArrayList<Grant>(selected));
    }

    @NonNull
    private List<Subscription> getVehicleSubscriptions(Vehicle vehicle, @NonNull List<Subscription> subscriptions) {
        return (List<Subscription>) CollectionUtils.select(subscriptions, subscription -> isSubscriptionOfVehicleVrp(vehicle, subscription));
    }

    private static boolean isGrantOfVehicleVrp(Vehicle vehicle, Grant grant) {
        return VrpUtil.equals(vehicle.getVrp(), grant.getVrp());
    }

    private static boolean isSubscriptionOfVehicleVrp(Vehicle vehicle, Subscription subscription) {
        return VrpUtil.equals(vehicle.getVrp(), subscription.getVrp());
    }

    /**
     * Keeps subscriptions whose type is in the available list, in their original order; for
     * example, types [A] with subscriptions of types A, B, A keep the first and the third.
     */
    private List<Subscription> filterAvailableSubscriptionTypes(List<SubscriptionType> availableSubscriptionTypes, List<Subscription> allSubscriptions) {
        List<Subscription> availableSubscriptions = new ArrayList<>();
        for (int i = 0; i < allSubscriptions.size(); i++) {
            Subscription currentSubscription = allSubscriptions.get(i);
            if (availableSubscriptionTypes.contains(currentSubscription.getType())) {
                availableSubscriptions.add(currentSubscription);
            }
        }
        return availableSubscriptions;
    }

    /**
     * Builds one card per vehicle and returns the cards with the vehicle list actually used.
     * Besides its arguments, it reads finalParkingConfig, showVehicle and timeManager. As side
     * effects it writes legal entity ids onto vehicles and rewrites newVrp on grants.
     */
    private Pair<List<ManageVehicleCardViewModel>, List<Vehicle>> reloadVehicleCards(
            List<Vehicle> vehicles,
            List<Vehicle> legalVehicles,
            List<UserDocument> documents,
            List<Reservation> reservations,
            List<CheckGrantsRid> rids,
            List<Grant> grants,
            List<Subscription> subscriptions,
            List<LegalEntityDriver> legalEntityDrivers,
            List<DisabledPermission> disabledPermissions,
            Boolean isPayAbonements,
            Boolean isPayLoadMethods,
            Boolean isPayGrants,
            List<Transponder> transponders,
            Config config) {
        List<ManageVehicleCardViewModel> vehicleCards = new ArrayList<>();

        // While a change is pending or a save is running, the on-screen order replaces the given
        // list, so a reload does not bring back a deleted or moved vehicle.
        if (updateVehicleListDisposable != null || originalDelegateViewModels != null) {
            vehicles = getVehicleListFromDelegatesList(delegateViewModels);
        }

        // The first vehicle in the list gets the default mark on its card.
        Vehicle firstVehicle = vehicles != null && vehicles.size() > 0 ? vehicles.get(0) : null;

        for (Vehicle vehicle : vehicles) {
            List<String> legalEntityNames = new ArrayList<>();
            Vehicle legalEntityVehicle = null;
            // If several legal vehicles share the VRP, the last one wins, because the loop does
            // not stop at a match.
            for (Vehicle legalVehicle : legalVehicles) {
                if (VrpUtil.equals(vehicle.getVrp(), legalVehicle.getVrp())) {
                    legalEntityVehicle = legalVehicle;
                }
            }
            if (legalEntityVehicle != null) {
                // Copies the legal entity ids onto the account's vehicle object itself, not only
                // onto the card.
                vehicle.setLegalEntityIds(legalEntityVehicle.getLegalEntityIds());
                List<String> legalEntityIds = legalEntityVehicle.getLegalEntityIds();
                if (legalEntityIds != null) {
                    // Each id maps to the short name of the matching driver's legal entity, with
                    // the last match winning; ids without a named match add nothing.
                    for (String id : legalEntityIds) {
                        String legalEntityName = null;
                        for (LegalEntityDriver driver : legalEntityDrivers) {
                            if (driver.getLegalEntityDriverInfo() != null) {
                                LegalEntityDriverInfo driverInfo = driver.getLegalEntityDriverInfo();
                                if (driverInfo.getLegalEntity() != null && driverInfo.getLegalEntity().getId() != null) {
                                    if (driverInfo.getLegalEntity().getId().equals(id)) {
                                        legalEntityName = driverInfo.getLegalEntity().getShortName();
                                    }
                                }
                            }
                        }
                        if (legalEntityName != null) {
                            legalEntityNames.add(legalEntityName);
                        }
                    }
                }
            }
            ManageVehicleCardViewModel card = new ManageVehicleCardViewModel();
            // Compared by VRP, so any vehicle with the first vehicle's VRP is marked default too.
            if (firstVehicle != null && VrpUtil.equals(vehicle.getVrp(), firstVehicle.getVrp())) {
                card.setDefault(true);
            }
            card.setVehicle(vehicle);
            card.setLegalEntityNames(legalEntityNames);
            if (vehicle.getUserDocumentId() != null) {
                String stsNumber = findDocumentNumber(documents, vehicle.getUserDocumentId());
                card.setStsNumber(stsNumber);
            }
            // Number of the last binding whose linked vehicle has this VRP; skipped when
            // transponders are off or the bindings have not arrived.
            if (finalParkingConfig.getTransponders().isEnabled() && transponders != null) {
                Transponder foundTransponder = null;
                for (int i = 0; i < transponders.size(); i++) {
                    Transponder currentTransponder = transponders.get(i);
                    if (currentTransponder.getLinkedVehicle() != null && VrpUtil.equals(currentTransponder.getLinkedVehicle().getVrp(), vehicle.getVrp())) {
                        foundTransponder = currentTransponder;
                    }
                }
                if (foundTransponder != null) {
                    card.setTransponderNumber(foundTransponder.getNumber());
                }
            }
            // Any reservation with this VRP marks the card as having an active reservation.
            for (Reservation rsv : reservations) {

                if (VrpUtil.equals(vehicle.getVrp(), rsv.getVrp())) {
                    card.setHasActiveReservation(true);
                    break;
                }
            }
            // Collects (grant id, parking area) pairs for this vehicle's grants that have zone
            // numbers and a non-empty area; an equal pair is added only once.
            List<Pair<Integer, String>> grantsNames = new ArrayList<>();
            for (Grant grant : grants) {
                if (grant.getZoneNumbers() != null && (VrpUtil.equals(vehicle.getVrp(), grant.getVrp()))) {
                    String zoneName = grant.getParkingArea();
                    if (zoneName != null && !zoneName.isEmpty()) {
                        Pair<Integer, String> grant_id_name = new Pair<>(grant.getId(), zoneName);
                        if (!grantsNames.contains(grant_id_name)) {
                            grantsNames.add(grant_id_name);
                        }
                    }
                }

                // Runs for every grant on each vehicle's pass, whatever this vehicle is. A grant
                // whose newVrp matches a LOCAL-format vehicle has that value rewritten on the
                // shared grant as a formatted Cyrillic VRP of that vehicle's type.
                String newVrp = grant.getNewVrp();
                if (newVrp != null) {
                    for (Vehicle existVehicle : vehicles) {
                        if (VrpUtil.equals(existVehicle.getVrp(), newVrp)) {
                            if (existVehicle.getVrpFormat() == VrpFormat.LOCAL) {
                                VehicleType vehicleType = existVehicle.getType();
                                grant.setNewVrp(FormatManager.getFormattedVrp(VrpUtil.transliterateLatinToCyrillicVrp(newVrp), vehicleType));
                            }
                            break;
                        }
                    }
                }
            }
            // Takes the rid of the first check record that has this VRP.
            for (CheckGrantsRid ridModel : rids) {
                if (ridModel.getVrp() != null && (VrpUtil.equals(vehicle.getVrp(), ridModel.getVrp()))) {
                    card.setRid(ridModel.getRid());
                    break;
                }
            }

            //permit
            DisabledPermission resultModel = null;
            // The first disabled permission with this VRP decides the privilege status below.
            for (DisabledPermission localModel : disabledPermissions) {

                if (localModel.getVrp() != null && (VrpUtil.equals(vehicle.getVrp(), localModel.getVrp()))) {
                    resultModel = localModel;
                    break;
                }
            }
            // Status starts as not showing and becomes loading if a rid is known; a permission
            // check result then overrides it. Only SUCCESS sets an end date. For example, a known
            // rid with result FALSE gives PRIVILEGE_NOT_FOUND.
            ManageVehicleCardViewModel.PrivilegeStatus privilegeStatus = ManageVehicleCardViewModel.PrivilegeStatus.PRIVILEGE_NOT_SHOWING;
            if (card.getRid() != null) {
                privilegeStatus = ManageVehicleCardViewModel.PrivilegeStatus.PRIVILEGE_LOADING;
            }


            if (resultModel != null && resultModel.getCheckResult() != null) {
                switch (resultModel.getCheckResult()) {
                    case IN_PROGRESS:
                        privilegeStatus = ManageVehicleCardViewModel.PrivilegeStatus.PRIVILEGE_LOADING;
                        break;
                    case FALSE:
                        privilegeStatus = ManageVehicleCardViewModel.PrivilegeStatus.PRIVILEGE_NOT_FOUND;
                        break;
                    case SUCCESS:
                        privilegeStatus = ManageVehicleCardViewModel.PrivilegeStatus.PRIVILEGE_FOUND;
                        card.setPrivilegeEndDate(resultModel.getEnd());
                        break;
                }
            }

            card.setPrivilegeStatus(privilegeStatus);

            // Only the card whose VRP equals showVehicle is marked selected.
            boolean selected = VrpUtil.equals(vehicle.getVrp(), showVehicle);

            // Both disable values come from the whole grant list, so every card in one build gets
            // the same two values.
            card.setDisableGrant(isDisableByGrants(grants));
            card.setDisableData(getDateDisableByGrants(grants));
            card.setSelectVehicle(selected);
            card.addGrants(getVehicleGrants(vehicle, grants));
            card.setSubscriptions(getVehicleSubscriptions(vehicle, subscriptions));
            card.setId(vehicle.getVrp());
            // The buy button shows when either abonements or grants can be paid, using the flag
            // values passed in.
            card.setBuyButtonVisible(isPayAbonements || isPayGrants);
            card.setBuyAbonementPay(isPayAbonements);
            card.setBuyGrantPay(isPayGrants);
            card.setBuyLoadMethods(isPayLoadMethods);
            card.setGrantsName(grantsNames);
            // Each card gets the current time in the main timezone as of this build.
            card.setCurrentDate(timeManager.dateTime(timezone.getMainTimezone()).toDate());
            card.setGrantsCities(config.getCities());
            card.setSdkpCountryCodeEnabled(finalParkingConfig.getDriveways().getSdkp().isSdkpCountryCodeEnabled());

            vehicleCards.add(card);
        }

        // The vehicle list can differ from the argument when the on-screen order replaced it
        // above.
        return new Pair<>(vehicleCards, vehicles);
    }

    /**
     * Vehicles of the card rows in row order, with separators skipped; a null list gives an empty
     * one. For example, [separator, card A, card B, separator] gives [A, B].
     */
    private List<Vehicle> getVehicleListFromDelegatesList(List<DelegateViewModel> delegateViewModels) {
        List<Vehicle> vehiclesList = new ArrayList<>();
        if (delegateViewModels == null) {
            return vehiclesList;
        }
        for (DelegateViewModel model : delegateViewModels) {
            if (!(model instanceof ManageVehicleCardViewModel)) {
                continue;
            }
            vehiclesList.add(((ManageVehicleCardViewModel) model).getVehicle());
        }
        return vehiclesList;
    }

    private Observable<Pair<List<ManageVehicleCardViewModel>, List<Vehicle>>> reloadVehiclesObservable(
            Account account,
            List<UserDocument> documents,
            List<Reservation> reservations,
            List<CheckGrantsRid> rids,
            List<Grant> grants,
            List<Subscription> subscriptions,
            List<Vehicle> legalVehicles,
            List<DisabledPermission> disabledPermissions,
            Boolean isPayAbonements,
            Boolean isPayLoadMethods,
            Boolean isPayGrants,
            List<Transponder> transponders,
            Config config) {
        // Collects the driver ids of the account's legal entity driver infos, loads those drivers
        // locally, and builds the cards again on each emitted driver list.
        List<String> ids = new ArrayList<>();
        if (account.getLegalEntityDriversInfo() != null) {
            for (LegalEntityDriverInfo info : account.getLegalEntityDriversInfo()) {
                ids.add(info.getLegalEntityDriverId());
            }
        }

        return getLegalEntityDriversByIdsLocalUseCase.buildUseCaseObservable(ids)
                .map(drivers ->
                        reloadVehicleCards(account.getVehicles(),
                                legalVehicles,
                                documents,
                                reservations,
                                rids,
                                grants,
                                subscriptions,
                                drivers,
                                disabledPermissions,
                                isPayAbonements,
                                isPayLoadMethods,
                                isPayGrants,
                                transponders,
                                config));
    }

    //Events

    private void onInitVehicleList() {
        // Creates the twelve source streams and hands them to onReloadVehicleList, which combines
        // and subscribes them.
        EmptyParams params = EmptyParams.INSTANCE;
        Observable<Config> configObservable = manageVehiclesFacade.getConfigLocalObservable();
        Observable<List<Grant>> grantsObservable = manageVehiclesFacade.getGrantsRemote();
        // onErrorReturnItem turns a failure into an empty list; otherwise one failing source would
        // end the combineLatest it feeds, and no cards would appear.
        Observable<List<CheckGrantsRid>> checkGrants = checkGrantsLocalUseCase.buildUseCaseSingle(params).toObservable().onErrorReturnItem(new ArrayList<>());
        Observable<List<Subscription>> subscriptionsObservable = syncSubscriptionsUseCase.getSubscriptions().toObservable();
        Observable<List<SubscriptionType>> availableSubscriptionTypesObservable = getAvailableSubscriptionTypesUseCase.buildUseCaseObservable(params);
        Observable<PaginatorState<Abonement>> abonementObservable = manageVehiclesFacade.getAbonementRemoteObservable();
        Observable<Account> accountObservable = manageVehiclesFacade.getAccountLocalObservable();
        Observable<List<Vehicle>> vehiclesObservable = manageVehiclesFacade.getVehiclesRemoteObservable();
        Observable<Optional<List<UserDocument>>> documentsObservable = manageVehiclesFacade.getUserDocumentRemoteObservable();
        Observable<Optional<List<Reservation>>> reservationsObservable = manageVehiclesFacade.getReservationLocalObservable();
        Observable<Optional<List<Vehicle>>> legalVehiclesObservable = getAccountVehicleUseCase.buildUseCaseObservable(params);
        Observable<List<DisabledPermission>> permits = getAllDisabledPermissionsUseCase.buildUseCaseSingle(params).toObservable().onErrorReturnItem(new ArrayList<>());
        onReloadVehicleList(configObservable, grantsObservable, checkGrants, subscriptionsObservable, availableSubscriptionTypesObservable, abonementObservable, accountObservable, vehiclesObservable, documentsObservable, reservationsObservable, legalVehiclesObservable, permits);
    }

    @SuppressWarnings("checkstyle:LineLength")
    private void onReloadVehicleList(
            Observable<Config> configObservable,
            Observable<List<Grant>> grantsObservable,
            Observable<List<CheckGrantsRid>> checkGrants,
            Observable<List<Subscription>> subscriptionsObservable,
            Observable<List<SubscriptionType>> availableSubscriptionTypesObservable,
            Observable<PaginatorState<Abonement>> abonementObservable,
            Observable<Account> accountObservable,
            Observable<List<Vehicle>> vehiclesStringObservable,
            Observable<Optional<List<UserDocument>>> documentsObservable,
            Observable<Optional<List<Reservation>>> reservationsObservable,
            Observable<Optional<List<Vehicle>>> legalVehiclesObservable,
            Observable<List<DisabledPermission>> permitsObservable) {
        // Takes only the first combination, emitted once config, grants, abonements, subscriptions
        // and subscription types have each emitted. combineVehicleData fills the pay flags, grants
        // and subscriptions fields as a side effect.
        Observable<Triple<Boolean, Boolean, List<Grant>>> isPayAbonementsAndLoadObservable = Observable.combineLatest(
                configObservable,
                grantsObservable,
                abonementObservable,
                subscriptionsObservable,
                availableSubscriptionTypesObservable,
                this::combineVehicleData
        ).take(1);

        // Only one card pipeline stays subscribed at a time.
        RxUtil.disposeIfNeeded(vehicleListDisposable);

        // Emits the account whenever any of the seven sources emits, once all seven have emitted
        // at least once; applyReloadedAccount stores the lists in fields on the way.
        Observable<Account> vehiclesDataObservable = Observable.combineLatest(
                accountObservable,
                vehiclesStringObservable,
                documentsObservable,
                reservationsObservable,
                legalVehiclesObservable,
                checkGrants,
                permitsObservable.onErrorReturn(throwable -> new ArrayList<>()),
                this::applyReloadedAccount
        );

        Observable<List<Transponder>> transpondersObservable;
        // Only present binding lists pass, so with transponders on the card pipeline waits for the
        // first present list. With transponders off, an empty list lets combineLatest emit.
        if (finalParkingConfig.getTransponders().isEnabled()) {
            transpondersObservable = getTransponderBindingsLocalUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                    .filter(Optional::isPresent)
                    .map(this::storeTransponders);
        } else {
            transpondersObservable = Observable.just(new ArrayList<>());
        }

        // The cards are built on the main thread, like those of the pipeline below, and shown in the
        // order they were built: built on the sources' threads, cards that read the pay flags before
        // combineVehicleData set them could reach the screen after the cards built with them.
        Observable<Pair<List<ManageVehicleCardViewModel>, List<Vehicle>>> models = Observable.combineLatest(
                        vehiclesDataObservable,
                        transpondersObservable,
                        configObservable.take(1),
                        (reloadedAccount, transponderBindings, config) -> new Triple<>(reloadedAccount, transponderBindings, config)
                )
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(this::buildVehicles, Integer.MAX_VALUE)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());

        // Each build replaces the rows and ends the loading state, and errors go to
        // handleReloadError. The subscription belongs to the composite disposable, so it ends with
        // the presenter.
        vehicleListDisposable = models.subscribe(this::showVehicleContent, this::handleReloadError);
        getCompositeDisposable().add(vehicleListDisposable);

        // Only one fallback pipeline stays subscribed at a time.
        RxUtil.disposeIfNeeded(isPayAbonementsAndLoadDisposable);

        // Second path: once the pay flags are known and a cached account exists, the cards are
        // rebuilt from the cached fields with the first config, so they pick up the flags. This
        // path shows rows but does not end the loading state.
        Observable<Pair<List<ManageVehicleCardViewModel>, List<Vehicle>>> fallbackObservable =
                isPayAbonementsAndLoadObservable
                        .filter(this::isReloadReady)
                        .flatMap(triple -> configObservable.take(1), Integer.MAX_VALUE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(this::reloadVehiclesForConfig, Integer.MAX_VALUE)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread());

        isPayAbonementsAndLoadDisposable = fallbackObservable.subscribe(this::showVehicleList, this::handleReloadFallbackError);
        getCompositeDisposable().add(isPayAbonementsAndLoadDisposable);

        // Requests the active abonements through the facade after both pipelines have subscribed.
        AbonementParams params = new AbonementParams();
        params.setActive(true);
        manageVehiclesFacade.reloadAbonements(params);
    }

    /**
     * Filters subscriptions to the available types and grants through DisabledCityHelper. Grant
     * payment is enabled only if a benefit pay method is available and an active grant has expand
     * options, so options on filtered-out grants do not count. isPayLoadMethods always becomes
     * true, and the abonement event is not read.
     */
    private Triple<Boolean, Boolean, List<Grant>> combineVehicleData(Config config,
                                                                    List<Grant> listGrants,
                                                                    PaginatorState<Abonement> event,
                                                                    List<Subscription> listSubscription,
                                                                    List<SubscriptionType> availableSubscriptionTypes) {
        isPayAbonements = isPayAbonementsMethods(config);
        boolean isPayGrantsAvailable = isPayGrantsMethods(config);
        isPayLoadMethods = true;

        subscriptions = filterAvailableSubscriptionTypes(availableSubscriptionTypes, listSubscription);
        grants = DisabledCityHelper.INSTANCE.filterActive(listGrants, config);
        isPayGrants = isPayGrantsAvailable && isExpandOptionGrantsNotEmpty(grants);

        return new Triple<>(isPayAbonements, isPayLoadMethods, grants);
    }

    /**
     * Saves the change by passing the snapshot (old) and on-screen (new) vehicle lists to
     * UpdateVehicleListUseCase. With a null snapshot, the old list is empty.
     */
    private void updateVehicleList(boolean withUnbindTransponders) {
        UpdateVehicleListUseCase.VehicleParams params =
                new UpdateVehicleListUseCase.VehicleParams(
                        getVehicleListFromDelegatesList(originalDelegateViewModels),
                        getVehicleListFromDelegatesList(delegateViewModels)
                );

        // The use case takes an Either; the save parameters go on its Right side.
        Either.Right data = new Either.Right<>(params);
        Completable unbindVehicle = null;
        // For a deletion with transponders on, the deleted vehicle's transponder is unbound and
        // the bindings are synced before the save.
        if (finalParkingConfig.getTransponders().isEnabled()
                && withUnbindTransponders
                && deleteVehicle != null) {
            unbindVehicle = unbindTransponderByVrpUseCase.buildUseCaseCompletable(deleteVehicle.getVrp())
                    .andThen(syncTransponderBindingsUseCase.buildUseCaseCompletable(EmptyParams.INSTANCE));
        }

        Completable reloadVehicleList = updateVehicleListUseCase.buildUseCaseCompletable(data);
        if (unbindVehicle == null) {
            // An empty Completable keeps concatArray from getting a null source.
            unbindVehicle = CompletableEmpty.INSTANCE;
        }

        // concatArray runs the unbind step before the save; a failure in either skips the rest and
        // goes to handleUpdateVehicleError, and success goes to resetChangingState.
        Disposable updateDisposable = Completable.concatArray(unbindVehicle, reloadVehicleList)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::resetChangingState, this::handleUpdateVehicleError);
        updateVehicleListDisposable = updateDisposable;
    }

    /**
     * Rebuilds the cards from the cached fields for the given config.
     */
    private Observable<Pair<List<ManageVehicleCardViewModel>, List<Vehicle>>> reloadVehiclesForConfig(Config config) {
        return reloadVehiclesObservable(
                account,
                documents,
                reservations,
                rids,
                grants,
                subscriptions,
                legalVehicles,
                disabledPermissions,
                isPayAbonements,
                isPayLoadMethods,
                isPayGrants,
                transponders,
                config);
    }

    public void onBackPressed() {
        manageVehiclesScreenOutput.exitManageVehicles();
    }

    /**
     * Runs a remote grant check for the card's VRP; the returned rid puts the card in the loading
     * privilege state. Errors are only printed.
     */
    public void onCheckGrantsPressed(final ManageVehicleCardViewModel item, int position) {
        getCompositeDisposable().add(checkGrantsUseCase.buildUseCaseSingle(item.getVehicle().getVrp())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        data -> updateCheckedVehicle(item, position, data),
                        Throwable::printStackTrace));
    }

    /**
     * Ignored while a save runs. Subscriptions are checked before transponders, so a card with
     * both shows only the subscription confirmation; confirming it then goes straight to the
     * normal deletion.
     */
    public void onItemDeleteClicked(DelegateViewModel item) {
        if (updateVehicleListDisposable != null) {
            return;
        }

        if (isNeedConfirmDeleteSubscription(item)) {
            deleteViewModel = item;
            getViewState().showDeleteVehicleWithSubscriptionsConfirmation();
        } else if (isNeedConfirmDeleteTransponder(item)) {
            deleteViewModel = item;
            Vehicle vehicle = getDelegateVehicle(item);
            String vrpText = "";
            if (vehicle != null) {
                vrpText = VrpUtil.formattedVrp(vehicle.getVrp(), vehicle.getType(), true);
            }
            getViewState().showDeleteVehicleWithTranspondersConfirmation(vrpText);
        } else {
            showDeletionConfirmation(item);
        }
    }

    /**
     * Precondition: the item must be a ManageVehicleCardViewModel, or the cast throws.
     */
    private Boolean isNeedConfirmDeleteSubscription(DelegateViewModel delegateViewModel) {
        return ((ManageVehicleCardViewModel) delegateViewModel).getSubscriptions().size() > 0;
    }

    /**
     * True only when transponders are on, no edit is pending, the bindings are loaded and some
     * binding is linked to this VRP.
     */
    private Boolean isNeedConfirmDeleteTransponder(DelegateViewModel delegateViewModel) {
        if (!finalParkingConfig.getTransponders().isEnabled()) {
            return false;
        }

        Vehicle deleteVehicle = getDelegateVehicle(delegateViewModel);
        if (deleteVehicle == null) {
            return false;
        }

        if (transponders == null) {
            return false;
        }

        boolean isExistTransponder = false;
        for (Transponder transponder : transponders) {
            String transponderVrp = transponder.getLinkedVehicle() != null ? transponder.getLinkedVehicle().getVrp() : null;
            if (VrpUtil.equals(transponderVrp, deleteVehicle.getVrp())) {
                isExistTransponder = true;
            }
        }
        return isExistTransponder;
    }

    /**
     * Returns null while an edit is pending, or for rows that are not cards.
     */
    private Vehicle getDelegateVehicle(DelegateViewModel delegateViewModel) {
        if (originalDelegateViewModels == null && delegateViewModel instanceof ManageVehicleCardViewModel) {
            return ((ManageVehicleCardViewModel) delegateViewModel).getVehicle();
        }

        return null;
    }

    /**
     * Continues with the normal deletion for the card kept by onItemDeleteClicked; deleteViewModel
     * is not cleared here.
     */
    public void onDeleteConfirmationConfirmed() {
        if (deleteViewModel != null) {
            showDeletionConfirmation(deleteViewModel);
        }
    }

    public void onDeleteConfirmationCanceled() {
        // Only deleteVehicle is cleared; deleteViewModel keeps its card.
        deleteVehicle = null;
    }

    /**
     * Removes the card from the screen at once and shows a message of the prefix, a space, and the
     * label, or the VRP when the label is empty. Nothing is saved until onDeletionConfirmed, and
     * onUpdateCancelled restores the rows. Skipped while another edit is pending.
     */
    private void showDeletionConfirmation(DelegateViewModel item) {
        if (originalDelegateViewModels != null || !(item instanceof ManageVehicleCardViewModel)) {
            return;
        }

        // The snapshot must come before the removal, so that the old list sent to the save still
        // contains the deleted card.
        startVehicleListChanging();
        Vehicle deleteVehicle = ((ManageVehicleCardViewModel) item).getVehicle();
        this.deleteVehicle = deleteVehicle;
        removeVehicleFromCurrentList(item);
        getViewState().showItems(delegateViewModels);

        String deletedMsgPrefix = resourceManager.getString(R.string.manage_vehicles_screen_vehicle_deleted_message_prefix);
        String vehicleName = !TextUtils.isEmpty(deleteVehicle.getLabel()) ? deleteVehicle.getLabel() : deleteVehicle.getVrp();
        String notifyMessage = deletedMsgPrefix.concat(" ").concat(vehicleName);

        getViewState().showDeletionConfirmation(notifyMessage);
    }

    public void onDeletionConfirmed() {
        // updateVehicleList reads deleteVehicle to build the unbind step, so it runs before
        // deleteVehicle is cleared below.
        updateVehicleList(true);
        // The account's list, which reloads after the save build the cards from, drops it (as
        // onVehicleMoved reorders it), or the save's own account update would bring its card back.
        account.getVehicles().remove(deleteVehicle);
        deleteVehicle = null;
    }

    public void onUpdateCancelled() {
        // Restores the snapshot, if any, as the screen list and the account order, then ends the
        // edit; deleteViewModel is left as it is.
        if (originalDelegateViewModels != null) {
            delegateViewModels = originalDelegateViewModels;
            restoreVehicleOrder();
            getViewState().showItems(delegateViewModels);
        }
        originalDelegateViewModels = null;
        deleteVehicle = null;
    }

    /**
     * Marks the first card as the default again and puts the account's vehicles back in the
     * on-screen order.
     */
    private void restoreVehicleOrder() {
        account.setVehicles(getVehicleListFromDelegatesList(delegateViewModels));
        boolean isFirst = true;
        for (DelegateViewModel model : delegateViewModels) {
            if (model instanceof ManageVehicleCardViewModel) {
                ((ManageVehicleCardViewModel) model).setDefault(isFirst);
                isFirst = false;
            }
        }
    }

    /**
     * Ends an edit after a successful save: no snapshot and no running save.
     */
    private void resetChangingState() {
        originalDelegateViewModels = null;
        updateVehicleListDisposable = null;
    }


    /**
     * Removes rows whose id equals the deleted card's id, which is the VRP for cards; rows with a
     * null id never match.
     */
    private void removeVehicleFromCurrentList(DelegateViewModel deletedItem) {
        for (int i = 0; i < delegateViewModels.size(); i++) {
            DelegateViewModel oldItem = delegateViewModels.get(i);
            if (deletedItem.getId() != null && oldItem.getId() != null
                    && deletedItem.getId().equals(oldItem.getId())) {
                delegateViewModels.remove(oldItem);
            }
        }
    }

    /**
     * A copy rather than the same object, so the in-place edits that follow leave the snapshot
     * intact.
     */
    private void startVehicleListChanging() {
        originalDelegateViewModels = new ArrayList<>(delegateViewModels);
    }

    public void onAddVehicleButtonClicked() {
        // Passes the current on-screen vehicles to the add screen.
        manageVehiclesScreenOutput.openAddVehicleScreen(getVehicleListFromDelegatesList(delegateViewModels));
    }

    public void onEditVrpClicked(DelegateViewModel item) {
        if (item instanceof ManageVehicleCardViewModel) {
            Vehicle vehicle = ((ManageVehicleCardViewModel) item).getVehicle();
            if (vehicle != null) {
                manageVehiclesScreenOutput.openEditVrpScreen(vehicle);
            }
        }
    }

    public void onItemBuyAbonementClicked(DelegateViewModel item) {
        if (item instanceof ManageVehicleCardViewModel) {
            Vehicle vehicle = ((ManageVehicleCardViewModel) item).getVehicle();
            int toolbarTitleResId = R.string.toolbar_title_pay_abonement_or_expand_grant;
            manageVehiclesScreenOutput.openByAbonementScreen(vehicle, toolbarTitleResId, isPayGrants, isPayAbonements);
        }
    }

    /**
     * Loads the list and reloads it on every add-vehicle UI action; the listener is held by the
     * composite disposable.
     */
    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        onInitVehicleList();
        Disposable actionsDisposable = actionRepository
                .listenUiActions()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleAddVehicleAction,
                        Throwable::printStackTrace);
        getCompositeDisposable().add(actionsDisposable);
    }

    private void handleAddVehicleAction(AddVehicleAction action) {
        // The action's contents are not used; any action triggers a full reload.
        onInitVehicleList();
    }

    public void onClose() {
        manageVehiclesScreenOutput.finishChainManageVehicle();
    }

    public void onItemClicked(DelegateViewModel item) {
        if (item instanceof ManageVehicleCardViewModel) {
            Vehicle vehicle = ((ManageVehicleCardViewModel) item).getVehicle();
            if (vehicle != null) {
                List<Vehicle> vehicles = getVehicleListFromDelegatesList(delegateViewModels);
                // Default means first in the on-screen card order. indexOf uses the vehicle's
                // equals, and a result of -1 (not found) gives false.
                int indexOf = vehicles.indexOf(vehicle);
                boolean isDefaultVehicle = indexOf == 0;

                manageVehiclesScreenOutput.openAddVehicleScreen(vehicle, isDefaultVehicle);
            }
        }
    }

    public void onItemMorePressed(DelegateViewModel item, int position) {
        if (!(item instanceof ManageVehicleCardViewModel)) {
            return;
        }

        ManageVehicleCardViewModel card =
                (ManageVehicleCardViewModel) item;

        // Loads the changeable abonements for the VRP and opens the more dialog with whether any
        // exist; errors are only printed.
        getCompositeDisposable().add(getChangeableAbonementByVrpUseCase.buildUseCaseObservable(card.getVehicle().getVrp())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        value -> showMoreDialog(card, position, value),
                        Throwable::printStackTrace));
    }


    public void onItemSuspensionHistoryClicked(int grantId, String zoneName) {
        manageVehiclesScreenOutput.openGrantSuspensionHistory(grantId, zoneName);
    }

    public void onScrollToPosotion(int pos) {
        getViewState().scrollToVehiclePosition(pos);
    }

    public void onVehicleMoved(DelegateViewModel item) {
        // The more menu keeps the card it was opened with, which a reload since then may have
        // replaced by a new card of the same vehicle (unequal: its date is new). The card moved is
        // the list's one with the same id (the VRP), else it would be listed twice.
        for (DelegateViewModel currentItem : delegateViewModels) {
            if (item.getId() != null && item.getId().equals(currentItem.getId())) item = currentItem;
        }
        // The target is the index of the first card, which the leading separator puts at 1, the
        // default. For example, [sep, A, B, C, sep] with C moved becomes [sep, C, A, B, sep], C is
        // marked default and A is not, and C goes to the front of the account's vehicles.
        int oldPosition = 1;
        for (int i = 0; i < delegateViewModels.size(); i++) {
            DelegateViewModel currentItem = delegateViewModels.get(i);
            if (currentItem instanceof ManageVehicleCardViewModel) {
                oldPosition = i;
                break;
            }
        }
        // remove uses equals, so the list's own card found above is the one removed before it is
        // reinserted.
        delegateViewModels.remove(item);
        delegateViewModels.add(oldPosition, item);
        // With a single card, the next row is the trailing separator, so nothing is redrawn and
        // the account order is left unchanged.
        if (delegateViewModels.get(oldPosition) instanceof ManageVehicleCardViewModel
                && delegateViewModels.get(oldPosition + 1) instanceof ManageVehicleCardViewModel) {
            Vehicle vehicle = ((ManageVehicleCardViewModel) item).getVehicle();
            // The account's list is reordered too, so cards rebuilt from it keep the new order.
            account.getVehicles().remove(vehicle);
            account.getVehicles().add(0, vehicle);
            ((ManageVehicleCardViewModel) delegateViewModels.get(oldPosition)).setDefault(true);
            ((ManageVehicleCardViewModel) delegateViewModels.get(oldPosition + 1)).setDefault(false);
            getViewState().showItems(delegateViewModels);
            getViewState().notifyItem(oldPosition);
            getViewState().notifyItem(oldPosition + 1);
            getViewState().scrollToVehiclePosition(0);
        }
    }

    /**
     * Runs a whole reorder in one call: snapshot, move, then save. Ignored while a save runs.
     */
    public void onMakeVehicleDefaultClicked(DelegateViewModel item) {
        if (!canStartVehicleReordering()) return;
        startVehicleListChanging();
        onVehicleMoved(item);
        finishVehicleReordering();
    }

    public void finishVehicleReordering() {
        // Saves the reorder without unbinding any transponder.
        updateVehicleList(false);
    }

    public void openEditVehicleListScreen() {
        manageVehiclesScreenOutput.openEditVehicleScreenScreen();
    }

    public void addEventToCalendar() {
        // Opens a calendar edit form for an all-day event on the expiry date. For an abonement,
        // that date is midnight of its end date computed from the purchase start; for an
        // ExpandOption, it is its end date. Any other purchase, or none, opens nothing.
        Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.setType("vnd.android.cursor.item/event");
        if (purchase != null) {
            long dateToCalendar;
            String eventName;
            if (purchase instanceof PayAbonementResult) {
                PayAbonementResult abonement = (PayAbonementResult) purchase;
                dateToCalendar = getDateForAbonement(abonement);
                eventName = getEventName(
                        dateToCalendar,
                        abonement.getAbonement().getName(),
                        abonement.getAbonement().getCity());
            } else if (purchase instanceof ExpandOption) {
                ExpandOption grant = (ExpandOption) purchase;
                dateToCalendar = grant.getEndDate();
                eventName = getEventName(
                        dateToCalendar,
                        grant.getName(),
                        grant.getCityId());
            } else {
                return;
            }
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, dateToCalendar);
            intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true);
            intent.putExtra(CalendarContract.Events.TITLE, eventName);
            getViewState().startIntent(intent);
        }
    }

    @Override
    public void onResult(@NotNull Object result) {
        // Only stores the result; attachView turns it into the reminder dialog.
        purchase = result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        manageVehiclesFacade.disposeAbonementUseCase();
    }

    // ==== Private =====

    private void showVehicleContent(Pair<List<ManageVehicleCardViewModel>, List<Vehicle>> vehicleContentResponse) {
        showVehicleViewModels(vehicleContentResponse.first);
        getViewState().showContent();
    }

    private boolean isReloadReady(Triple<Boolean, Boolean, List<Grant>> triple) {
        // The emitted triple is ignored. documents and reservations start as empty lists, so in
        // practice only the account, first set by applyReloadedAccount, decides.
        return this.account != null
                && this.documents != null
                && this.reservations != null;
    }

    private Observable<Pair<List<ManageVehicleCardViewModel>, List<Vehicle>>> buildVehicles(Triple<Account, List<Transponder>, Config> triple) {
        return buildVehiclesViewModels(triple.getFirst(), triple.getSecond(), triple.getThird());
    }

    private void showVehicleList(Pair<List<ManageVehicleCardViewModel>, List<Vehicle>> pair) {
        showVehicleViewModels(pair.first);
    }

    private void handleReloadError(Throwable throwable) {
        // Also ends the loading state, which the fallback error handler does not do.
        getViewState().showContent();
        errorResolutionByCase.resolve(throwable, this::showReloadMessageText);
    }

    private void handleReloadFallbackError(Throwable throwable) {
        errorResolutionByCase.resolve(throwable, this::showReloadMessageText);
    }

    private void handleUpdateVehicleError(Throwable throwable) {
        // The running save is cleared before onUpdateCancelled, which restores the snapshot to the
        // screen and the account.
        throwable.printStackTrace();
        updateVehicleListDisposable = null;
        errorResolutionByCase.resolve(throwable, this::showReloadMessageText);
        onUpdateCancelled();
    }

    private List<Transponder> storeTransponders(Optional<List<Transponder>> optional) {
        // Caches the bindings for the delete confirmation and the fallback reload; the filter in
        // the pipeline lets only present values reach this call.
        transponders = optional.get();
        return transponders;
    }

    private Account applyReloadedAccount(Account account,
                                         List<Vehicle> vehicleList,
                                         Optional<List<UserDocument>> documents,
                                         Optional<List<Reservation>> reservations,
                                         Optional<List<Vehicle>> vehicles,
                                         List<CheckGrantsRid> rids,
                                         List<DisabledPermission> disabledPermissions) {
        // Runs on every combined emission. It stores each value in its field for later builds and
        // puts the loaded vehicle list on the account; absent optionals become empty lists, and
        // the fifth argument holds the legal vehicles.
        this.account = account;
        account.setVehicles(vehicleList);
        this.documents = documents.isPresent() ? documents.get() : Collections.<UserDocument>emptyList();
        this.reservations = reservations.isPresent() ? reservations.get() : Collections.<Reservation>emptyList();
        this.legalVehicles = vehicles.isPresent() ? vehicles.get() : Collections.<Vehicle>emptyList();
        this.rids = rids;
        this.disabledPermissions = disabledPermissions;
        return account;
    }

    private void updateCheckedVehicle(ManageVehicleCardViewModel item, int position, CheckGrantsRid checkGrantsRid) {
        // The card is found in the current list by VRP rather than taken from the item passed in,
        // which a reload may have replaced; only the row at the given position is refreshed.
        for (DelegateViewModel delegateViewModel : delegateViewModels) {
            if (delegateViewModel instanceof ManageVehicleCardViewModel
                    && VrpUtil.equals(delegateViewModel.getId(), item.getId())) {
                ManageVehicleCardViewModel vehicleCard = (ManageVehicleCardViewModel) delegateViewModel;
                vehicleCard.setRid(checkGrantsRid.getRid());
                vehicleCard.setPrivilegeStatus(ManageVehicleCardViewModel.PrivilegeStatus.PRIVILEGE_LOADING);
                break;
            }
        }

        getViewState().notifyItem(position);
    }

    private void showMoreDialog(ManageVehicleCardViewModel card, int position, List<?> changeableAbonements) {
        // Only emptiness matters; the element type is not used.
        boolean hasChangeableAbonements = !changeableAbonements.isEmpty();
        getViewState().showMoreDialog(card, position, hasChangeableAbonements);
    }

    private Unit showReloadMessageText(String message) {
        getViewState().showMessage(message);
        // Returns null as the Unit value required by the ErrorResolutionByCase callback.
        return null;
    }

    private void showVehicleViewModels(List<ManageVehicleCardViewModel> cards) {
        // Rebuilds the shared list in place: a leading hint separator, the cards, then a trailing
        // padded separator.
        delegateViewModels.clear();
        delegateViewModels.add(new TextSeparatorViewModel(resourceManager.getString(R.string.manage_vehicles_screen_reservations_hint)));
        delegateViewModels.addAll(cards);
        delegateViewModels.add(new TextSeparatorViewModel(null, PADDING_BOTTOM_FOR_NICE_SCROLL_TO_LAST_ELEMENT));
        getViewState().showItems(delegateViewModels);
    }

    private long getDateForAbonement(PayAbonementResult purchase) {
        // The abonement end date for the purchase start, moved to midnight;
        // toDateTimeAtStartOfDay(null) uses the default time zone.
        LocalDate calendar = LocalDate.fromDateFields(purchase.getAbonement().getDateEnd(purchase.getStartDate()));
        return calendar.toDateTimeAtStartOfDay(null).getMillis();
    }

    private String getEventName(long dateToCalendar, String grantName, String city) {
        // Title made of the date formatted by to_d_MM_yy, the "expires" string and the name,
        // separated by spaces; timeManager builds the date from the millis and the given city.
        return FormatterDateTime.to_d_MM_yy(timeManager.dateTime(dateToCalendar, city))
                + " " + resourceManager.getString(R.string.expires) + " " + grantName;
    }
}
