/*
 * Drives the screen for buying an abonement. On first attach it loads the abonement, account and
 * config together, picks the account-balance pay method if config lists one (otherwise the first
 * method), fetches the cost for that method, and then renders the list rows and the pay button
 * state. The fields abonement, account, config, cost, payerParams, selectedPayer and
 * selectedPayMethod hold the state that the handlers share, so most handlers depend on the initial
 * load and a cost request having finished. A tap on the pay button hands selectedPayMethod to
 * AbonementPaymentStrategy. Both its results and the web view actions it relays go through
 * handlePaymentResult, which hands an external payment to output, reports success, or restores the
 * screen.
 */
package ru.galnelio.featureabonement.payabonement.internal.presentation.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import ru.zalvizo.utils.Optional;

import org.apache.commons.collections4.CollectionUtils;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.utils.Either;
import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.core_ui.extension.FormatterNumber;
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory;
import ru.galnelio.corepayerselection.api.PayersSelectionParams;
import ru.galnelio.coreui.R;
import ru.galnelio.coreui.adapter.delegate.viewmodel.CenteredTextViewModel;
import ru.galnelio.domain.Triple;
import ru.galnelio.domain.entity.abonement.Abonement;
import ru.galnelio.domain.entity.abonement.Cost;
import ru.galnelio.domain.entity.abonement.PayAbonementResult;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.config.PayMethodInfo;
import ru.galnelio.domain.entity.payer.Payer;
import ru.galnelio.domain.entity.payer.PayerAccount;
import ru.galnelio.domain.entity.payer.PayerAccountParams;
import ru.galnelio.domain.entity.payer.PayerParams;
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper;
import ru.galnelio.domain.entity.paymethods.PayMethodsSet;
import ru.galnelio.domain.entity.zone.ZoneType;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.pay.SyncAccountMeAndUpdateGrantsUseCase;
import ru.galnelio.domain.payment.PaymentResult;
import ru.galnelio.domain.usecase.abonement.GetAbonementByIdLocalUseCase;
import ru.galnelio.domain.usecase.abonement.GetAbonementCostUseCase;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;
import ru.galnelio.domain.usecase.paymentmethods.IsAbonementPaymentAvailableOnInternalAccountUseCase;
import ru.galnelio.featureabonement.delegate.PayerSelectionViewModel;
import ru.galnelio.featureabonement.payabonement.dependencies.PayAbonementOutput;
import ru.galnelio.featureabonement.payabonement.entrypoint.PayAbonementParams;
import ru.galnelio.featureabonement.payabonement.internal.presentation.adapter.PayAbonementViewModel;
import ru.galnelio.featureabonement.payabonement.internal.presentation.builder.PaymentButtonStateBuilder;
import ru.galnelio.featureabonement.payabonement.internal.presentation.view.PayAbonementView;

@InjectViewState
public class PayAbonementPresenter extends BaseDisposablePresenter<PayAbonementView> {

    /**
     * Receives navigation and result callbacks: a bought abonement, external bank card, EPSH and
     * SBP pages, the await screen and exit.
     */
    private final PayAbonementOutput output;
    /**
     * Screen input: the abonement id, vehicle and start date are read on every cost request, every
     * row build and every payment.
     */
    private final PayAbonementParams payAbonementParams;
    private final GetAccountLocalUseCase getAccountLocalUseCase;
    private final GetAbonementByIdLocalUseCase getAbonementByIdLocalUseCase;
    private final GetAbonementCostUseCase getAbonementCostUseCase;
    private final GetConfigLocalUseCase getConfigLocalUseCase;

    @NonNull
    private final ResourceManager resourceManager;
    @NonNull
    private final ErrorResolutionByCase errorResolutionByCase;
    @NonNull
    private final WebViewOutput.Repository webViewActionRepository;
    @NonNull
    private final SyncAccountMeAndUpdateGrantsUseCase syncAccountMeAndUpdateGrantsUseCase;
    /**
     * Builds the pay button state from the payer, an amount and an account-balance flag.
     */
    @NonNull
    private final PaymentButtonStateBuilder paymentButtonStateBuilder;
    @NonNull
    private final SortPayerUseCase sortPayerUseCase;
    /**
     * Consulted in updateUI with config to decide whether paying from the account balance is
     * allowed.
     */
    @NonNull
    private final IsAbonementPaymentAvailableOnInternalAccountUseCase isAbonementPaymentAvailableOnInternalAccountUseCase;
    /**
     * Resolves the start date for the abonement's city; its toDate() result feeds the rows and the
     * success result.
     */
    @NonNull
    private final TimeManager timeManager;
    /**
     * Turns a chosen pay method into a PaymentResult stream and also translates relayed web view
     * actions into results.
     */
    @NonNull
    private final AbonementPaymentStrategy paymentStrategy;

