/*
 * Drives the bank-card list screen, which shows the user's own cards and, when the parking config
 * enables payment, cards grouped by parking. loadBankCards subscribes once to cards combined with
 * the config and stores the sorted cards. showBankCards then takes the current config and rebuilds
 * the whole item list from the stored cards and groups. Deletion is a two-step flow. A click
 * removes the card from the list and asks for confirmation, and the to-delete fields remember the
 * card and its position. Confirming calls the delete use case. Cancelling, or a failed delete,
 * puts the card back at its old position.
 */
package ru.galnelio.featurebankcards.internal.presentation.presenter;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import ru.zalvizo.utils.Optional;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.utils.Pair;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorLineViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory;
import ru.galnelio.domain.entity.bankcard.BankCard;
import ru.galnelio.domain.entity.bankcard.BankCardCommission;
import ru.galnelio.domain.entity.comparkingbankcard.GroupBankCardsByParking;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.parkingconfig.FinalParkingConfig;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.SystemLocaleRepository;
import ru.galnelio.domain.usecase.bankcard.GetBankCardsUseCase;
import ru.galnelio.domain.usecase.bankcard.GroupComParkingBankCardByParkingIdUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.featurebankcards.R;
import ru.galnelio.featurebankcards.dependencies.BankCardsOutput;
import ru.galnelio.featurebankcards.internal.domain.DeleteBankCardUseCase;
import ru.galnelio.featurebankcards.internal.domain.DeleteComParkingBankCardUseCase;
import ru.galnelio.featurebankcards.internal.presentation.adapter.BankCardViewModel;
import ru.galnelio.featurebankcards.internal.presentation.adapter.BottomAlignedTextViewModel;
import ru.galnelio.featurebankcards.internal.presentation.view.BankCardsView;

@InjectViewState
public class BankCardsPresenter extends BaseDisposablePresenter<BankCardsView> implements DelegateContentClickListener {

    /**
     * The two id prefixes tag each list model as a personal or a parking card, which is how
     * onItemClicked picks the deletion path.
     */
    private static final String BANK_CARD_PREFIX = "bank_card_";
    private static final String COM_BANK_CARD_PREFIX = "com_bank_card_";

    private final GetBankCardsUseCase getBankCardsUseCase;
    private final DeleteBankCardUseCase deleteBankCardUseCase;
    private final ParkingConfig parkingConfig;
    private final ResourceManager resourceManager;
    private final ErrorResolutionByCase errorResolutionByCase;
    private final BankCardsOutput bankCardsOutput;
    private final SystemLocaleRepository systemLocaleRepository;
    private final GetFinalParkingConfigObservableUseCase getFinalParkingConfigObservableUseCase;
    private final GroupComParkingBankCardByParkingIdUseCase groupComParkingBankCardByParkingIdUseCase;
    private final DeleteComParkingBankCardUseCase deleteComParkingBankCardUseCase;

    /**
     * Latest sorted personal cards from loadBankCards, minus any card awaiting confirmation; null
     * until the first emission.
     */
    private List<BankCard> bankCards;
    /**
     * Position the pending personal card held before removal, so cancelling can reinsert it there;
     * -1 means none.
     */
    private int bankCardToDeleteIndex;
    private BankCard bankCardToDelete;
    /**
     * Parking groups from the last group load; buildBankCardItems sorts each group's card list in
     * place.
     */
    private List<GroupBankCardsByParking> comparkingGroups = new ArrayList<>();

    /**
     * Pending parking card plus its group and in-group positions; the index is -1 when the card
     * could not be located after a reload.
     */
    private BankCard comparkingBankCardToDelete;
    private int comparkingBankCardToDeleteIndex;
    private int comparkingGroupToDeleteIndex;

    @Override
    public void attachView(BankCardsView view) {
        // The spinner is hidden and the add button re-enabled on every attach, including after
        // configuration changes.
        super.attachView(view);
        getViewState().hideSpinner();
        getViewState().setAddBankCardButtonEnabled(true);
    }

