/*
 * Drives the add-or-edit vehicle screen: it prefills the form from an optional existing vehicle,
 * collects the user's edits into newVehicle, and decides after each edit whether saving is
 * allowed. The constructor stores the use cases, reads the parking config once, and seeds both
 * transponder contexts. onFirstViewAttach prefills the form, loads the account and starts the
 * plate-to-legal-entity lookup. attachView loads subscriptions, vehicle types, the country code
 * and transponder data. Plate edits go through a subject to a switchMap lookup whose results are
 * cached in vrpLegalEntity. Saving may first pass a transponder or subscription dialog, then runs
 * the vehicle update and transponder save in order, and on success moves autopay subscriptions to
 * a changed plate and exits.
 */
package ru.galnelio.featurevehicles.addvehicle.internal.presentation.presenter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.arellomobile.mvp.InjectViewState;
import com.xwray.groupie.Group;

import io.reactivex.Completable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.utils.Either;
import ru.zalvizo.utils.Optional;
import ru.zalvizo.utils.Pair;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.core_ui.helper.FormatManager;
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter;
import ru.galnelio.domain.Triple;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.account.VehicleType;
import ru.galnelio.domain.entity.account.VrpFormat;
import ru.galnelio.domain.entity.autopay.Subscription;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.grant.GrantStatus;
import ru.galnelio.domain.entity.legalentity.LegalEntityVehicleInfo;
import ru.galnelio.domain.entity.legalentity.LegalEntityVehicles;
import ru.galnelio.domain.entity.transponder.Transponder;
import ru.galnelio.domain.entity.userdocument.UserDocument;
import ru.galnelio.domain.entity.userdocument.UserDocumentType;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.paginator.grant.GrantParams;
import ru.galnelio.domain.parkingconfig.FinalParkingConfig;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.autopay.CreateSubscriptionUseCase;
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsByVrpUseCase;
import ru.galnelio.domain.usecase.autopay.RemoveSubscriptionUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.countrycode.GetSelectedCountryCodeUseCase;
import ru.galnelio.domain.usecase.document.GetUserDocumentsUseCase;
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityByVrpUseCase;
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingByVrpUseCase;
import ru.galnelio.domain.usecase.transponderselected.GetSelectedNumberTransponderUseCase;
import ru.galnelio.domain.usecase.vehicle.UpdateVehicleUseCase;
import ru.galnelio.domain.util.VrpUtil;
import ru.galnelio.domain.valueobject.CountryCode;
import ru.galnelio.featurevehicles.R;
import ru.galnelio.featurevehicles.addvehicle.dependencies.AddVehicleScreenOutput;
import ru.galnelio.featurevehicles.addvehicle.internal.domain.TransponderContext;
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.creator.UiCreator;
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.resolver.TransponderContextSaveResolver;
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.view.AddVehicleView;

import timber.log.Timber;

@InjectViewState
public class AddVehiclePresenter extends BaseDisposablePresenter<AddVehicleView> {

    /**
     * Prefilled labels longer than this are cut to their first 30 characters, so a 35-character
     * stored label shows only characters 0 to 29.
     */
    private static final int LABEL_MAX_LENGTH = 30;
    /**
     * Foreign plates must be strictly longer than this, so 3 characters is the shortest foreign
     * plate that can enable the save button.
     */
    private static final int VRP_MIN_LENGTH = 2;

    /**
     * Cache from a plate, as it was requested, to the legal-entity display name and the vehicle
     * built from the first lookup result. It is filled only by applyVrpLegalEntity, and
     * vrpTextChange and changeStateVrp read it to avoid a repeat lookup.
     */
    @NonNull
    private final Map<String, Pair<String, Vehicle>> vrpLegalEntity = new HashMap<>();
    /**
     * Carries (plate, is-default) lookup requests; being a BehaviorSubject, it replays the latest
     * request to a subscriber that arrives after it was pushed.
     */
    @NonNull
    private final BehaviorSubject<Pair<String, Boolean>> behaviorSubjectChangeVrp = BehaviorSubject.create();
    /**
     * Vehicle being edited; null means a new vehicle is being added, which changes the save-button
     * rules, the post-save grant refresh and subscription handling.
     */
    @Nullable
    private final Vehicle oldVehicle;
    @Nullable
    private final Boolean setVehicleAsSelected;
    @NonNull
    private final GetSelectedCountryCodeUseCase getSelectedCountryCodeUseCase;
    /**
     * Transponder state as loaded for the edited vehicle; together with currentTransponderContext
     * it is handed to the save resolver and to the confirmation check.
     */
    @Nullable
    private TransponderContext initialTransponderContext;
    /**
     * Transponder state as the user edits it: replaced when a number is entered, cleared on
     * unbind, and its plate follows setVrp.
     */
    @Nullable
    private TransponderContext currentTransponderContext;
    @Nullable
    private Account account;
    @NonNull
    private GetUserDocumentsUseCase getUserDocumentsUseCase;
    /**
     * STS document number found for the edited vehicle; isChangeVehicle compares the entered
     * document against it, not against previousVehicle.
     */
    @Nullable
    private String userDocumentSts;
    @Nullable
    private String legalEntityName;
    @Nullable
    private GetTransponderBindingByVrpUseCase getTransponderBindingByVrpUseCase;
    @NonNull
    private GetLegalEntityByVrpUseCase getLegalEntityByVrpUseCase;
    /**
     * Baseline for isChangeVehicle; it is replaced by oldVehicle only when the edited vehicle is
     * treated as foreign.
     */
    @NonNull
    private Vehicle previousVehicle;
    /**
     * Accumulates the user's edits; addVehicle copies label, plate and country code from it into a
     * fresh Vehicle.
     */
    @NonNull
    private Vehicle newVehicle;
    private boolean isDefaultNewVehicle;
    @NonNull
    private String newDocument;
    /**
     * Set only for a foreign edited vehicle: LOCAL when its stored format was LOCAL, otherwise
     * FOREIGN. LOCAL makes updateSaveButtonState also require an actual change.
     */
    @Nullable
    private VrpFormat startVrpFormat;
    private boolean isForeign;
    /**
     * Plate passed to configureVrpInput when the foreign switch is toggled; starts as the old
     * foreign plate and is replaced or nulled by the local-plate callbacks.
     */
    @NonNull
    private String initialForeignVrp = "";
    @NonNull
    private GetAccountLocalUseCase getAccountLocalUseCase;
    @Nullable
    private GetSelectedNumberTransponderUseCase getSelectedNumberTransponderUseCase;
    @NonNull
    private TransponderContextSaveResolver transponderContextSaveResolver;
    /**
     * True only when the plate is foreign and the country-code flag is on; computed in
     * onForeignNumberSwitched and reused by setVrp for the info hint.
     */
    private boolean isCountryCodeVisible;
    /**
     * The type the save-button check tests, which can differ from newVehicle's type until
     * setVehicleType runs.
     */
    @NonNull
    private VehicleType selectedVehicleType = VehicleType.UNKNOWN;
    @NonNull
    private UpdateVehicleUseCase updateVehicleUseCase;
    @NonNull
    private GetConfigLocalUseCase configLocalUseCase;
    @NonNull
    private GetAllGrantsUseCase getAllGrantsUseCase;
    @NonNull
    private ErrorResolutionByCase errorResolutionByCase;
    @NonNull
    private AddVehicleScreenOutput addVehicleScreenOutput;
    @NonNull
    private final GetSubscriptionsByVrpUseCase getSubscriptionsByVrpUseCase;
    @NonNull
    private final CreateSubscriptionUseCase createSubscriptionUseCase;
    @NonNull
    private final RemoveSubscriptionUseCase removeSubscriptionUseCase;
    @NonNull
    private final FinalParkingConfig finalParkingConfig;
    private ResourceManager resourceManager;
    /**
     * Set by showSubscriptions; when true, a ready click shows the subscription dialog, and a
     * successful save that changed the plate moves subscriptions to the new plate.
     */
    private boolean hasSubscriptions = false;