    /**
     * abonement, account and config are set together in handleInitialData; every method that reads
     * them assumes that load succeeded.
     */
    private Abonement abonement;
    private Account account;

    /**
     * Last loaded cost; handlePayerSelectionAction reads its refill sum, so a payer selection must
     * follow at least one successful cost load.
     */
    private Cost cost;
    /**
     * Rebuilt from the balance and the cost's refill sum on each cost load and each payer change;
     * always an Either.Left holding PayerAccountParams.
     */
    private PayerParams payerParams;
    /**
     * Null until the user picks a payer; while it is null, the short-balance branch of updateUI
     * leaves the pay button state untouched.
     */
    private Payer selectedPayer;
    private Config config;

    /**
     * Set by updateUI from the chosen payer's account when the balance is short, and null for a
     * non-account payer. It is left unchanged when the balance covers the price, and is passed
     * as-is to the payment strategy on a tap.
     */
    @Nullable
    private PayMethodWrapper selectedPayMethod;

    public PayAbonementPresenter(@NonNull PayAbonementOutput output,
                                 @NonNull PayAbonementParams payAbonementParams,
                                 @NonNull GetAccountLocalUseCase getAccountLocalUseCase,
                                 @NonNull GetAbonementByIdLocalUseCase getAbonementByIdLocalUseCase,
                                 @NonNull GetAbonementCostUseCase getAbonementCostUseCase,
                                 @NonNull GetConfigLocalUseCase getConfigLocalUseCase,
                                 @NonNull ResourceManager resourceManager,
                                 @NonNull ErrorResolutionByCase errorResolutionByCase,
                                 @NonNull WebViewOutput.Repository webViewActionRepository,
                                 @NonNull SyncAccountMeAndUpdateGrantsUseCase syncAccountMeAndUpdateGrantsUseCase,
                                 @NonNull PaymentButtonStateBuilder paymentButtonStateBuilder,
                                 @NonNull SortPayerUseCase sortPayerUseCase,
                                 @NonNull IsAbonementPaymentAvailableOnInternalAccountUseCase isAbonementPaymentAvailableOnInternalAccountUseCase,
                                 @NonNull TimeManager timeManager,
                                 @NonNull AbonementPaymentStrategy paymentStrategy
    ) {
        this.output = output;
        this.payAbonementParams = payAbonementParams;
        this.getAccountLocalUseCase = getAccountLocalUseCase;
        this.getAbonementByIdLocalUseCase = getAbonementByIdLocalUseCase;
        this.getAbonementCostUseCase = getAbonementCostUseCase;
        this.getConfigLocalUseCase = getConfigLocalUseCase;
        this.resourceManager = resourceManager;
        this.errorResolutionByCase = errorResolutionByCase;
        this.webViewActionRepository = webViewActionRepository;
        this.syncAccountMeAndUpdateGrantsUseCase = syncAccountMeAndUpdateGrantsUseCase;
        this.paymentButtonStateBuilder = paymentButtonStateBuilder;
        this.sortPayerUseCase = sortPayerUseCase;
        this.isAbonementPaymentAvailableOnInternalAccountUseCase = isAbonementPaymentAvailableOnInternalAccountUseCase;
        this.timeManager = timeManager;
        this.paymentStrategy = paymentStrategy;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Shows the loading state before anything is subscribed; the success and error handlers of
        // the zip below end it.
        showProgressAndShowLoadingViewGroup();

        // Relayed web view actions feed handlePaymentResult for the presenter's lifetime,
        // independently of the data load below.
        listenExternalActions();

        // The local sources emit Optionals: empty values are skipped and take(1) keeps only the
        // first present value, so later local updates do not re-render.
        Observable<Account> accountObservable = getAccountLocalUseCase
                .buildUseCaseObservable(EmptyParams.INSTANCE)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .take(1)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());