    public BankCardsPresenter(GetBankCardsUseCase getBankCardsUseCase, DeleteBankCardUseCase deleteBankCardUseCase,
                              DeleteComParkingBankCardUseCase deleteComParkingBankCardUseCase,
                              ParkingConfig parkingConfig,
                              ResourceManager resourceManager,
                              GetFinalParkingConfigObservableUseCase getFinalParkingConfigObservableUseCase,
                              GroupComParkingBankCardByParkingIdUseCase groupComParkingBankCardByParkingIdUseCase,
                              ErrorResolutionByCase errorResolutionByCase,
                              BankCardsOutput bankCardsOutput,
                              SystemLocaleRepository systemLocaleRepository) {
        this.getBankCardsUseCase = getBankCardsUseCase;
        this.deleteBankCardUseCase = deleteBankCardUseCase;
        this.deleteComParkingBankCardUseCase = deleteComParkingBankCardUseCase;
        this.parkingConfig = parkingConfig;
        this.resourceManager = resourceManager;
        this.getFinalParkingConfigObservableUseCase = getFinalParkingConfigObservableUseCase;
        this.groupComParkingBankCardByParkingIdUseCase = groupComParkingBankCardByParkingIdUseCase;
        this.errorResolutionByCase = errorResolutionByCase;
        this.bankCardsOutput = bankCardsOutput;
        this.systemLocaleRepository = systemLocaleRepository;
    }

    private void showBankCards() {
        // A fresh list is built on each call, so every render replaces the whole list rather than
        // patching it.
        List<DelegateViewModel> items = new ArrayList<>();
        Observable<FinalParkingConfig> observable = getFinalParkingConfigObservableUseCase.buildUseCaseObservable(parkingConfig);
        // Only the current config is needed, so the first value is taken and the stream completes;
        // a failure is only printed.
        Single<FinalParkingConfig> single = observable.firstOrError()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver<FinalParkingConfig> observer = new ConsumerSingleObserver<>(
                config -> buildBankCardItems(items, config),
                Throwable::printStackTrace);
        single.subscribe(observer);
        getCompositeDisposable().add(observer);
    }