	public AddVehiclePresenter(@NonNull
                                       GetConfigLocalUseCase configLocalUseCase,
                               @NonNull
                                       UpdateVehicleUseCase updateVehicleUseCase,
                               @NonNull
                                       GetUserDocumentsUseCase getUserDocumentsUseCase,
                               @NonNull
                                       GetAllGrantsUseCase getAllGrantsUseCase,
                               @Nullable
                                       Vehicle oldVehicle,
                               @Nullable
                                       Boolean setVehicleAsSelected,
                               @NonNull
                                       ErrorResolutionByCase errorResolutionByCase,
                               @NonNull
                                       AddVehicleScreenOutput addVehicleScreenOutput,
                               @Nullable
                                       String legalEntityName,
                               @NonNull
                                       GetAccountLocalUseCase getAccountLocalUseCase,
                               @NonNull
                                       GetLegalEntityByVrpUseCase getLegalEntityByVrpUseCase,
                               @NonNull
                                       GetTransponderBindingByVrpUseCase getTransponderBindingByVrpUseCase,
                               @NonNull
                                       GetSelectedNumberTransponderUseCase getSelectedNumberTransponderUseCase,
                               @NonNull
                                       TransponderContextSaveResolver transponderContextSaveResolver,
                               @NonNull
                                       GetFinalParkingConfigUseCase getFinalParkingConfigUseCase,
                               @NonNull
                                       ResourceManager resourceManager,
                               @NonNull
                                       GetSelectedCountryCodeUseCase getSelectedCountryCodeUseCase,
                               @NonNull
                                       GetSubscriptionsByVrpUseCase getSubscriptionsByVrpUseCase,
                               @NonNull
                                       CreateSubscriptionUseCase createSubscriptionUseCase,
                               @NonNull
                                       RemoveSubscriptionUseCase removeSubscriptionUseCase) {
        this.configLocalUseCase = configLocalUseCase;
        this.updateVehicleUseCase = updateVehicleUseCase;
        this.getUserDocumentsUseCase = getUserDocumentsUseCase;
        this.getAllGrantsUseCase = getAllGrantsUseCase;
        this.oldVehicle = oldVehicle;
        this.setVehicleAsSelected = setVehicleAsSelected;
        this.errorResolutionByCase = errorResolutionByCase;
        this.addVehicleScreenOutput = addVehicleScreenOutput;
        this.legalEntityName = legalEntityName;
        this.getAccountLocalUseCase = getAccountLocalUseCase;
        this.getLegalEntityByVrpUseCase = getLegalEntityByVrpUseCase;
        this.getTransponderBindingByVrpUseCase = getTransponderBindingByVrpUseCase;
        this.getSelectedNumberTransponderUseCase = getSelectedNumberTransponderUseCase;
        this.transponderContextSaveResolver = transponderContextSaveResolver;
        // The parking config is read once here, so every later flag check (transponders, country
        // code, autopay) uses this snapshot.
        this.finalParkingConfig = getFinalParkingConfigUseCase.getConfig();
        this.resourceManager = resourceManager;
        this.getSelectedCountryCodeUseCase = getSelectedCountryCodeUseCase;
        this.getSubscriptionsByVrpUseCase = getSubscriptionsByVrpUseCase;
        this.createSubscriptionUseCase = createSubscriptionUseCase;
        this.removeSubscriptionUseCase = removeSubscriptionUseCase;
        previousVehicle = new Vehicle();
        newVehicle = new Vehicle();
        isDefaultNewVehicle = false;
        // Both contexts start without a transponder and with the edited plate, or an empty plate
        // for a new vehicle; applyLoadedTransponder replaces them if a binding is loaded.
        initialTransponderContext = new TransponderContext(null, oldVehicle != null ? oldVehicle.getVrp() : "");
        currentTransponderContext = new TransponderContext(null, oldVehicle != null ? oldVehicle.getVrp() : "");
    }

