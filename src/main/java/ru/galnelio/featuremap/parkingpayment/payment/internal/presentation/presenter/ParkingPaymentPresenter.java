/*
 * Drives the parking payment screen: it loads the account, the configuration, the zone and the
 * per-payer cost options, turns them into a list of row view models and a pay button state, and
 * hands the chosen payment to a payment strategy. onFirstViewAttach builds the reservation
 * parameters. For a renewal it first checks that the reservation being extended is still active,
 * then builds the cost request from that reservation's end time. showFirstRefillMethod combines
 * the data sources, and its combiner caches the account, config, zone type, city and payer options
 * in fields. updateButtonState, pay and openWorkloadForecast later read those fields. Payment
 * results, whether from a directly started payment or from web view actions, go through
 * handlePaymentResult, which either resets the screen or routes to another flow through
 * ParkingPaymentOutput.
 */
package ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.presenter;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.utils.Either;
import ru.zalvizo.utils.Optional;
import ru.zalvizo.utils.Pair;
import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.core_ui.extension.FormatterNumber;
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel;
import ru.galnelio.corepayerselection.api.PayersSelectionParams;
import ru.galnelio.coreui.adapter.delegate.viewmodel.CenteredTextViewModel;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.config.PayMethodInfo;
import ru.galnelio.domain.entity.payer.Payer;
import ru.galnelio.domain.entity.payer.PayerAccountParams;
import ru.galnelio.domain.entity.payer.PayerLegalEntityParams;
import ru.galnelio.domain.entity.payer.PayerParams;
import ru.galnelio.domain.entity.paymethods.PayMethodsSet;
import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.entity.reservation.ReservationDto;
import ru.galnelio.domain.entity.reservation.ReservationType;
import ru.galnelio.domain.entity.zone.Zone;
import ru.galnelio.domain.entity.zone.ZoneType;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.payment.PaymentResult;
import ru.galnelio.domain.payment.PaymentStrategy;
import ru.galnelio.domain.payment.parking.ParkingPaymentData;
import ru.galnelio.domain.payment.parking.ParkingPaymentReturnData;
import ru.galnelio.domain.payment.parking.PaymentPreparedness;
import ru.galnelio.domain.payment.parking.PrepareToPayUseCase;
import ru.galnelio.domain.usecase.SelectedPayerParamsHelper;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.params.reservation.GetReservationCostParams;
import ru.galnelio.domain.usecase.params.reservation.StartReservationParams;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationsUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase;
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase;
import ru.galnelio.domain.util.city.CityIds;
import ru.galnelio.domain.valueobject.UniqueZone;
import ru.galnelio.featuremap.R;
import ru.galnelio.featuremap.domain.usecase.payerparams.GetPayerParamsReservationUseCase;
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.ParkingPaymentOutput;
import ru.galnelio.featuremap.parkingpayment.payment.internal.domain.SyncAfterPaymentSuccessUseCase;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.adapter.PayerSelectionViewModel;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.builder.PaymentButtonStateBuilder;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.view.ParkingPaymentView;

/**
 * Tells the MVP library to supply getViewState(); every view call in this class goes through that
 * library-managed state rather than straight to a view.
 */
@InjectViewState
public class ParkingPaymentPresenter extends BaseDisposablePresenter<ParkingPaymentView> {

    private final ParkingPaymentOutput parkingPaymentOutput;
    private final ResourceManager resourceManager;
    private final WebViewOutput.Repository webViewActionRepository;
    private final GetPayerParamsReservationUseCase getPayerParamsReservationUseCase;
    private final GetConfigLocalUseCase getConfigLocalUseCase;
    private final GetAccountMeUseCase getAccountMeUseCase;
    private final GetReservationsUseCase getReservationsUseCase;
    private final SyncAccountMeUseCase syncAccountMeUseCase;
    private final ErrorResolutionByCase errorResolutionByCase;
    private final GetZoneByNumberLocalUseCase getZoneByNumberLocalUseCase;
    private final PaymentButtonStateBuilder paymentButtonStateBuilder;
    private final SortPayerUseCase sortPayerUseCase;
    private final ParkingConfig parkingConfig;
    private final PrepareToPayUseCase prepareToPayUseCase;

    /**
     * Request data given at creation; zone, city, vehicle, duration, reservation type and
     * reservation id are read from it, and it is also passed to PrepareToPayUseCase.
     */
    private final ReservationDto reservationDto;
    private final PaymentStrategy<ParkingPaymentData, ParkingPaymentReturnData> paymentParkingStrategy;

    private final SyncAfterPaymentSuccessUseCase syncAfterPaymentSuccessUseCase;