    private void loadBankCards() {
        // Null card lists are filtered out before pairing. Such a result emits nothing,
        // so bankCards keeps its previous value.
        Observable<List<BankCard>> bankCardsObservable = getBankCardsUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                .filter(Optional::isPresent).map(Optional::get);
        ObservableFilter<List<BankCard>> filteredBankCards = new ObservableFilter<>(bankCardsObservable,
                bankCards -> bankCards != null);
        ObservableMap<List<BankCard>, List<BankCard>> sortedBankCards = new ObservableMap<>(filteredBankCards,
                bankCards -> {
                    Collections.sort(bankCards, BankCardsPresenter::compareCardsByNumber);
                    return bankCards;
                });
        Observable<FinalParkingConfig> configObservable = getFinalParkingConfigObservableUseCase.buildUseCaseObservable(parkingConfig);
        // combineLatest waits for one value from each source, then re-emits whenever either
        // changes. distinctUntilChanged skips a card list equal to the previous one, so a config
        // change alone can still trigger a re-render.
        Observable<Pair> pairObservable = Observable.combineLatest(sortedBankCards.distinctUntilChanged(), configObservable,
                        (cards, config) -> new Pair(cards, config))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        // The observer stays subscribed for the presenter's lifetime and is disposed through the
        // composite disposable.
        LambdaObserver<Pair> observer = new LambdaObserver<>(pair -> {
            bankCards = (List<BankCard>) pair.getFirst();
            FinalParkingConfig config = (FinalParkingConfig) pair.getSecond();

            // A card awaiting deletion confirmation stays hidden after reload
            if (bankCardToDelete != null) {
                bankCards.remove(bankCardToDelete);
            }

            // Personal cards are shown at once. When parking payment is enabled, the groups load
            // next and the list renders a second time once they arrive.
            if (isComParkingEnablePay(config)) {
                showBankCards();
                loadComparkingBankCardsAndShowCards();
            } else {
                showBankCards();
            }
        }, throwable -> {
            // The resolver turns the error into a user message shown by the view.
            errorResolutionByCase.resolve(throwable, message -> {
                getViewState().showMessage(message);
                return null;
            });
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        pairObservable.subscribe(observer);
        getCompositeDisposable().add(observer);
    }

    private void loadComparkingBankCardsAndShowCards() {
        Single<List<GroupBankCardsByParking>> groupsSingle =
                groupComParkingBankCardByParkingIdUseCase.buildUseCaseSingle(EmptyParams.INSTANCE);
        // Fall back to an empty group list on error
        List<GroupBankCardsByParking> emptyGroups = new ArrayList<>();
        // Errors from the group use case are replaced by emptyGroups, so the list still renders
        // with personal cards only.
        Single<List<GroupBankCardsByParking>> single = new SingleOnErrorReturn<>(groupsSingle, null, emptyGroups)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver<List<GroupBankCardsByParking>> observer = new ConsumerSingleObserver<>(
                groupBankCardsByParkings -> {
                    // A freshly loaded group list would still contain a card awaiting
                    // confirmation, so it is removed again before rendering.
                    comparkingGroups = groupBankCardsByParkings;
                    hidePendingComparkingBankCard();
                    showBankCards();
                }, throwable -> {
                    throwable.printStackTrace();
                    errorResolutionByCase.resolve(throwable, message -> {
                        getViewState().showMessage(message);
                        return null;
                    });
                });
        single.subscribe(observer);
        getCompositeDisposable().add(observer);
    }

    /**
     * Matches by id because reloaded groups hold new card objects. The group and card positions
     * are re-recorded for a later cancel. If no card matches, the card index stays -1 and
     * onDeletionCancelled skips reinsertion.
     */
    private void hidePendingComparkingBankCard() {
        if (comparkingBankCardToDelete == null) {
            return;
        }
        comparkingBankCardToDeleteIndex = -1;
        for (int groupIndex = 0; groupIndex < comparkingGroups.size(); groupIndex++) {
            List<BankCard> groupBankCards = comparkingGroups.get(groupIndex).getBankCards();
            for (int cardIndex = 0; cardIndex < groupBankCards.size(); cardIndex++) {
                if (groupBankCards.get(cardIndex).getId() == comparkingBankCardToDelete.getId()) {
                    comparkingGroupToDeleteIndex = groupIndex;
                    comparkingBankCardToDeleteIndex = cardIndex;
                    groupBankCards.remove(cardIndex);
                    return;
                }
            }
        }
    }

    /**
     * Builds the item list for the view and fills listItems in place. When there is nothing to
     * show, it passes the empty list and turns the empty text on. Otherwise it lists personal
     * cards in commission blocks, then parking groups under their names.
     */
    private void buildBankCardItems(List<DelegateViewModel> listItems, FinalParkingConfig config) {
        // Nothing to list: show the empty state instead
        if (isComParkingEnablePay(config)) {
            // With parking payment on, the empty state needs both no personal cards and no cards
            // in any group.
            if ((bankCards == null || bankCards.isEmpty()) && countComparkingBankCard() == 0) {
                getViewState().showBankCardItems(listItems);
                getViewState().showEmptyText(true);
                return;
            } else {
                getViewState().showEmptyText(false);
            }
        } else {
            if (bankCards == null || bankCards.isEmpty()) {
                getViewState().showBankCardItems(listItems);
                getViewState().showEmptyText(true);
                return;
            } else {
                getViewState().showEmptyText(false);
            }
        }

        // These two separator instances are added to the list many times; each shows a shadow on
        // the top or bottom edge.
        SeparatorLineViewModel emptySeparatorMainShadowOnTop = new SeparatorLineViewModel();
        SeparatorLineViewModel emptySeparatorMainShadowOnBottom = new SeparatorLineViewModel();

        listItems.add(emptySeparatorMainShadowOnTop);
        List<BankCardViewModel> viewModels = new ArrayList<>();
        for (BankCard bankCard : bankCards) {
            viewModels.add(createBankCardViewModel(bankCard, BANK_CARD_PREFIX));
        }
        // Sorted by descending priority, then by title. Only neighbouring models are compared
        // below, so a new block starts whenever the subtitle differs from the one before.
        Collections.sort(viewModels, BankCardsPresenter::compareBankCardViewModels);
        String lastModelCommission = null;
        for (BankCardViewModel bankCardViewModel : viewModels) {
            String currentCommission = bankCardViewModel.getSubtitle();
            // Cards with a different commission start a new block
            if (lastModelCommission != null && !lastModelCommission.equals(currentCommission)) {
                listItems.add(SeparatorViewModelFactory.createEmptySeparator(resourceManager,
                        ru.galnelio.corelegacy.R.dimen.separator20, ru.galnelio.core_ui.R.attr.secondaryBackground));
                listItems.add(emptySeparatorMainShadowOnTop);
            }
            listItems.add(bankCardViewModel);
            listItems.add(emptySeparatorMainShadowOnBottom);
            lastModelCommission = currentCommission;
        }


        if (isComParkingEnablePay(config)) {
            for (GroupBankCardsByParking group : comparkingGroups) {
                List<BankCard> groupBankCards = group.getBankCards();
                // Sorts the group's own list in place, so later renders and stored indices see
                // this order.
                Collections.sort(groupBankCards, BankCardsPresenter::compareByNumber);

                // Empty groups get no header, for example a group whose only card is pending
                // deletion.
                if (!groupBankCards.isEmpty()) {
                    listItems.add(new BottomAlignedTextViewModel(group.getName()));
                }

                for (BankCard comBankCard : groupBankCards) {
                    BankCardViewModel vm = createBankCardViewModel(comBankCard, COM_BANK_CARD_PREFIX);
                    listItems.add(vm);
                    listItems.add(emptySeparatorMainShadowOnBottom);
                }
            }
        }
        // Replaces the final item, always a bottom separator here, with a top-shadow separator.
        // listItems is never empty at this point because it starts with a top separator.
        listItems.remove(listItems.size() - 1);
        listItems.add(emptySeparatorMainShadowOnTop);
        getViewState().showBankCardItems(listItems);
    }

    /**
     * Method reference used to sort the raw card list on load; delegates to number order.
     */
    private static int compareCardsByNumber(BankCard firstCard, BankCard secondCard) {
        return compareByNumber(firstCard, secondCard);
    }

    /**
     * Sums cards across all groups; a null group list counts as zero.
     */
    private int countComparkingBankCard() {
        int count = 0;
        if (comparkingGroups != null) {
            for (GroupBankCardsByParking group : comparkingGroups) {
                count += group.getBankCards().size();
            }
        }
        return count;
    }

    private BankCardViewModel createBankCardViewModel(BankCard bankCard, String modelIdPrefix) {
        // Title is the localized prefix plus the short number, for example prefix, space, then the
        // masked digits.
        String cardNumber = resourceManager.getString(R.string.bank_cards_screen_delete_bank_card_prefix)
                .concat(" ")
                .concat(bankCard.getShortNumber());
        BankCardCommission commission = bankCard.getCommission();
        // A card without commission gets an empty subtitle, so all such cards share one block.
        String subtitle = commission != null ? getLocalizedCommission(commission) : "";

        BankCardViewModel bankCardViewModel = new BankCardViewModel(bankCard.getId(), cardNumber, subtitle, 0);
        // The prefix keeps personal and parking models with the same entity id distinct. For
        // example, id 42 becomes "bank_card_42" or "com_bank_card_42".
        bankCardViewModel.setId(modelIdPrefix.concat(String.valueOf(bankCard.getId())));
        return bankCardViewModel;
    }

    private boolean isComParkingEnablePay(FinalParkingConfig config) {
        return config.getComparking().isPayEnabled();
    }

    private static int compareByNumber(BankCard firstCard, BankCard secondCard) {
        return firstCard.getNumber().compareTo(secondCard.getNumber());
    }

    private static int compareBankCardViewModels(BankCardViewModel model1, BankCardViewModel model2) {
        return compareByPriority(model1, model2);
    }

    private String getLocalizedCommission(BankCardCommission bankCardCommission) {
        // Any system language other than "ru" falls back to the English commission text.
        return systemLocaleRepository.getLanguage().equals("ru")
                ? bankCardCommission.getRu()
                : bankCardCommission.getEn();
    }

    // Higher priority first, then by title
    private static int compareByPriority(BankCardViewModel model1, BankCardViewModel model2) {
        int priorityDiff = Integer.compare(model2.getPriority(), model1.getPriority());
        // If priorities tie and the first title is null, the result is 0 and the models count as
        // equal. Otherwise titles compare lexicographically.
        return priorityDiff != 0 || model1.getTitle() == null ? priorityDiff : model1.getTitle().compareTo(model2.getTitle());
    }

    private void onItemClicked(DelegateViewModel item) {
        if (item instanceof BankCardViewModel) {
            BankCardViewModel bankCardViewModel = (BankCardViewModel) item;
            int id = bankCardViewModel.getEntityId();

            // Only one deletion may be pending at a time; further clicks are ignored until it is
            // confirmed, cancelled or finished.
            if (bankCardToDelete != null || comparkingBankCardToDelete != null) {
                return;
            }

            // The id prefix set in createBankCardViewModel decides which list the card belongs to.
            if (bankCardViewModel.getId().startsWith(COM_BANK_CARD_PREFIX)) {
                findComparkingBankCardAndShowDeletionConfirmation(id);
                return;
            }

            findBankCardAndShowDeletionConfirmation(id);
        }
    }

    /**
     * Searches every group for the card, records its group and position, and removes it so the
     * re-rendered list hides it while the confirmation is shown.
     */
    private void findComparkingBankCardAndShowDeletionConfirmation(int id) {
        if (comparkingBankCardToDelete == null) {
            comparkingBankCardToDeleteIndex = -1;

            for (int groupIndex = 0; groupIndex < comparkingGroups.size(); groupIndex++) {
                GroupBankCardsByParking group = comparkingGroups.get(groupIndex);
                List<BankCard> groupBankCards = group.getBankCards();
                for (int cardIndex = 0; cardIndex < groupBankCards.size(); cardIndex++) {
                    BankCard card = groupBankCards.get(cardIndex);
                    if (card.getId() == id) {
                        comparkingGroupToDeleteIndex = groupIndex;
                        comparkingBankCardToDeleteIndex = cardIndex;
                        comparkingBankCardToDelete = card;
                        groupBankCards.remove(comparkingBankCardToDeleteIndex);
                        showBankCards();

                        String confirmationMessage = resourceManager.getString(R.string.bank_cards_screen_delete_confirmation)
                                .concat(" ")
                                .concat(comparkingBankCardToDelete.getShortNumber());

                        getViewState().showDeletionConfirmation(confirmationMessage);
                        // The break leaves only the inner loop. Later groups are still scanned,
                        // but the matched card was already removed.
                        break;
                    }
                }
            }
        }
    }

    /**
     * An unknown id leaves bankCardToDeleteIndex at -1, so nothing is removed and no confirmation
     * appears.
     */
    private void findBankCardAndShowDeletionConfirmation(int id) {
        if (bankCardToDelete == null) {
            bankCardToDeleteIndex = -1;

            for (int i = 0; i < bankCards.size(); i++) {
                BankCard card = bankCards.get(i);
                if (card.getId() == id) {
                    bankCardToDeleteIndex = i;
                    break;
                }
            }

            if (bankCardToDeleteIndex != -1) {
                // The card is removed from the list before confirmation; the stored index lets a
                // cancel put it back in the same place.
                bankCardToDelete = bankCards.get(bankCardToDeleteIndex);
                bankCards.remove(bankCardToDeleteIndex);
                showBankCards();

                String confirmationMessage = resourceManager.getString(R.string.bank_cards_screen_delete_confirmation)
                        .concat(" ")
                        .concat(bankCardToDelete.getShortNumber());

                getViewState().showDeletionConfirmation(confirmationMessage);
            }
        }
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The empty text stays hidden until the first data arrives, so it does not flash before
        // loading.
        getViewState().showEmptyText(false);
        // Runs only on the first attach; later attaches reuse the same running subscription.
        loadBankCards();
    }

    @Override
    public void onDelegateContentClicked(DelegateViewModel item, int position) {
        onItemClicked(item);
    }

    public void onBackPressed() {
        // Navigation away from the screen is delegated to the module's output.
        bankCardsOutput.exitBankCards();
    }

    public void onDeletionConfirmed() {
        if (bankCardToDelete != null) {
            // Pending state stays set until the delete completes, so clicks stay blocked while the
            // request runs.
            deleteBankCard(bankCardToDelete);
        }
        if (comparkingBankCardToDelete != null) {
            deleteComparkingBankCard(comparkingBankCardToDelete);
        }
    }

    public void onDeletionCancelled() {
        if (bankCardToDelete != null) {
            // Reinserts at the position recorded on click. Example: a card removed from index 2
            // returns to index 2.
            bankCards.add(bankCardToDeleteIndex, bankCardToDelete);
            showBankCards();
        }

        // The -1 check skips reinsertion when the pending card was not found in the last group
        // reload.
        if (comparkingBankCardToDelete != null && comparkingBankCardToDeleteIndex != -1) {
            comparkingGroups.get(comparkingGroupToDeleteIndex)
                    .getBankCards()
                    .add(comparkingBankCardToDeleteIndex, comparkingBankCardToDelete);
            showBankCards();
        }

        // Both pending deletions are cleared, unblocking clicks in onItemClicked.
        resetComparkingDeletion();
        resetBankCardDeletion();
    }


    private void resetComparkingDeletion() {
        comparkingBankCardToDelete = null;
        comparkingBankCardToDeleteIndex = -1;
    }

    private void resetBankCardDeletion() {
        bankCardToDelete = null;
        bankCardToDeleteIndex = -1;
    }

    private void deleteBankCard(BankCard bankCard) {
        Completable completable = deleteBankCardUseCase.buildUseCaseCompletable(bankCard.getId())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        // The first callback handles errors and the second handles completion. Success only clears
        // the pending state, because the card was already removed from the list.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                this::showBankCardDeleteError,
                this::clearBankCardDeletionState);
        completable.subscribe(observer);
        getCompositeDisposable().add(observer);
    }

    private void deleteComparkingBankCard(BankCard comparkingBankCard) {
        Completable completable = deleteComParkingBankCardUseCase
                .buildUseCaseCompletable(new DeleteComParkingBankCardUseCase.Params(comparkingBankCard.getId()))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                this::showComparkingBankCardDeleteError,
                this::clearComparkingDeletionState);
        completable.subscribe(observer);
        getCompositeDisposable().add(observer);
    }

    /**
     * Clears only the personal-card pending state, leaving any parking-card deletion untouched.
     */
    private void clearBankCardDeletionState() {
        bankCardToDeleteIndex = -1;
        bankCardToDelete = null;
    }

    private void clearComparkingDeletionState() {
        comparkingBankCardToDeleteIndex = -1;
        comparkingBankCardToDelete = null;
    }

    private void showBankCardDeleteError(Throwable throwable) {
        errorResolutionByCase.resolve(throwable, message -> {
            getViewState().showMessage(message);
            return null;
        });
        // A failed delete is treated like a cancel, so the card reappears at its old position
        // after the message.
        onDeletionCancelled();
    }

    private void showComparkingBankCardDeleteError(Throwable throwable) {
        errorResolutionByCase.resolve(throwable, message -> {
            getViewState().showMessage(message);
            return null;
        });
        onDeletionCancelled();
    }
}