    /**
     * Runs on every view attach, unlike onFirstViewAttach, so these loads start again each time
     * the view reattaches.
     */
    @Override
    public void attachView(AddVehicleView view) {
        super.attachView(view);
        if (oldVehicle != null) {
            // Autopay subscriptions of the old plate are loaded only when editing; errors are
            // turned into a message on the view.
            getCompositeDisposable().add(getSubscriptionsByVrpUseCase.buildUseCaseObservable(oldVehicle.getVrp())
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handlePreviousSubscriptions,
                            error -> errorResolutionByCase.resolve(error, this::showAddVehicleMessage)));
        }
        loadVehicleTypes();
        if (finalParkingConfig.getDriveways().getSdkp().isSdkpCountryCodeEnabled()) {
            getCompositeDisposable().add(getSelectedCountryCodeUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::applyCountryCode, Throwable::printStackTrace));
        }
        if (finalParkingConfig.getTransponders().isEnabled()) {
            if (oldVehicle != null) {
                // Only the first binding emission is used; its wrapped value is unwrapped before
                // it is applied as the loaded transponder.
                getCompositeDisposable().add(getTransponderBindingByVrpUseCase.buildUseCaseObservable(oldVehicle.getVrp())
                        .firstOrError()
                        .map(binding -> binding.get())
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::applyLoadedTransponder, Throwable::printStackTrace));
            }
            // Stays subscribed, and only present numbers reach applyEnteredTransponderNumber, each
            // one replacing the current transponder.
            getCompositeDisposable().add(getSelectedNumberTransponderUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                    .filter(Optional::isPresent)
                    .map(Optional::get)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::applyEnteredTransponderNumber, Throwable::printStackTrace));
        } else {
            getViewState().turnTranspondersOff();
        }
    }

    /**
     * Returns null where the resolver expects a Kotlin function returning Unit.
     */
    private Unit showAddVehicleMessage(String message) {
        getViewState().showMessage(message);
        return null;
    }

    /**
     * The remove message is chosen when the user unbound the transponder, so the current context
     * holds none; otherwise the replace message is chosen.
     */
    private void ShowDialogTransponderChanges() {
        if (currentTransponderContext.getTransponder() == null) {
            getViewState().showDialogTransponderChanges(resourceManager.getString(R.string.add_vehicle_screen_confirm_save_changes_message_remove));
        } else {
            getViewState().showDialogTransponderChanges(resourceManager.getString(R.string.add_vehicle_screen_confirm_save_changes_message_replace));

        }
    }

    private void addVehicle() {
        Vehicle vehicle = new Vehicle();
        vehicle.setLabel(this.newVehicle.getLabel());
        vehicle.setVrp(this.newVehicle.getVrp());
        // The format comes from the foreign switch, not from newVehicle's format field.
        vehicle.setVrpFormat(isForeign ? VrpFormat.FOREIGN : VrpFormat.LOCAL);
        vehicle.setType(selectedVehicleType);
        vehicle.setCountryCode(newVehicle.getCountryCode());

        UpdateVehicleUseCase.Params params = new UpdateVehicleUseCase.Params(vehicle,
                isDefaultNewVehicle,
                oldVehicle,
                newDocument,
                userDocumentSts,
                setVehicleAsSelected);

        // True only when editing and the plate string differs exactly; for example, "A123" changed
        // to "A124" gives true, and a new vehicle always gives false.
        boolean isNumberVehicleChanged = oldVehicle != null && !oldVehicle.getVrp().equals(vehicle.getVrp());

        // The transponder save starts only after the vehicle update completes, and it is skipped
        // when transponders are disabled. Progress shows on subscribe, and doFinally hides it and
        // re-enables the button after either success or error.
        Disposable disposable = updateVehicleUseCase.buildUseCaseCompletable(params)
                .andThen(!finalParkingConfig.getTransponders().isEnabled() ? Completable.complete() : transponderContextSaveResolver.build(initialTransponderContext, currentTransponderContext))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::handleAddVehicleStarted)
                .doFinally(this::handleAddVehicleFinished)
                .subscribe(
                        () -> onAddVehicleSuccess(params, isNumberVehicleChanged),
                        this::handleAddVehicleError
                );

        unsubscribeOnDestroy(disposable);
    }

    /**
     * Keeps the plate but drops the transponder, so the save resolver later sees initial and
     * current contexts differ by removal.
     */
    private void deleteTransponder() {
        currentTransponderContext = currentTransponderContext.copy(null, currentTransponderContext.getVrp());
        updateUiWithEmptyTransponder();
    }

    /**
     * Only plates are compared and the default flag is ignored, so the same plate pushed again
     * with a different flag does not start a new lookup.
     */
    private static boolean isSameVrp(Pair<String, Boolean> oldPair, Pair<String, Boolean> newPair) {
        return VrpUtil.equals(oldPair.getFirst(), newPair.getFirst());
    }

    /**
     * Assumes the plate is cached; callers check isVrpInLegalEntityOfCache first.
     */
    private Vehicle getVehicleOfCacheByVrp(@NonNull String vrp) {
        return vrpLegalEntity.get(vrp).getSecond();
    }

    /**
     * applyAccount always stores an empty drivers-info list, so this is true as soon as an account
     * has been loaded.
     */
    private boolean isAccountConnectedToLegalEntity() {
        return account != null && account.getLegalEntityDriversInfo() != null;
    }

    /**
     * Each field counts as changed only when both sides are non-null and they differ; a null on
     * either side counts as unchanged. For example, label "Home" to "Work" returns true, and label
     * null to "Work" falls through to the next check.
     */
    private boolean isChangeVehicle(Vehicle vehicleStart, Vehicle vehicleAfter, String documentAfter) {
        if (vehicleStart.getVrp() != null && vehicleAfter.getVrp() != null && !VrpUtil.equals(vehicleStart.getVrp(), vehicleAfter.getVrp())) {
            return true;
        } else if (vehicleStart.getVrpFormat() != null && vehicleAfter.getVrpFormat() != null && !vehicleStart.getVrpFormat().equals(vehicleAfter.getVrpFormat())) {
            return true;
        } else if (vehicleStart.getType() != null && vehicleAfter.getType() != null && !vehicleStart.getType().equals(vehicleAfter.getType())) {
            return true;
        } else if (vehicleStart.getLabel() != null && vehicleAfter.getLabel() != null && !vehicleStart.getLabel().equals(vehicleAfter.getLabel())) {
            return true;
        } else if (userDocumentSts != null && documentAfter != null && !userDocumentSts.equals(documentAfter)) {
            return true;
        }
        return false;
    }

    /**
     * False until the account is loaded; true when the account has no vehicles, or when the edited
     * vehicle's plate matches the account's first vehicle.
     */
    private boolean isDefaultVehicle() {
        return account != null && (
                account.getVehicles() == null
                        || account.getVehicles().size() == 0
                        ||
                        (
                                oldVehicle != null &&
                                        VrpUtil.equals(
                                                account.getVehicles().get(0).getVrp(),
                                                oldVehicle.getVrp()
                                        )
                        )
        );
    }

    /**
     * Transponders are compared by reference; applyLoadedTransponder puts the same instance in
     * both contexts, so this stays false until the user enters a new number or unbinds.
     */
    private Boolean isNeedConfirmTransponder() {
        return finalParkingConfig.getTransponders().isEnabled()
                && initialTransponderContext.getTransponder() != null
                && initialTransponderContext.getTransponder() != currentTransponderContext.getTransponder();
    }

    /**
     * Only pushes a request onto the subject; the lookup itself runs in the chain built by
     * subscribeVrpChange.
     */
    private void isVehicleInLegalEntity(String vrp, boolean isDefaultVehicle) {
        behaviorSubjectChangeVrp.onNext(new Pair<>(vrp, isDefaultVehicle));
    }

    private boolean isVrpInLegalEntityOfCache(String vrp) {
        return vrpLegalEntity.keySet().contains(vrp);
    }

    /**
     * Pairs each lookup result with the plate and flag that requested it, so the handler caches
     * the result under the requested plate.
     */
    private ObservableSource<Triple<LegalEntityVehicles, String, Boolean>> loadLegalEntityByVrp(Pair<String, Boolean> vrpIsDefaultVehicle) {
        return getLegalEntityByVrpUseCase.buildUseCaseObservable(vrpIsDefaultVehicle.getFirst())
                .map(legalEntityVehicles -> buildVrpTriple(vrpIsDefaultVehicle, legalEntityVehicles));
    }

    /**
     * Runs once per presenter: it prefills from the old vehicle before the account is loaded, and
     * the progress shown here is hidden by the later lookup or plate handlers.
     */
    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        processOldVehicle();

        // Set after processOldVehicle returns, but the document results it started are delivered
        // later on the main thread, so a matching STS number found by applyUserDocuments still
        // overwrites this empty value.
        userDocumentSts = "";
        getViewState().showProgress();

		// Only present accounts are applied, and the stream stays open, so each later emission
		// replaces the stored account.
		getCompositeDisposable().add(getAccountLocalUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
				.filter(Optional::isPresent)
				.map(Optional::get)
				.subscribeOn(Schedulers.computation())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::applyAccount, Throwable::printStackTrace));

		subscribeVrpChange();

    }

    /**
     * distinctUntilChanged skips a plate equal to the previous one, and switchMap drops a pending
     * lookup when a newer plate arrives, so only the latest plate's result reaches
     * applyVrpLegalEntity.
     */
    private void subscribeVrpChange() {
        Disposable disposable = behaviorSubjectChangeVrp
                .distinctUntilChanged(AddVehiclePresenter::isSameVrp)
                .switchMap(this::loadLegalEntityByVrp)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::applyVrpLegalEntity,
                        this::applyVrpError
                );
        getCompositeDisposable().add(disposable);
    }

    private void processOldVehicle() {

        if (oldVehicle != null) {

            // Foreign when stored as FOREIGN or when the plate fails the local check; for example,
            // a stored LOCAL plate that is not local-shaped becomes foreign with startVrpFormat
            // LOCAL.
            isForeign = oldVehicle.getVrpFormat() == VrpFormat.FOREIGN || !VrpUtil.isVrpLocal(oldVehicle.getVrp());
            if (isForeign) {
                initialForeignVrp = oldVehicle.getVrp();
                // previousVehicle becomes the same object as oldVehicle, so the format change
                // below is also seen through oldVehicle.
                previousVehicle = oldVehicle;
                if (previousVehicle.getVrpFormat().equals(VrpFormat.LOCAL)) {
                    previousVehicle.setVrpFormat(VrpFormat.FOREIGN);
                    startVrpFormat = VrpFormat.LOCAL;
                } else {
                    startVrpFormat = VrpFormat.FOREIGN;
                }
            }

            if (finalParkingConfig.getDriveways().getSdkp().isSdkpCountryCodeEnabled()) {
                getViewState().setCountryCode(oldVehicle.getCountryCode());
                newVehicle.setCountryCode(oldVehicle.getCountryCode());
            }

            new ArrayList<>().indexOf(null);

            getViewState().setVehicleForeignVrpFormat(isForeign);
            getViewState().setVehicleVrp(oldVehicle.getVrp());

            String label = oldVehicle.getLabel();
            // For example, a 35-character label is shown as its first 30 characters, and a null
            // label is passed through unchanged.
            if (label != null && label.length() > LABEL_MAX_LENGTH) {
                getViewState().setVehicleLabel(label.substring(0, LABEL_MAX_LENGTH));
            } else {
                getViewState().setVehicleLabel(label);
            }

            getViewState().configureVrpInput(isForeign, null, oldVehicle.getType());

            // With a document id, the document stream stays subscribed through showUserDocument;
            // otherwise only its first result is taken.
            if (oldVehicle.getUserDocumentId() != null) {
                showUserDocument();
            } else {
                userDocumentSts = "";
                Disposable disposableGetUserDocuments = getUserDocumentsUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                        .firstOrError()
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::applyOldVehicleDocuments,
                                Throwable::printStackTrace);

                unsubscribeOnDestroy(disposableGetUserDocuments);
            }
        }
    }

    /**
     * isCountryCodeVisible requires both the foreign switch and the country-code flag. The info
     * hint also requires an empty code or a plate that fails foreign validation. setVrpFormat runs
     * last, so switching to local clears the code before the save button is re-evaluated.
     */
    public void onForeignNumberSwitched(boolean isChecked) {
        isForeign = isChecked;
        getViewState().configureVrpInput(isForeign, initialForeignVrp, selectedVehicleType);
        isCountryCodeVisible = isForeign && finalParkingConfig.getDriveways().getSdkp().isSdkpCountryCodeEnabled();
        getViewState().setCountryCodeVisible(isCountryCodeVisible);
        getViewState().setCountryCodeInfoVisible(isCountryCodeVisible && (TextUtils.isEmpty(newVehicle.getCountryCode()) || !VrpUtil.isVrpForeignValid(newVehicle.getVrp())));

        setVrpFormat(isForeign ? VrpFormat.FOREIGN : VrpFormat.LOCAL);
    }

    /**
     * Takes the first STS document whose id equals the edited vehicle's document id and records
     * its number for change detection; without a match the stored number is left as it was.
     */
    private void applyUserDocuments(@NonNull Optional<List<UserDocument>> optional) {
        if (optional.isPresent()) {
            for (UserDocument document : optional.get()) {
                if (document.getType() == UserDocumentType.STS && document.getId() == oldVehicle.getUserDocumentId().intValue()) {
                    userDocumentSts = document.getNumber();
                    getViewState().setVehicleStsNumber(document.getNumber());
                    break;
                }
            }
        }
    }

    /**
     * Unlike applyUserDocuments, this fills only the view field and leaves userDocumentSts
     * untouched.
     */
    private void applyOldVehicleDocuments(@NonNull Optional<List<UserDocument>> optional) {
        if (optional.isPresent()) {
            for (UserDocument document : optional.get()) {
                if (oldVehicle.getUserDocumentId() != null && document.getType() == UserDocumentType.STS && document.getId() == oldVehicle.getUserDocumentId().intValue()) {
                    getViewState().setVehicleStsNumber(document.getNumber());
                    break;
                }
            }
        }
    }

    /**
     * The drivers info is replaced with an empty list before the account is stored, and the view's
     * checkIfNeedVrp is called only after the account is in place.
     */
    private void applyAccount(@NonNull Account account) {
        account.setLegalEntityDriversInfo(new ArrayList<>());
        this.account = account;
        getViewState().checkIfNeedVrp();
    }

    /**
     * Only the first vehicle of the result is used. The display name is the entity's short name
     * when there is exactly one legal entity, and the generic string otherwise. An empty or null
     * result falls back to a standard vehicle.
     */
    private void applyVrpLegalEntity(Triple<LegalEntityVehicles, String, Boolean> vrpResponse) {
        getViewState().hideProgress();

        LegalEntityVehicles legalEntityVehicles = vrpResponse.getFirst();
        String vrp = vrpResponse.getSecond();
        Boolean isDefaultVehicle = vrpResponse.getThird();

        if (legalEntityVehicles != null && legalEntityVehicles.getVehicles() != null && !legalEntityVehicles.getVehicles().isEmpty()) {

            Vehicle vehicle = new Vehicle();
            LegalEntityVehicleInfo legalEntityVehicleInfo = legalEntityVehicles.getVehicles().get(0);
            String legalEntityName;
            // For example, a result listing two legal entities shows the generic string, while the
            // vehicle fields still come from the first vehicle entry.
            if (legalEntityVehicles.getLegalEntities().size() == 1) {
                legalEntityName = legalEntityVehicles.getLegalEntities().get(0).getShortName();
                vehicle.setType(VehicleType.fromString(legalEntityVehicleInfo.getType()));
                vehicle.setLabel(legalEntityVehicleInfo.getLabel());
                vehicle.setVrp(legalEntityVehicleInfo.getVrp());
            } else {
                legalEntityName = resourceManager.getString(R.string.more_legal_entity);
                vehicle.setType(VehicleType.fromString(legalEntityVehicleInfo.getType()));
                vehicle.setLabel(legalEntityVehicleInfo.getLabel());
                vehicle.setVrp(legalEntityVehicleInfo.getVrp());
            }

            // The cache key is the requested plate, not the plate returned in the result.
            vrpLegalEntity.put(
                    vrp,
                    new Pair<>(legalEntityName, vehicle)
            );

            getViewState().addLegalEntityVehicle(legalEntityName, vehicle, isDefaultVehicle);
            // The type from the lookup becomes the selected type, which also re-evaluates the save
            // button.
            onVehicleTypeSelected(vehicle.getType(), vehicle.getVrp());
        } else {
            getViewState().addStandardVehicle();
        }
    }

    /**
     * Any lookup failure is shown the same way as an empty result: progress is hidden and a
     * standard vehicle is shown.
     */
    private void applyVrpError(Throwable throwable) {
        getViewState().hideProgress();
        getViewState().addStandardVehicle();
    }

    private void applyCountryCode(CountryCode countryCode) {
        newVehicle.setCountryCode(countryCode.getCode());
        getViewState().setCountryCode(countryCode.getCode());
    }

    /**
     * Both contexts receive the same transponder instance, which keeps isNeedConfirmTransponder
     * false until the user changes it.
     */
    private void applyLoadedTransponder(Transponder transponder) {
        initialTransponderContext = new TransponderContext(
                transponder,
                oldVehicle.getVrp()
        );
        currentTransponderContext = initialTransponderContext
                .copy(initialTransponderContext.getTransponder(), initialTransponderContext.getVrp());
        updateUiTransponder(transponder.getNumber());
    }

    /**
     * A new Transponder instance is created with an empty first field and a null third field, so
     * it always differs by reference from the loaded one; the plate is kept.
     */
    private void applyEnteredTransponderNumber(String transponderNumber) {
        currentTransponderContext = currentTransponderContext
                .copy(
                        new Transponder("", transponderNumber, null),
                        currentTransponderContext.getVrp()
                );
        updateUiTransponder(transponderNumber);
    }

    /**
     * When editing, the stored type is used and the save button is evaluated against oldVehicle.
     * When adding, CAR is the default and the input is reconfigured for it. After the list is
     * shown, editing also runs onVehicleTypeSelected so newVehicle gets the type.
     */
    private void applyVehicleTypes(Config config) {
        if (oldVehicle != null) {
            selectedVehicleType = oldVehicle.getType();
            updateSaveButtonState(oldVehicle);
        } else {
            selectedVehicleType = VehicleType.CAR;
            getViewState().configureVrpInput(isForeign, null, selectedVehicleType);
        }

        getViewState().displayVehicleTypes(config.getVehicleTypes(), selectedVehicleType);

        if (oldVehicle != null) {
            onVehicleTypeSelected(oldVehicle.getType(), oldVehicle.getVrp());
        }
    }

    /**
     * Created once per presenter, so every transponder item built by updateUiTransponder shares
     * this unbind handler.
     */
    private final View.OnClickListener transponderUnbindClickListener = this::handleTransponderUnbind;

    /**
     * Orders the triple as (lookup result, plate, is-default flag), which applyVrpLegalEntity
     * reads back in the same order.
     */
    private static Triple<LegalEntityVehicles, String, Boolean> buildVrpTriple(Pair<String, Boolean> vrp, LegalEntityVehicles vehicles) {
        return new Triple<>(vehicles, vrp.getFirst(), vrp.getSecond());
    }

    /**
     * Rebuilds the whole transponder list from one number on each call, replacing what the view
     * showed.
     */
    private void updateUiTransponder(@NonNull String transponderNumber) {
        List<Group> groups = UiCreator.INSTANCE.build(transponderNumber, transponderUnbindClickListener);
        getViewState().setTransponders(groups);
    }

    private void updateUiWithEmptyTransponder() {
        List<Group> groups = UiCreator.INSTANCE.buildEmpty();
        getViewState().setTransponders(groups);
    }

    /**
     * Leaves the screen without saving any edits.
     */
    public void onBackPressed() {
        addVehicleScreenOutput.exitAddVehicle();
    }

    /**
     * Removes only plain space characters; for example, "A 123 BC" becomes "A123BC", and null
     * passes through as null.
     */
    private String removeSpaces(String str) {
        if (str == null) {
            return null;
        }
        return str.replaceAll(" ", "");
    }

    /**
     * The transponder context follows the plate only when transponders are enabled and the plate
     * is non-null, so an invalid entry (null) keeps the previous plate there.
     */
    private void setVrp(String vrp) {
        newVehicle.setVrp(vrp);
        if (finalParkingConfig.getTransponders().isEnabled() && vrp != null) {
            currentTransponderContext = currentTransponderContext.copy(currentTransponderContext.getTransponder(), vrp);
        }
        getViewState().setCountryCodeInfoVisible(isCountryCodeVisible && (TextUtils.isEmpty(newVehicle.getCountryCode()) || !VrpUtil.isVrpForeignValid(newVehicle.getVrp())));
        updateSaveButtonState(newVehicle);
    }

    /**
     * Any non-foreign format clears the country code, so switching back to local drops a code
     * picked earlier.
     */
    private void setVrpFormat(VrpFormat vrpFormat) {
        newVehicle.setVrpFormat(vrpFormat);
        if (vrpFormat != VrpFormat.FOREIGN) newVehicle.setCountryCode(null);
        updateSaveButtonState(newVehicle);
    }

    private void setVehicleType(VehicleType type) {
        newVehicle.setType(type);
        updateSaveButtonState(newVehicle);
    }

    private void setVrpName(String vrpName) {
        newVehicle.setLabel(vrpName);
        updateSaveButtonState(newVehicle);
    }

    /**
     * Like the other setters, this stores the value and then re-evaluates the save button against
     * newVehicle.
     */
    private void setDocument(String document) {
        newDocument = document;
        updateSaveButtonState(newVehicle);
    }

    /**
     * isCountryCodeExists is true when the country-code flag is off or a code is set. A new
     * vehicle needs a non-empty plate and a selected type, plus length over 2 and a code when
     * foreign, or FormatManager's length rule when local. For example, foreign "AB" stays
     * disabled, while "ABC" with a code is enabled.
     */
    private void updateSaveButtonState(Vehicle vehicle) {
        boolean isCountryCodeExists = !finalParkingConfig.getDriveways().getSdkp().isSdkpCountryCodeEnabled() || !TextUtils.isEmpty(vehicle.getCountryCode());

        if (oldVehicle == null) {
            if (isForeign) {
                getViewState().setReadyButtonEnabled(
                        !TextUtils.isEmpty(vehicle.getVrp()) &&
                                selectedVehicleType != null &&
                                vehicle.getVrp().length() > VRP_MIN_LENGTH &&
                                isCountryCodeExists
                );
            } else {
                getViewState().setReadyButtonEnabled(
                        !TextUtils.isEmpty(vehicle.getVrp()) &&
                                selectedVehicleType != null &&
                                FormatManager.isLocalVrpLengthValid(vehicle.getVrp())
                );
            }
        } else {
            if (isForeign) {
                // An edited vehicle whose start format was not LOCAL uses the new-vehicle foreign
                // rule; one whose start format was LOCAL must also differ from previousVehicle per
                // isChangeVehicle.
                if (startVrpFormat == null || !startVrpFormat.equals(VrpFormat.LOCAL)) {
                    getViewState().setReadyButtonEnabled(
                            !TextUtils.isEmpty(vehicle.getVrp()) &&
                                    selectedVehicleType != null &&
                                    vehicle.getVrp().length() > VRP_MIN_LENGTH &&
                                    isCountryCodeExists
                    );
                } else if (!isChangeVehicle(previousVehicle, vehicle, newDocument)) {
                    getViewState().setReadyButtonEnabled(false);
                } else {
                    getViewState().setReadyButtonEnabled(
                            !TextUtils.isEmpty(vehicle.getVrp()) &&
                                    selectedVehicleType != null &&
                                    vehicle.getVrp().length() > VRP_MIN_LENGTH &&
                                    isCountryCodeExists
                    );
                }
            } else {
                getViewState().setReadyButtonEnabled(
                        !TextUtils.isEmpty(vehicle.getVrp()) &&
                                selectedVehicleType != null &&
                                FormatManager.isLocalVrpLengthValid(vehicle.getVrp())
                );
            }
        }
    }

    /**
     * Records the default choice and re-runs the save-button check for the current edits.
     */
    public void switchDefaultVehicle(Boolean checked) {
        this.isDefaultNewVehicle = checked;
        updateSaveButtonState(newVehicle);
    }

    /**
     * Strips spaces before the plate is stored and validated.
     */
    public void onVrpInputFilled(String vrp) {
        setVrp(removeSpaces(vrp));
    }

    /**
     * For local plates the input is reconfigured for the chosen type; foreign input keeps its
     * current configuration.
     */
    public void onVehicleTypeSelected(VehicleType type, String vrp) {
        selectedVehicleType = type;
        if (!isForeign) {
            getViewState().configureVrpInput(false, null, selectedVehicleType);
        }

        setVehicleType(type);
    }

    /**
     * The view's final field values overwrite earlier edits before saving. The transponder dialog
     * takes priority over the subscription dialog, and both lead to onChangesConfirmed; otherwise
     * saving starts at once.
     */
    public void onReadyButtonClicked(String vrp, String label, String document, boolean isDefaultVehicle) {
        newVehicle.setVrp(removeSpaces(vrp));
        newVehicle.setLabel(label);
        this.newDocument = document;
        this.isDefaultNewVehicle = isDefaultVehicle;

        if (isNeedConfirmTransponder()) {
            ShowDialogTransponderChanges();
        } else if (hasSubscriptions) {
            getViewState().showDialogSubscriptionChanges();
        } else {
            addVehicle();
        }
    }

    public void onChangeVehicleLabel(String vehicleLabel) {
        setVrpName(vehicleLabel);
    }

    /**
     * Clearing this means the next foreign toggle configures the input without a prior foreign
     * plate.
     */
    public void onLocalVrpChanged() {
        initialForeignVrp = null;
    }

    public void onLocalVrpChangedAndSwitchCheckedChanged(String newValue) {
        initialForeignVrp = newValue;
    }

    /**
     * Reached from either confirmation dialog; it saves without showing the other dialog.
     */
    public void onChangesConfirmed() {
        addVehicle();
    }

    /**
     * Disabling the button while the request runs keeps a second tap from starting another save.
     */
    private void handleAddVehicleStarted(Disposable disposable) {
        getViewState().showProgress();
        getViewState().setReadyButtonEnabled(false);
    }

    /**
     * Only a new vehicle refreshes grants, and only an edit that changed the plate while
     * subscriptions exist moves them. The output is notified with the same params that were saved,
     * and then the screen exits.
     */
    private void onAddVehicleSuccess(UpdateVehicleUseCase.Params params, boolean isNumberVehicleChanged) {
        if (oldVehicle == null) {
            updateListGrantForUser();
        }
        if (hasSubscriptions && isNumberVehicleChanged) {
            translateSubscriptions(params.getNewVehicle());
        }
        addVehicleScreenOutput.sendOnAddVehicleSuccess(params);
        addVehicleScreenOutput.exitAddVehicle();
    }

    private void onSubscriptionCreatedSuccessfully(Boolean isCreated) {
        Timber.Forest.d("AddVehiclePresenter, subscription created successfully: " + isCreated, new Object[0]);
    }

    private void onSubscriptionRemovedSuccessfully(Boolean isRemoved) {
        Timber.Forest.d("AddVehiclePresenter, subscription removed successfully: " + isRemoved, new Object[0]);
    }

    /**
     * Runs after both success and error, so the button is re-enabled without re-checking the field
     * rules.
     */
    private void handleAddVehicleFinished() {
        getViewState().hideProgress();
        getViewState().setReadyButtonEnabled(true);
    }

    /**
     * Each failed subscription creation is turned into a message on the view.
     */
    private void handleCreateSubscriptionError(Throwable error) {
        errorResolutionByCase.resolve(error, this::displayCreateSubscriptionMessage);
    }

    private Unit displayCreateSubscriptionMessage(String message) {
        getViewState().showMessage(message);
        return null;
    }

    private void handleRemoveSubscriptionError(Throwable error) {
        errorResolutionByCase.resolve(error, this::displayRemoveSubscriptionMessage);
    }

    private Unit displayRemoveSubscriptionMessage(String message) {
        getViewState().showMessage(message);
        return null;
    }

    private void handleAddVehicleError(Throwable error) {
        errorResolutionByCase.resolve(error, this::showAddVehicleMessage);
    }

    /**
     * Unbinding only edits the current context and the list; nothing is saved until addVehicle
     * runs.
     */
    private void handleTransponderUnbind(View view) {
        deleteTransponder();
    }

    /**
     * Stays subscribed, and distinctUntilChanged skips a document list equal to the previous one,
     * so the STS number is re-applied only when the list changes.
     */
    private void showUserDocument() {
        Disposable disposableGetUserDocuments = getUserDocumentsUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
				.subscribeOn(Schedulers.computation())
				.observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
				.subscribe(this::applyUserDocuments, Throwable::printStackTrace);

        unsubscribeOnDestroy(disposableGetUserDocuments);
    }

	/**
	 * For each previous subscription, a copy with the same type, provider, card, zone flag and
	 * zones is created on the new plate, and the old one is removed by id and type. The create and
	 * remove calls run independently, not one after the other. toSingleDefault(true) gives the
	 * handlers a Boolean when a Completable finishes.
	 */
	private void translateSubscriptions(Vehicle newVehicle) {
		for (int i = 0; i < previousSubscriptions.size(); i++) {
			Subscription subscription = previousSubscriptions.get(i);
			unsubscribeOnDestroy(createSubscriptionUseCase.buildUseCaseWithParams(
					subscription.getType(),
					subscription.getProvider(),
					subscription.getBankCardNumber(),
					newVehicle.getVrp(),
					subscription.getHasAllZoneNumbers(),
					subscription.getZoneNumbers())
					.toSingleDefault(true)
					.toObservable()
					.subscribeOn(Schedulers.computation())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(this::handleSubscriptionCreated,
							this::handleCreateSubscriptionError));
			unsubscribeOnDestroy(removeSubscriptionUseCase.buildUseCaseWithParams(subscription.getId(), subscription.getType())
					.toSingleDefault(true)
					.toObservable()
					.subscribeOn(Schedulers.computation())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(this::handleSubscriptionRemoved,
							this::handleRemoveSubscriptionError));
		}
	}

	/**
	 * Stays empty unless autopay is enabled and the old plate has at least one subscription.
	 */
	private List<Subscription> previousSubscriptions = Collections.emptyList();

    private void handleSubscriptionCreated(Boolean isCreated) {
        onSubscriptionCreatedSuccessfully(isCreated);
    }

    private void handleSubscriptionRemoved(Boolean isRemoved) {
        onSubscriptionRemovedSuccessfully(isRemoved);
    }

    /**
     * An empty list or disabled autopay leaves hasSubscriptions false, so no subscription dialog
     * or move happens.
     */
    private void handlePreviousSubscriptions(List<Subscription> subscriptions) {
        if (finalParkingConfig.getAutoPay().isEnabled() && !subscriptions.isEmpty()) {
            previousSubscriptions = subscriptions;
            showSubscriptions(previousSubscriptions);
        }

    }

    /**
     * The flag and the list shown come from the same subscriptions, so the dialog appears only
     * when items are visible.
     */
    private void showSubscriptions(List<Subscription> subscriptions) {
        hasSubscriptions = !subscriptions.isEmpty();

        UiCreator uiCreator = UiCreator.INSTANCE;
        List<Group> groups = uiCreator.build(subscriptions);
        getViewState().showSubscriptions(groups);
    }

    /**
     * Only the first present config is used; later config updates do not re-run applyVehicleTypes.
     */
    private void loadVehicleTypes() {
        Disposable disposableGetUserDocuments = configLocalUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
				.filter(Optional::isPresent)
				.map(Optional::get)
				.firstOrError()
				.subscribeOn(Schedulers.computation())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::applyVehicleTypes, Throwable::printStackTrace);

        unsubscribeOnDestroy(disposableGetUserDocuments);
    }

    public void onSubscriptionsClicked() {
        addVehicleScreenOutput.openSubscriptionsScreen();
    }

    /**
     * A valid plate has all spaces removed. If the account is loaded, a cached plate is shown at
     * once, and an uncached one is pushed for lookup before the plate is stored. An invalid plate
     * shows a standard vehicle and stores null, which disables the save button because the plate
     * is then empty.
     */
    public void vrpTextChange(String vrp, Boolean isVrpValid) {
        if (isVrpValid) {
            vrp = vrp.replace(" ", "");
            boolean isDefaultVehicle = isDefaultVehicle();

            if (isAccountConnectedToLegalEntity()) {

                if (isVrpInLegalEntityOfCache(vrp)) {

                    getViewState().hideProgress();
                    getViewState().addLegalEntityVehicle(
                            vrpLegalEntity.get(vrp).getFirst(),
                            vrpLegalEntity.get(vrp).getSecond(),
                            isDefaultVehicle
                    );
                } else {
                    isVehicleInLegalEntity(vrp, isDefaultVehicle);
                }
                onVrpInputFilled(vrp);
            }
            onVrpInputFilled(vrp);
        } else {
            getViewState().addStandardVehicle();
            onVrpInputFilled(null);
        }
    }

    public void onAddTransponderClicked() {
        addVehicleScreenOutput.openAddTransponderScreen();
    }

    /**
     * The country-code screen opens with the code currently held in newVehicle, or null after a
     * switch to local.
     */
    public void onCountryCodeClicked() {
        addVehicleScreenOutput.openCountryCodeScreen(newVehicle.getCountryCode());
    }

    public void showDialogHintValidVrp() {
        addVehicleScreenOutput.showDialogHintValidVrp();
    }

    public void showSaveBtnForUserDocument(String document) {
        setDocument(document);
    }

    /**
     * The valid-plate hint is set up only when the country-code flag is on.
     */
    public void checkFlagSdkpCountryCodeEnabled() {
        if (finalParkingConfig.getDriveways().getSdkp().isSdkpCountryCodeEnabled())
            getViewState().setupValidVrpHint();
    }

    /**
     * An empty plate shows a standard vehicle. A cached plate is shown with a default flag based
     * only on the account having no vehicles, unlike isDefaultVehicle. Any other plate is pushed
     * for lookup.
     */
    public void changeStateVrp(String vrp) {
        if (vrp.isEmpty()) {
            getViewState().hideProgress();
            getViewState().addStandardVehicle();
        } else if (isAccountConnectedToLegalEntity() && isVrpInLegalEntityOfCache(vrp)) {
            boolean isDefaultVehicle = account.getVehicles() == null
                    || account.getVehicles().size() == 0;
            Vehicle vehicleOfCache = getVehicleOfCacheByVrp(vrp);
            getViewState().hideProgress();
            getViewState().addLegalEntityVehicle(vrpLegalEntity.get(vrp).getFirst(), vehicleOfCache, isDefaultVehicle);
        } else {
            isVehicleInLegalEntity(vrp, isDefaultVehicle());
        }
    }

    /**
     * Called only after a new vehicle is saved; it requests grants with status ACTUAL, passing
     * GrantParams as the Right side of Either.
     */
    private void updateListGrantForUser() {
        GrantParams grantParams = new GrantParams();
        grantParams.setStatus(GrantStatus.ACTUAL);

        Either<EmptyParams, GrantParams> either = new Either.Right<>(grantParams);

        Disposable disposable = getAllGrantsUseCase.buildUseCaseSingle(either)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        // the loaded grants are not used here
                        grants -> { },
                        Throwable::printStackTrace
                );
        unsubscribeOnDestroy(disposable);
    }
}