    /**
     * Set in onReservationsLoaded: true when the reservation being renewed is not among the loaded
     * reservations.
     */
    private boolean isFinishCurrentReservation;
    /**
     * Filled by buildScreenDelegatesFromPair only when its Optional is present and null before
     * that; buildScreenDelegates, getPayerAccountMethodInfo and openWorkloadForecast dereference
     * account and config.
     */
    private Account account;
    private Config config;
    private Observable<Optional<Config>> getConfigObservable;
    /**
     * Built from getReservationCostUseCaseParams only after its start time is decided;
     * getPayerParamsObservable reads it, so showFirstRefillMethod must not run before it is
     * assigned.
     */
    private Observable<List<PayerParams>> getPayerParamsReservationObservable;
    private GetReservationCostParams getReservationCostUseCaseParams;
    private StartReservationParams startReservationUseCaseParams;
    /**
     * True until the first combined emission; it is passed to the button builder when the payer
     * changes.
     */
    private Boolean waitCost = true;
    /**
     * Current payer options; replaced by the combiner and again by every buildScreenDelegates
     * call, which stores the sorted, annotated list that pay() hands to prepareToPayUseCase.
     */
    private List<PayerParams> payersParams;
    private Payer selectedPayer;
    /**
     * Last enabled flag given to updateButtonState; a payer change reuses it, so selecting a payer
     * while a payment is running keeps the button disabled.
     */
    private boolean isButtonEnabled = true;
    /**
     * Zone type and city stay UNKNOWN and "" until a zone with a non-null type is loaded.
     */
    private ZoneType zoneType = ZoneType.UNKNOWN;
    private String cityId = "";