        Observable<Config> configObservable = getConfigLocalUseCase
                .buildUseCaseObservable(EmptyParams.INSTANCE)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .take(1)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());

        // This source has no take(1), yet zip emits at most one triple because the account and
        // config sources stop after one item each.
        Observable<Abonement> abonementObservable = getAbonementByIdLocalUseCase
                .buildUseCaseObservable(payAbonementParams.getAbonementId())
                .filter(Optional::isPresent)
                .map(Optional::get);

        // An error from any source goes to handleFirstViewError; if a source completes without a
        // present value, zip completes and neither handler runs.
        unsubscribeOnDestroy(
                Observable.zip(abonementObservable, accountObservable, configObservable, Triple::new)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleInitialData, this::handleFirstViewError)
        );
    }

    private void handleInitialData(Triple<Abonement, Account, Config> triple) {
        abonement = triple.getFirst();
        account = triple.getSecond();
        config = triple.getThird();

        // CollectionUtils.find returns null when no abonement method is ACCOUNT, so the first
        // listed method is used. An empty list makes get(0) throw, which the lambda subscriber
        // routes to handleFirstViewError.
        PayMethodInfo abonementPayMethod = CollectionUtils.find(config.getPayMethods().getAbonement(), PayAbonementPresenter::checkAccountMethod);
        if (abonementPayMethod != null) {
            payMethodSelected(abonementPayMethod);
        } else {
            payMethodSelected(config.getPayMethods().getAbonement().get(0));
        }

        // Content is revealed at once; the rows and button state arrive later, when the cost
        // request started above completes.
        hideProgressAndShowContentViewGroup();
    }

    /**
     * Only restores the content views; unlike the payment errors, no message is shown to the user.
     */
    private void handleFirstViewError(Throwable throwable) {
        throwable.printStackTrace();
        getViewState().showContentState();
        hideProgressAndShowContentViewGroup();
    }

    /**
     * Runs after every cost request, whether from the initial pick or from a payer change, and
     * rebuilds payerParams before redrawing with the current payer.
     */
    private void onCostLoaded(@NonNull Cost cost) {
        this.cost = cost;
        payerParams = getPayerParams(cost.getRefillSum());
        updateUI(payerParams, selectedPayer);
    }

    /**
     * A failed cost request restores the content state and shows the resolved message; cost and
     * the rows keep their previous values.
     */
    private void onPayMethodError(@NonNull Throwable throwable) {
        getViewState().showContentState();
        errorResolutionByCase.resolve(throwable, message -> {
            getViewState().showMessage(message);
            return null;
        });
    }

    /**
     * Requests the cost for one pay method and uses only the first emission. A source that
     * completes empty becomes a NoSuchElementException handled by onPayMethodError.
     */
    private void payMethodSelected(@NonNull PayMethodInfo payMethodInfo) {

        GetAbonementCostUseCase.CostParams costParams = new GetAbonementCostUseCase.CostParams(
                payAbonementParams.getAbonementId(),
                payMethodInfo.getMethod().toString(),
                payMethodInfo.getProvider()
        );

        unsubscribeOnDestroy(
                getAbonementCostUseCase.buildUseCaseObservable(costParams)
                        .firstOrError()
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onCostLoaded, this::onPayMethodError)
        );
    }

    /**
     * Chooses the pay button state, then always rebuilds and shows the rows. Example: balance 300,
     * price 500, refill sum 200, and a picked payer with an account: the button is built with 200
     * and false, and selectedPayMethod is taken from that account. With balance 600 and config
     * permitting, the button is built with 500 and true instead.
     */
    private void updateUI(final PayerParams selectedPayerParams, final Payer payer) {

        List<DelegateViewModel> items;

        // Правило:
        // Если баланс не меньше суммы абонемента и использование этого способа оплаты не запрещено в настройках,
        // надо показывать кнопку оплатить.

        if (isEnoughMoney() && isAbonementPaymentAvailableOnInternalAccountUseCase.buildUseCaseBoolean(config)) {
            getViewState().updatePayButtonState(paymentButtonStateBuilder.build(payer, abonement.getPrice(), true));
            getViewState().payFromAccountBalanceListener();
        } else {
            // Stays 0 unless the params hold PayerAccountParams; getPayerParams always builds a
            // Left, so whenever params are present this is the cost's refill sum.
            int refillSum = 0;
            if (selectedPayerParams != null && selectedPayerParams.getEither() instanceof Either.Left) {
                PayerAccountParams params = selectedPayerParams.getEither().getLeft();
                refillSum = params.getRefillSum();
            }
            // With no payer picked yet, as on the first render after load, the button state is not
            // updated here.
            if (selectedPayerParams != null && payer != null) {
                if (payer.getEither() instanceof Either.Left) {
                    PayerAccount payerAccount = payer.getEither().getLeft();
                    // Remembered for onClickPaymentButton and for re-requesting the cost on the
                    // next payer change.
                    selectedPayMethod = payerAccount.getPayMethodWrapper();
                    getViewState().updatePayButtonState(paymentButtonStateBuilder.build(payer, refillSum, false));
                } else {
                    // A non-account payer clears the method, so the next button tap passes null to
                    // the payment strategy.
                    selectedPayMethod = null;
                    getViewState().updatePayButtonState(paymentButtonStateBuilder.build(payer, refillSum, false));
                }
            }
        }


        // Rows are rebuilt on both branches, so the list always reflects the latest payer params.
        items = buildViewModels(selectedPayerParams);
        getViewState().showItems(items);
        getViewState().normalStateScreen();
    }

    /**
     * Builds the rows in a fixed order: separator, abonement summary, separator, cost row,
     * separator, payer selection. The same separator instance is reused for all three gaps.
     */
    private List<DelegateViewModel> buildViewModels(PayerParams selectedPayerParams) {

        EmptySeparatorViewModel separatorViewModel = SeparatorViewModelFactory.createEmptySeparatorWhile16dp(resourceManager);
        List<DelegateViewModel> items = new ArrayList<>();

        // The end date is derived from the start date as resolved by timeManager for the
        // abonement's city; the same resolution is repeated for the summary's start date and in
        // onSuccessPay.
        final Date abonementEndDate = abonement.getDateEnd(timeManager.dateTime(payAbonementParams.getStartDate(), abonement.getCity()).toDate());
        items.add(separatorViewModel);
        PayAbonementViewModel payAbonementViewModel = new PayAbonementViewModel(
                payAbonementParams.getVehicle(),
                abonement.getName(),
                timeManager.dateTime(payAbonementParams.getStartDate(), abonement.getCity()).toDate(),
                abonementEndDate
        );
        items.add(payAbonementViewModel);
        items.add(separatorViewModel);
        items.addAll(getCostViewModels());
        items.add(separatorViewModel);

        // Uses the balance from the initial load, not a refreshed value.
        PayersSelectionParams payersSelectionParams = buildPayerSelectionParams(
                account.getBalance(),
                selectedPayerParams
        );

        items.add(new PayerSelectionViewModel(
                "PayerSelectionViewModel",
                payersSelectionParams
        ));

        return items;
    }

    /**
     * A single row: the localized cost label on the left and the abonement price, formatted as
     * money, on the right. The label string doubles as the row id.
     */
    private List<DelegateViewModel> getCostViewModels() {
        List<DelegateViewModel> items = new ArrayList<>();

        CenteredTextViewModel refill = new CenteredTextViewModel();
        refill.setId(resourceManager.getString(R.string.cost));
        refill.setLeftTitleText(resourceManager.getString(R.string.cost));
        String rightTitleText = FormatterNumber.formatToMoneyWithCurrencyString(abonement.getPrice(), resourceManager);
        refill.setRightTitleText(rightTitleText);
        refill.setColorBackground(resourceManager.getColor(ru.galnelio.core_ui.R.color.white));
        refill.setLeftTitleTextColorId(ru.galnelio.pincodeview.R.color.light_black);
        refill.setRightTitleTextColorId(ru.galnelio.pincodeview.R.color.light_black);
        refill.setLeftTitleTextTypefaceResId(ru.galnelio.core_ui.R.string.MoscowSans_Light);
        refill.setRightTitleTextTypefaceResId(ru.galnelio.core_ui.R.string.MoscowSans_Regular);
        items.add(refill);

        return items;
    }

    /**
     * Equal amounts count as enough: balance 500 with price 500 gives true, and 499 gives false.
     */
    private Boolean isEnoughMoney() {
        int balance = account.getBalance();
        int price = abonement.getPrice();
        return balance >= price;
    }

    /**
     * Only the current payer params are offered, so the list holds exactly one entry, which is
     * also the preselected one; the comparator from SortPayerUseCase orders payers.
     */
    private PayersSelectionParams buildPayerSelectionParams(final int balance, final PayerParams selectedPayerParams) {
        List<PayerParams> availablePayerParamsList = new ArrayList<>();
        availablePayerParamsList.add(selectedPayerParams);

        return new PayersSelectionParams(
                balance,
                new ArrayList<>(),
                "",
                ZoneType.UNKNOWN,
                "",
                PayMethodsSet.PayMethodsAbonement,
                availablePayerParamsList,
                "",
                0,
                selectedPayerParams,
                sortPayerUseCase.getPayersComparator(),
                ""
        );
    }

    /**
     * Syncs the account and grants first; the success output fires only when that completes, and a
     * failure goes through onErrorPay instead.
     */
    private void onPaymentCompleted() {
        unsubscribeOnDestroy(
                syncAccountMeAndUpdateGrantsUseCase.buildUseCaseCompletable("PayAbonementPresenter onPaymentCompleted()")
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSuccessPay, this::onErrorPay)
        );

    }

    /**
     * Reports the bought abonement with its start date resolved for the city.
     */
    private void onSuccessPay() {
        output.successPay(new PayAbonementResult(
                abonement,
                timeManager.dateTime(payAbonementParams.getStartDate(), abonement.getCity()).toDate()
        ));
    }

    /**
     * The button stays disabled with progress until handlePaymentResult or onErrorPay restores it;
     * a null wrapper is passed to the strategy unchanged.
     */
    private void handleConfirmBtnAction(@Nullable PayMethodWrapper payMethodWrapper) {
        disablePayButtonAndShowProgress();

        // Uses the account id from the initial load.
        AbonementData abonementData = new AbonementData(
                payAbonementParams.getAbonementId(),
                account.getId(),
                payAbonementParams.getVehicle(),
                payAbonementParams.getStartDate(),
                abonement.getCity()
        );
        unsubscribeOnDestroy(
                paymentStrategy.startPaymentProcess(abonementData, payMethodWrapper)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handlePaymentResult, this::onErrorPay)
        );
    }

    /**
     * Checks each result type in turn. Bank card and EPSH keep the button disabled while output
     * opens their pages. SBP restores the screen before opening. Success dispatches on the method,
     * and Rejected restores the screen and shows a fixed error. Exit only re-enables the button
     * and hides progress. Any other result changes nothing, so the button stays disabled.
     */
    private void handlePaymentResult(PaymentResult result) {
        if (result instanceof PaymentResult.PayBankCard) {
            PaymentResult.PayBankCard paymentResult = (PaymentResult.PayBankCard) result;
            output.payWithExternal(
                    paymentResult.getPaymentUrl(),
                    paymentResult.getReturnUrl(),
                    paymentResult.getRejectUrl(),
                    ru.galnelio.featureabonement.R.string.toolbar_title_pay_abonement
            );
        }
        if (result instanceof PaymentResult.PayEpsh) {
            PaymentResult.PayEpsh paymentResult = (PaymentResult.PayEpsh) result;
            output.payWithEpsh(paymentResult.getPaymentUrl());
        }
        if (result instanceof PaymentResult.PaySbp) {
            PaymentResult.PaySbp paymentResult = (PaymentResult.PaySbp) result;
            normalStateScreen();
            output.payWithSBP(paymentResult.getPaymentUrl(), paymentResult.getOnBankSelected());
        }
        if (result instanceof PaymentResult.Success) {
            PaymentResult.Success paymentResult = (PaymentResult.Success) result;
            paymentSuccess(paymentResult.getMethod());
        }
        if (result instanceof PaymentResult.Rejected) {
            normalStateScreen();
            getViewState().showMessage(resourceManager.getString(ru.galnelio.featureabonement.R.string.pay_abonement_error));
        }
        if (result instanceof PaymentResult.Exit) {
            enablePayButtonAndHideProgress();
        }
    }

    /**
     * The shared failure path for payment, sync and relayed web view actions: it restores the
     * screen, then shows whatever message the resolver produces.
     */
    private void onErrorPay(Throwable t) {
        normalStateScreen();
        errorResolutionByCase.resolve(t, message -> {
            getViewState().showMessage(message);
            return null;
        });
        t.printStackTrace();
    }

    /**
     * Reads cost, so a cost must have loaded first; before that, cost is null and this throws.
     */
    private void handlePayerSelectionAction(@NonNull Payer payer) {
        selectedPayer = payer;
        payerParams = getPayerParams(cost.getRefillSum());
        // With a remembered pay method, the cost is fetched again and onCostLoaded redraws with
        // the new payer; otherwise the UI is redrawn at once with the recomputed params.
        handlePayMethodSelect(selectedPayMethod, payerParams, selectedPayer);
    }

    private void handlePayMethodSelect(@Nullable PayMethodWrapper payMethodWrapper, PayerParams payerParams, Payer payer) {
        if (payMethodWrapper != null && payMethodWrapper.getPayMethodInfo() != null) {
            payMethodSelected(payMethodWrapper.getPayMethodInfo());
        } else {
            updateUI(payerParams, payer);
        }
    }

    /**
     * Sends whatever selectedPayMethod holds now, which may be null on the account-balance path or
     * for a non-account payer.
     */
    public void onClickPaymentButton() {
        handleConfirmBtnAction(selectedPayMethod);
    }

    public void onBackPressed() {
        output.exitPayAbonement();
    }

    /**
     * Only restores the normal screen and the button; no request is disposed here.
     */
    public void onCancel() {
        normalStateScreen();
    }

    public void onPayerSelection(@NonNull Payer payer) {
        handlePayerSelectionAction(payer);
    }

    /**
     * SMS shows a wait-for-SMS toast and reports success at once, without the account sync.
     * ACCOUNT shows a balance-purchase message and syncs first. SBP opens the await screen and
     * reports nothing yet. Any other method syncs and then reports success.
     */
    private void paymentSuccess(@NonNull PayMethodInfo.PaymentMethod paymentMethod) {
        switch (paymentMethod) {
            case SMS:
                getViewState().showToastMessage(resourceManager.getString(R.string.refill_account_wait_sms));
                onSuccessPay();
                break;
            case ACCOUNT:
                getViewState().showMessage(resourceManager.getString(ru.galnelio.featureabonement.R.string.pay_abonement_screen_abonement_successfully_bought_with_account_balance));
                onPaymentCompleted();
                break;
            case SBP:
                output.openAwaitPaymentFromAbonementScreen();
                break;
            default:
                onPaymentCompleted();
                break;
        }
    }

    /**
     * Example: balance 300, price 500 and refill 200 give PayerAccountParams(0, false, 200, 300,
     * commission warning); with balance 600 the flag is true and the info string is empty.
     */
    private PayerParams getPayerParams(final int refillSum) {

        final boolean isEnoughMoney = isEnoughMoney();
        final int balance = account.getBalance();
        final String methodInfo = getMethodInfo(isEnoughMoney());
        final PayerAccountParams payerAccountParams = new PayerAccountParams(
                0, isEnoughMoney, refillSum, balance, methodInfo
        );

        final Either.Left left = new Either.Left<>(payerAccountParams);
        return new PayerParams(left);
    }

    /**
     * Returns the commission warning only when the balance is short, and an empty string
     * otherwise.
     */
    private String getMethodInfo(Boolean isEnoughMoney) {
        return !isEnoughMoney
                ? resourceManager.getString(ru.galnelio.coreui.R.string.commission_warning)
                : "";
    }

    private void disablePayButtonAndShowProgress() {
        getViewState().disablePayButton();
        getViewState().showProgress();
    }

    /**
     * The strategy converts UI actions from the web view repository into PaymentResults, sharing
     * handlePaymentResult and onErrorPay with the button flow; an error terminates this stream.
     */
    private void listenExternalActions() {
        unsubscribeOnDestroy(paymentStrategy.listenExternalActions(webViewActionRepository.listenUiActions())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handlePaymentResult, this::onErrorPay));
    }

    private void enablePayButtonAndHideProgress() {
        getViewState().enablePayButton();
        getViewState().hideProgress();
    }

    /**
     * Used wherever a payment step ends: it resets the view state and re-enables the button.
     */
    private void normalStateScreen() {
        getViewState().normalStateScreen();
        enablePayButtonAndHideProgress();
    }

    private void showProgressAndShowLoadingViewGroup() {
        getViewState().showProgress();
        getViewState().showLoadingViewGroup();
    }

    private void hideProgressAndShowContentViewGroup() {
        getViewState().hideProgress();
        getViewState().showContentViewGroup();
    }

    /**
     * The predicate for CollectionUtils.find in handleInitialData: it is true only for the ACCOUNT
     * method.
     */
    private static boolean checkAccountMethod(PayMethodInfo payMethodInfo) {
        return payMethodInfo.getMethod() == PayMethodInfo.PaymentMethod.ACCOUNT;
    }

}