    public ParkingPaymentPresenter(
            ParkingPaymentOutput parkingPaymentOutput,
            ResourceManager resourceManager,
            WebViewOutput.Repository webViewActionRepository,
            GetPayerParamsReservationUseCase getPayerParamsReservationUseCase,
            GetConfigLocalUseCase getConfigLocalUseCase,
            GetAccountMeUseCase getAccountMeUseCase,
            GetReservationsUseCase getReservationsUseCase,
            ReservationDto reservationDto,
            SyncAccountMeUseCase syncAccountMeUseCase,
            ErrorResolutionByCase errorResolutionByCase,
            GetZoneByNumberLocalUseCase getZoneByNumberLocalUseCase,
            PaymentButtonStateBuilder paymentButtonStateBuilder,
            SortPayerUseCase sortPayerUseCase,
            ParkingConfig parkingConfig,
            PaymentStrategy<ParkingPaymentData,
                    ParkingPaymentReturnData> paymentParkingStrategy,
            SyncAfterPaymentSuccessUseCase syncAfterPaymentSuccessUseCase) {
        this.parkingPaymentOutput = parkingPaymentOutput;
        this.webViewActionRepository = webViewActionRepository;
        this.resourceManager = resourceManager;
        this.getPayerParamsReservationUseCase = getPayerParamsReservationUseCase;
        this.getConfigLocalUseCase = getConfigLocalUseCase;
        this.getAccountMeUseCase = getAccountMeUseCase;
        this.getReservationsUseCase = getReservationsUseCase;
        this.reservationDto = reservationDto;
        this.syncAccountMeUseCase = syncAccountMeUseCase;
        this.errorResolutionByCase = errorResolutionByCase;
        this.getZoneByNumberLocalUseCase = getZoneByNumberLocalUseCase;
        this.paymentButtonStateBuilder = paymentButtonStateBuilder;
        this.sortPayerUseCase = sortPayerUseCase;
        this.parkingConfig = parkingConfig;
        this.paymentParkingStrategy = paymentParkingStrategy;
        // Built here from the same request rather than injected; in pay() it decides whether
        // payment can start.
        this.prepareToPayUseCase = new PrepareToPayUseCase(reservationDto);
        this.syncAfterPaymentSuccessUseCase = syncAfterPaymentSuccessUseCase;
        // Both stay null until buildScreenDelegatesFromPair receives present values.
        account = null;
        config = null;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Subscribed before any loading, so web view payment results are handled for the whole
        // life of the screen; the subscription is disposed on destroy.
        listenExternalActions();
        getViewState().showProgress(true);

        // The info rows read zone, vehicle, vrp and requested duration from these params.
        startReservationUseCaseParams = new StartReservationParams(
                reservationDto.getZoneNumber(),
                reservationDto.getCity(),
                reservationDto.getVrp(),
                reservationDto.getVehicleType(),
                reservationDto.getVrpFormat(),
                reservationDto.getDurationInMinutes(),
                reservationDto.getParkingId(),
                0, false, reservationDto.isCostByCongestion()
        );
        // Cost request params; the start is set later, to the renewed reservation's end or to -1
        // for a new reservation.
        getReservationCostUseCaseParams = new GetReservationCostParams(
                reservationDto.getZoneNumber(),
                reservationDto.getCity(),
                reservationDto.getVrp(),
                reservationDto.getVehicleType(),
                reservationDto.getDurationInMinutes(),
                reservationDto.getStart(),
                reservationDto.isCostByCongestion());
        // Marks the cost request as no-cache, so every load of payer options requests prices
        // again.
        getReservationCostUseCaseParams.setNoCache(true);
        // Only its first item is used, through take(1) in showFirstRefillMethod.
        getConfigObservable = getConfigLocalUseCase.buildUseCaseObservable(EmptyParams.INSTANCE);
        // A renewal must first find the reservation being extended to learn its end time. Only the
        // first present reservations list is used, and if the source completes without one,
        // firstOrError fails into showFirstViewError.
        if (reservationDto.getReservationType() == ReservationType.RENEW) {
            unsubscribeOnDestroy(getReservationsUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                    .filter(Optional::isPresent)
                    .firstOrError()
                    .map(Optional::get)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            this::onReservationsLoaded,
                            this::showFirstViewError
                    ));
        } else {
            // A new reservation has no fixed start, so the start is set to -1 before the
            // payer-cost observable is built from these params.
            getReservationCostUseCaseParams.setStart(-1L);
            getPayerParamsReservationObservable = getPayerParamsReservationUseCase.buildUseCaseObservable(getReservationCostUseCaseParams);
            showFirstRefillMethod();
        }
    }

    // A renewal continues from the end of the current reservation; if it is no longer active, the flow is closed.
    private void onReservationsLoaded(List<Reservation> reservations) {
        // Assumed finished until a reservation with the same id is found; on a match the cost
        // request starts at that reservation's end, so a reservation ending at time T is renewed
        // from T.
        isFinishCurrentReservation = true;
        for (Reservation reservation : reservations) {
            if (reservation.getId() == reservationDto.getReservationId()) {
                isFinishCurrentReservation = false;
                getReservationCostUseCaseParams.setStart(reservation.getEnd());
                getPayerParamsReservationObservable = getPayerParamsReservationUseCase.buildUseCaseObservable(getReservationCostUseCaseParams);
                break;
            }
        }
        if (isFinishCurrentReservation) {
            // Account sync runs fire-and-forget: success and error are both ignored, and the flow
            // closes right away without waiting for it.
            getCompositeDisposable().add(
                    syncAccountMeUseCase.buildUseCaseCompletable("ParkingPaymentPresenter syncAccountMeUseCase onFirstViewAttach()")
                            .subscribe(() -> { }, throwable -> { })
            );
            finishChainWithMessage(resourceManager.getString(R.string.not_current_reservation));
            return;
        }
        showFirstRefillMethod();
    }

    /**
     * Combines three sources: the account paired with payer options, the first config, and the
     * zone. combineLatest waits until each source has emitted once, then rebuilds the rows
     * whenever any source emits again. flatMap with unlimited concurrency subscribes a new
     * payer-options stream for every account emission and does not cancel earlier ones.
     */
    private void showFirstRefillMethod() {

        Observable<List<DelegateViewModel>> observable = Observable.combineLatest(
                getAccountMeUseCase.buildUseCaseObservable("ParkingPaymentPresenter showFirstRefillMethod")
                        .flatMap(this::getPayerParamsObservable, Integer.MAX_VALUE)
                        .observeOn(AndroidSchedulers.mainThread()),
                getConfigObservable.take(1).observeOn(AndroidSchedulers.mainThread()),
                getZoneByNumberLocalUseCase.buildUseCaseObservable(new UniqueZone(reservationDto.getZoneNumber(), reservationDto.getCity()))
                        .observeOn(AndroidSchedulers.mainThread()),
                this::buildScreenDelegatesFromPair
        )
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        // Rows reach showPaymentInfoSafely on the main thread; any error resets the screen and
        // shows a resolved message.
        unsubscribeOnDestroy(observable.subscribe(
                this::showPaymentInfoSafely,
                this::handleUnknownThrowable
        ));
    }

    /**
     * Pairs each payer-options list with the account emission that triggered it, so the combiner
     * receives both as one value.
     */
    private ObservableSource<Pair> getPayerParamsObservable(Optional<Account> accountOptional) {
        return getPayerParamsReservationObservable.map(payersParams -> pairPayersWithOptional(payersParams, accountOptional));
    }

    /**
     * Hides progress and re-enables the pay button before the resolved error message is shown.
     */
    private void handleUnknownThrowable(Throwable t) {
        t.printStackTrace();
        normalStateScreen();

        errorResolutionByCase.resolve(t, err -> {
            getViewState().showMessage(err);
            return null;
        });
    }

    /**
     * Re-enables the pay button with waitCost false. When payer options and a selected payer both
     * exist, updateButtonState also rebuilds and shows the rows again.
     */
    public void normalStateScreen() {
        getViewState().hideSbpBottomSheet();
        getViewState().showProgress(false);
        updateButtonState(selectedPayer, false, true);
    }

    /**
     * Closes the flow first, then shows the message.
     */
    private void finishChainWithMessage(String message) {
        parkingPaymentOutput.finishParkingPayment();
        getViewState().showMessage(message);
    }

    /**
     * Left holds account-balance params and Right holds legal-entity params. The check is an exact
     * class match, so anything that is not exactly Either.Left is read as Right.
     */
    private int getDurationByPayerParams(PayerParams payerParams) {
        return payerParams.getEither().getClass() == Either.Left.class ?
                payerParams.getEither().left().getDurationInMinutes() :
                payerParams.getEither().right().getDurationInMinutes();
    }

    /**
     * Walks the list in order. A legal-entity entry is returned only when the payer is also
     * legal-entity and the driver ids are equal; entries without driver info or driver id are
     * skipped. An account entry is returned as soon as it is reached. Returns null when nothing
     * matches, for example on an empty list.
     */
    private PayerParams getPayerParamsByPayer(List<PayerParams> payerParams, Payer payer) {
        for (PayerParams payerParam : payerParams) {
            if ((payerParam.getEither().getClass() == Either.Right.class && payer.getEither().getClass() == Either.Right.class)) {
                if (payerParam.getEither().right().getLegalEntityDriverCostInfo().getLegalEntityDriverInfo() == null) continue;
                if (payerParam.getEither().right().getLegalEntityDriverCostInfo().getLegalEntityDriverInfo().getLegalEntityDriverId() == null) continue;
                if (payerParam.getEither().right().getLegalEntityDriverCostInfo().getLegalEntityDriverInfo().getLegalEntityDriverId().equals(payer.getEither().right().getLegalEntityDriverId())) {
                    return payerParam;
                } else
                    continue;
            } if ((payerParam.getEither().getClass() == Either.Left.class)){
                return payerParam;
            }
        }
        return null;
    }

    /**
     * Needs non-null config and account. An only-balance city gets the balance-only info.
     * Otherwise, with too little money, the shortfall is sum minus balance: with min refill 100,
     * sum 250 and balance 200, the shortfall of 50 is below 100, so the minimum refill text is
     * shown. With sum 500 and balance 100, the shortfall of 400 gives the commission warning.
     * Enough money gives "".
     */
    private String getPayerAccountMethodInfo(Boolean isEnoughMoney, Integer sum, Boolean isGeoZone) {
        return isGeoZone ? resourceManager.getString(R.string.parking_payment_pay_to_spb_info) : !isEnoughMoney ?
                (config.getMinRefillSum() > sum - account.getBalance() ?
                        resourceManager.getString(R.string.min_refill_parking_info, FormatterNumber.formatToMoneyWithCurrencyString(config.getMinRefillSum(), resourceManager, " "))
                        : resourceManager.getString(ru.galnelio.coreui.R.string.commission_warning))
                : "";
    }

    /**
     * Raw Pair of payer list and account Optional; buildScreenDelegatesFromPair casts both parts
     * back unchecked, so the order first list, second account must be kept.
     */
    private static Pair pairPayersWithOptional(
            List<PayerParams> payerParams,
            Optional<Account> accountOptional
    ) {
        return new Pair<>(payerParams, accountOptional);
    }

    /**
     * Combiner for showFirstRefillMethod. Every source is observed on the main thread, so it runs
     * on the main thread.
     */
    private List<DelegateViewModel> buildScreenDelegatesFromPair(
            Pair pair,
            Optional<Config> configOptional,
            Optional<Zone> zoneOptional
    ) {
        // From here on, payer changes pass waitCost false to the button builder.
        waitCost = false;

        List<PayerParams> payersParams = (List<PayerParams>) pair.getFirst();
        Optional<Account> accountOptional = (Optional<Account>) pair.getSecond();

        // A renewal offers only account-balance payers; legal-entity entries are dropped.
        if (reservationDto.getReservationType() == ReservationType.RENEW) {
            List<PayerParams> renewPayersParams = new ArrayList<>();
            for (PayerParams payerParam : payersParams) {
                if (payerParam.getEither().getClass() == Either.Left.class) renewPayersParams.add(payerParam);
            }
            this.payersParams = renewPayersParams;
        } else {
            this.payersParams = payersParams;
        }

        // An absent value keeps the previous one, so a later emission without an account or config
        // does not clear it.
        if (accountOptional.isPresent()) account = accountOptional.get();
        if (configOptional.isPresent()) config = configOptional.get();
        // Zone type and city are updated together and only when the type is non-null; a null city
        // becomes "".
        if (zoneOptional.isPresent() && zoneOptional.get().getType() != null) {
            zoneType = zoneOptional.get().getType();
            cityId = zoneOptional.get().getCity() == null ? "" : zoneOptional.get().getCity();
        }
        // The payer chosen earlier is mapped onto the fresh options, so a re-emission keeps
        // showing that payer's duration and cost.
        PayerParams selectedPayerParams = selectedPayer != null ? getPayerParamsByPayer(this.payersParams, selectedPayer) : null;
        List<DelegateViewModel> delegateViewModels = buildScreenDelegates(
                startReservationUseCaseParams,
                config,
                account,
                zoneType,
                selectedPayerParams,
                cityId
        );
        return delegateViewModels;
    }

    /**
     * True only for a legal-entity payer whose params are flagged time-reduced; null or account
     * params give false.
     */
    private boolean isTimeReducedPayer(PayerParams selectedPayerParams) {
        return selectedPayerParams != null
                && selectedPayerParams.getEither().getClass() == Either.Right.class
                && selectedPayerParams.getEither().right().isTimeReduced();
    }

    /**
     * Shows the rows and the content, then normalStateScreen hides progress and enables the
     * button.
     */
    private void showPaymentInfoSafely(List delegateViewModels) {
        getViewState().showPaymentInfo(delegateViewModels);
        getViewState().showContent();
        normalStateScreen();
    }

    /**
     * Used only for the renewal lookup; it shows content and the resolved message but does not
     * call normalStateScreen.
     */
    private void showFirstViewError(Throwable t) {
        getViewState().showContent();
        errorResolutionByCase.resolve(t, err -> {
            getViewState().showMessage(err);
            return null;
        });
    }

    /**
     * The strategy turns web view UI actions into PaymentResult values, which are handled exactly
     * like the results of a directly started payment.
     */
    private void listenExternalActions() {
        unsubscribeOnDestroy(paymentParkingStrategy.listenExternalActions(webViewActionRepository.listenUiActions())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handlePaymentResult, this::handleUnknownThrowable));
    }

    /**
     * Each check is a separate if for a different result type, and a result of no listed type is
     * ignored. Success and EPSH close the flow, SBP and bank card hand off to other screens, and
     * Rejected and Exit return to the normal screen.
     */
    private void handlePaymentResult(PaymentResult paymentResult) {
        if (paymentResult instanceof PaymentResult.Success) {
            PaymentResult.Success<?> successResult = (PaymentResult.Success<?>) paymentResult;
            handleSuccess(successResult);
        }
        if (paymentResult instanceof PaymentResult.Rejected) {
            onRejectUrlLoaded();
        }
        if (paymentResult instanceof PaymentResult.Exit) {
            normalStateScreen();
        }
        if (paymentResult instanceof PaymentResult.PaySbp) {
            PaymentResult.PaySbp sbpResult = (PaymentResult.PaySbp) paymentResult;
            // The screen is reset before the SBP hand-off; the EPSH and bank-card branches do not
            // reset it.
            normalStateScreen();
            parkingPaymentOutput.payWithSbp(
                    sbpResult.getPaymentUrl(),
                    sbpResult.getOnBankSelected()
            );
        }
        if (paymentResult instanceof PaymentResult.PayEpsh) {
            PaymentResult.PayEpsh epshResult = (PaymentResult.PayEpsh) paymentResult;
            // The EPSH payment is opened and this flow is closed at once, without waiting for any
            // result.
            parkingPaymentOutput.payWithEpsh(epshResult.getPaymentUrl());
            parkingPaymentOutput.finishParkingPayment();
        }
        if (paymentResult instanceof PaymentResult.PayBankCard) {
            PaymentResult.PayBankCard bankCardResult = (PaymentResult.PayBankCard) paymentResult;
            // Payment, return and reject URLs go to the external screen, titled with the parking
            // payment toolbar string.
            parkingPaymentOutput.payWithExternal(
                    bankCardResult.getPaymentUrl(),
                    bankCardResult.getReturnUrl(),
                    bankCardResult.getRejectUrl(),
                    ru.galnelio.featuremap.R.string.toolbar_title_parking_payment
            );
        }
    }

    /**
     * An SMS payment also shows a wait hint. For every method the flow closes only after the
     * post-payment sync completes, and a sync error resets the screen instead.
     */
    private void handleSuccess(PaymentResult.Success<?> successResult) {
        if (successResult.getMethod() == PayMethodInfo.PaymentMethod.SMS) {
            getViewState().showToastMessage(resourceManager.getString(ru.galnelio.coreui.R.string.refill_account_wait_sms));
        }
        unsubscribeOnDestroy(syncAfterPaymentSuccessUseCase.buildUseCaseCompletable(successResult)
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        parkingPaymentOutput::finishParkingPayment,
                        this::handleUnknownThrowable
                ));
    }

    /**
     * The sum comes from the params matching the selectedPayer field, not the payer argument: the
     * Left or Right sum of the matching entry, or 0 when none matches. The button and rows are
     * pushed only once payer options are loaded and a payer is given; earlier calls only record
     * isEnabled.
     */
    private void updateButtonState(Payer payer, Boolean waitCost, boolean isEnabled) {
        isButtonEnabled = isEnabled;
        int sum;
        PayerParams selectedPayerParams = selectedPayer != null ? getPayerParamsByPayer(payersParams, selectedPayer) : null;
        if (selectedPayerParams != null) sum = selectedPayerParams.getEither().getClass() == Either.Left.class ?
                selectedPayerParams.getEither().left().getSum() :
                selectedPayerParams != null
                        ? selectedPayerParams.getEither().right().getSum()
                        : 0;
        else sum = selectedPayerParams != null
                ? selectedPayerParams.getEither().right().getSum()
                : 0;
        if (payersParams != null && payer != null) {
            getViewState().updatePayButtonState(
                    paymentButtonStateBuilder.build(
                            payer,
                            waitCost,
                            sum,
                            isEnabled
                    )
            );

            // Rebuilding the rows refreshes duration and cost for the selected payer;
            // buildScreenDelegates also replaces payersParams.
            List delegateViewModels = buildScreenDelegates(
                    startReservationUseCaseParams,
                    config,
                    account,
                    zoneType,
                    selectedPayerParams,
                    cityId
            );
            getViewState().showPaymentInfo(delegateViewModels);
        }
    }

    private void onRejectUrlLoaded() {
        normalStateScreen();
        getViewState().showMessage(resourceManager.getString(ru.galnelio.coreui.R.string.exception_message_reject_payment_by_web_view));
    }

    /**
     * Rows are ordered as reservation info, then a cost row when a payer is selected, then the
     * payer selection block. The method needs non-null account, config and payersParams. It
     * replaces payersParams with a sorted copy whose account entries carry a method-info text.
     */
    private List<DelegateViewModel> buildScreenDelegates(
            StartReservationParams startReservationParams,
            Config config,
            Account account,
            ZoneType zoneType,
            PayerParams selectedPayerParams,
            String currCity
    ) {
        List<DelegateViewModel> delegateViewModels = new ArrayList<>();
        delegateViewModels.addAll(
                getReservationInfoViewModels(
                        startReservationParams,
                        config,
                        selectedPayerParams
                )
        );

        if (selectedPayerParams != null && selectedPayerParams.getEither().getClass() == Either.Left.class) {
            delegateViewModels.addAll(getReservationCostInfoViewModels(selectedPayerParams.getEither().left().getSum()));
        } else if (selectedPayerParams != null && selectedPayerParams.getEither().getClass() == Either.Right.class) {
            delegateViewModels.addAll(getReservationCostInfoViewModels(selectedPayerParams.getEither().right().getSum()));
        }

        // A null phone list becomes an empty one.
        List<String> accounts = new ArrayList<>();
        if (account.getPhones() != null) {
            accounts = account.getPhones();
        }

        // Account-balance entries are rebuilt with the same duration, money flag, refill sum and
        // sum, plus a method-info text; legal-entity entries are kept as they are.
        List<PayerParams> updatedPayerParams = new ArrayList<>();
        for (PayerParams payerParams : payersParams) {
            if (payerParams.getEither().getClass() == Either.Left.class) {
                // isGeoZone is true when the zone's city is in the parking config's only-balance
                // city list.
                String methodInfo = getPayerAccountMethodInfo(
                        payerParams.getEither().left().isEnoughMoney(),
                        payerParams.getEither().left().getSum(),
                        parkingConfig.getPayment().getOnlyBalance().contains(currCity)
                );
                Either.Left<PayerAccountParams, PayerLegalEntityParams> left =
                        new Either.Left<>(new PayerAccountParams(
                                payerParams.getEither().left().getDurationInMinutes(),
                                payerParams.getEither().left().isEnoughMoney(),
                                payerParams.getEither().left().getRefillSum(),
                                payerParams.getEither().left().getSum(),
                                methodInfo
                        ));
                updatedPayerParams.add(new PayerParams(left));
            } else updatedPayerParams.add(payerParams);
        }
        // Stored back into the field, so pay() and later payer lookups see the sorted, annotated
        // entries.
        payersParams = sortPayerUseCase.sortPayersParams(updatedPayerParams);

        // With no payer options the selection block is left out.
        if (payersParams.size() > 0) {
            // The earlier selection is located in the sorted list by the helper; with no earlier
            // selection, the first sorted entry is shown as selected.
            PayerParams selectedParams = selectedPayerParams != null ?
                    SelectedPayerParamsHelper.INSTANCE.getSelectedPayerParams(payersParams, selectedPayerParams) : payersParams.get(0);
            PayersSelectionParams payersSelectionParams = new PayersSelectionParams(
                    account.getBalance(),
                    accounts,
                    startReservationParams.getZoneNumber(),
                    zoneType,
                    config.getTimezone(),
                    PayMethodsSet.PayMethodsReservation,
                    payersParams,
                    "",
                    0,
                    selectedParams,
                    sortPayerUseCase.getPayersComparator(),
                    currCity
            );
            delegateViewModels.add(
                    new PayerSelectionViewModel("PayerSelectionViewModel", payersSelectionParams)
            );
        }
        return delegateViewModels;
    }

    /**
     * Builds the fixed info block; config must be non-null because the vehicle title is looked up
     * in it by vehicle type.
     */
    private List<DelegateViewModel> getReservationInfoViewModels(
            StartReservationParams startReservationParams,
            Config config,
            PayerParams selectedPayerParams
    ) {
        // The dimension is truncated to int and used only as the side margins of the 24-high
        // separator.
        int horizontalMargin = (int) resourceManager.getDimen(ru.galnelio.corelegacy.R.dimen.separator16);
        boolean isTimeReducedPayer = isTimeReducedPayer(selectedPayerParams);
        List<DelegateViewModel> delegateViewModelList = new ArrayList<>();

        EmptySeparatorViewModel separator45whiteViewModel = new EmptySeparatorViewModel();
        separator45whiteViewModel.setId("separator45whiteViewModel");
        separator45whiteViewModel.setHeight(45);
        separator45whiteViewModel.setColorBackground(resourceManager.getColor(ru.galnelio.core_ui.R.color.white));

        EmptySeparatorViewModel separator16whiteBackgroundViewModel = new EmptySeparatorViewModel();
        separator16whiteBackgroundViewModel.setId("separator16whiteViewModel");
        separator16whiteBackgroundViewModel.setHeight(16);
        separator16whiteBackgroundViewModel.setColorBackground(resourceManager.getColor(ru.galnelio.core_ui.R.color.white));

        EmptySeparatorViewModel separator24WhiteBackgroundViewModel = new EmptySeparatorViewModel();
        separator24WhiteBackgroundViewModel.setId("separator24whiteBackgroundViewModel");
        separator24WhiteBackgroundViewModel.setHeight(24);
        separator24WhiteBackgroundViewModel.setColorBackground(resourceManager.getColor(ru.galnelio.corelegacy.R.color.shadow_white));
        separator24WhiteBackgroundViewModel.setMarginLeft(horizontalMargin);
        separator24WhiteBackgroundViewModel.setMarginRight(horizontalMargin);

        // Vehicle built from the request's type, vrp format and vrp for the vehicle row.
        Vehicle vehicle = new Vehicle();
        vehicle.setType(startReservationParams.getVehicleType());
        vehicle.setVrpFormat(startReservationParams.getVrpFormat());
        vehicle.setVrp(startReservationParams.getVrp());

        CenteredTextViewModel vehicleCenteredTextViewModel = new CenteredTextViewModel();
        vehicleCenteredTextViewModel.setId(config.getVehicleTitleByType(startReservationParams.getVehicleType().toString()));
        vehicleCenteredTextViewModel.setLeftTitleText(config.getVehicleTitleByType(startReservationParams.getVehicleType().toString()));
        vehicleCenteredTextViewModel.setVehicle(vehicle);
        vehicleCenteredTextViewModel.setColorBackground(resourceManager.getColor(ru.galnelio.corelegacy.R.color.shadow_white));
        vehicleCenteredTextViewModel.setLeftTitleTextColorId(ru.galnelio.pincodeview.R.color.light_black);
        vehicleCenteredTextViewModel.setRightTitleTextColorId(ru.galnelio.pincodeview.R.color.light_black);
        vehicleCenteredTextViewModel.setMarginLeft(16);
        vehicleCenteredTextViewModel.setMarginRight(16);
        vehicleCenteredTextViewModel.setEllipsizeRightTitle(true);


        CenteredTextViewModel parkingCenteredTextViewModel = new CenteredTextViewModel();
        parkingCenteredTextViewModel.setId(resourceManager.getString(ru.galnelio.coreui.R.string.parking));
        parkingCenteredTextViewModel.setLeftTitleText(
                resourceManager.getString(ru.galnelio.coreui.R.string.parking)
        );
        parkingCenteredTextViewModel.setRightTitleText(startReservationParams.getZoneNumber());
        parkingCenteredTextViewModel.setColorBackground(resourceManager.getColor(ru.galnelio.corelegacy.R.color.shadow_white));
        parkingCenteredTextViewModel.setLeftTitleTextColorId(ru.galnelio.pincodeview.R.color.light_black);
        parkingCenteredTextViewModel.setRightTitleTextColorId(ru.galnelio.pincodeview.R.color.light_black);
        parkingCenteredTextViewModel.setMarginLeft(16);
        parkingCenteredTextViewModel.setMarginRight(16);
        parkingCenteredTextViewModel.setEllipsizeRightTitle(true);

        // Duration comes from the selected payer's params when present, otherwise from the
        // request; a time-reduced payer also gets a warning icon on this row.
        int durationInMinutes = selectedPayerParams != null ?
                getDurationByPayerParams(selectedPayerParams) : startReservationParams.getDurationInMinutes();

        CenteredTextViewModel timeCenteredTextViewModel = new CenteredTextViewModel();
        timeCenteredTextViewModel.setId(resourceManager.getString(ru.galnelio.coreui.R.string.time));
        timeCenteredTextViewModel.setLeftTitleText(
                resourceManager.getString(ru.galnelio.coreui.R.string.time)
        );
        timeCenteredTextViewModel.setRightTitleText(FormatterNumber.getHoursAndMinutesFromMinutes(durationInMinutes, true, resourceManager));
        timeCenteredTextViewModel.setColorBackground(resourceManager.getColor(ru.galnelio.corelegacy.R.color.shadow_white));
        timeCenteredTextViewModel.setLeftTitleTextColorId(ru.galnelio.pincodeview.R.color.light_black);
        timeCenteredTextViewModel.setRightTitleTextColorId(ru.galnelio.pincodeview.R.color.light_black);
        timeCenteredTextViewModel.setMarginLeft(16);
        timeCenteredTextViewModel.setMarginRight(16);
        timeCenteredTextViewModel.setEllipsizeRightTitle(true);

        if (isTimeReducedPayer) {
            timeCenteredTextViewModel.setRightTitleImageVisible(true);
            timeCenteredTextViewModel.setRightTitleImageResId(ru.galnelio.coreui.R.drawable.ic_warning);
        }

        // The same 24-high separator instance is added both before and after the three text rows.
        delegateViewModelList.add(separator16whiteBackgroundViewModel);
        delegateViewModelList.add(separator24WhiteBackgroundViewModel);
        delegateViewModelList.add(vehicleCenteredTextViewModel);
        delegateViewModelList.add(parkingCenteredTextViewModel);
        delegateViewModelList.add(timeCenteredTextViewModel);
        delegateViewModelList.add(separator24WhiteBackgroundViewModel);
        delegateViewModelList.add(separator45whiteViewModel);

        return delegateViewModelList;
    }

    /**
     * Builds one cost row; with congestion pricing the row also gets a tariff icon, bold titles
     * and a blue workload forecast subtitle.
     */
    private List<DelegateViewModel> getReservationCostInfoViewModels(Integer reservationCost) {
        List<DelegateViewModel> delegateViewModelList = new ArrayList<>();
        CenteredTextViewModel costCenteredTextViewModel = new CenteredTextViewModel();

        if (reservationDto.isCostByCongestion()) {
            costCenteredTextViewModel.setRightTitleImageVisible(true);
            costCenteredTextViewModel.setRightTitleImageResId(ru.galnelio.coreui.R.drawable.ic_congestion_tariff);
            costCenteredTextViewModel.setRightTitleImageTintId(ru.galnelio.coreui.R.color.basic_grey);
            costCenteredTextViewModel.setRightTitleTextTypefaceResId(ru.galnelio.core_ui.R.string.MoscowSans_Bold);
            costCenteredTextViewModel.setLeftTitleTextTypefaceResId(ru.galnelio.core_ui.R.string.MoscowSans_Bold);
            costCenteredTextViewModel.setRightSubtitleText(resourceManager.getString(R.string.workload_forecast));
            costCenteredTextViewModel.setRightSubtitleTextColorId(ru.galnelio.corelegacy.R.color.blue);
            costCenteredTextViewModel.setRightSubtitleTextSize(12);
        }

        costCenteredTextViewModel.setRightTitleText(FormatterNumber.formatToMoneyWithCurrencyString(reservationCost, resourceManager));
        costCenteredTextViewModel.setId(resourceManager.getString(ru.galnelio.coreui.R.string.cost));
        costCenteredTextViewModel.setLeftTitleText(resourceManager.getString(ru.galnelio.coreui.R.string.cost));
        costCenteredTextViewModel.setColorBackground(resourceManager.getColor(ru.galnelio.core_ui.R.color.white));
        costCenteredTextViewModel.setLeftTitleTextColorId(ru.galnelio.pincodeview.R.color.light_black);
        costCenteredTextViewModel.setRightTitleTextColorId(ru.galnelio.pincodeview.R.color.light_black);


        delegateViewModelList.add(costCenteredTextViewModel);
        return delegateViewModelList;
    }

    /**
     * Reads config, so it must only be called after the combiner has stored a present config.
     */
    public void openWorkloadForecast() {
        String timezone = config.getTimezone();
        String zoneNumber = reservationDto.getZoneNumber();
        parkingPaymentOutput.openWorkloadForecast(timezone, zoneNumber);
    }

    /**
     * Re-selecting an equal payer does nothing, and payer must be non-null because equals is
     * called on it. The field is set before the update because updateButtonState reads
     * selectedPayer.
     */
    public void onPayerSelection(Payer payer) {
        if (!payer.equals(selectedPayer)) {
            selectedPayer = payer;
            handlePayerSelectionAction(payer);
        }

    }

    /**
     * Shows progress and disables the button first. The result of prepareToPayUseCase then
     * decides: Ready starts the strategy, NeedToRefill opens the main flow with the refill sum and
     * the city's excluded payment methods, and NotReady restores the normal screen.
     */
    public void pay() {
        getViewState().showProgress(true);
        updateButtonState(selectedPayer, false, false);
        PaymentPreparedness paymentPreparedness = prepareToPayUseCase.build(selectedPayer, payersParams);
        if (paymentPreparedness instanceof PaymentPreparedness.Ready) {
            startPaymentProcess((PaymentPreparedness.Ready) paymentPreparedness);
        }

        if (paymentPreparedness instanceof PaymentPreparedness.NeedToRefill) {
            PaymentPreparedness.NeedToRefill needToRefill = (PaymentPreparedness.NeedToRefill) paymentPreparedness;
            parkingPaymentOutput.openMainFlow(
                    true,
                    needToRefill.getRefillSum(),
                    CityIds.INSTANCE.getExcludedPaymentMethods(reservationDto.getCity())
            );
        }
        if (paymentPreparedness instanceof PaymentPreparedness.NotReady) {
            normalStateScreen();
        }
    }

    /**
     * Keeps the current waitCost and enabled state; only the payer changes.
     */
    private void handlePayerSelectionAction(Payer payer) {
        updateButtonState(payer, waitCost, isButtonEnabled);
    }

    /**
     * The strategy's results come back through handlePaymentResult, the same way as web view
     * actions.
     */
    private void startPaymentProcess(PaymentPreparedness.Ready paymentPreparedness) {
        unsubscribeOnDestroy(paymentParkingStrategy.startPaymentProcess(paymentPreparedness.getData(), paymentPreparedness.getSelectedPayMethodWrapper())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handlePaymentResult, this::handleUnknownThrowable));
    }

    /**
     * Closes the flow without showing a message.
     */
    public void finish() {
        parkingPaymentOutput.finishParkingPayment();
    }
}
