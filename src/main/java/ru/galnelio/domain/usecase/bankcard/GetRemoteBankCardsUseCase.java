/*
 * Fetches bank cards remotely, hands the ids of the fetched cards to the repository to prune local
 * data, and only then emits from local storage. removeExcludedCards collects those ids inside the
 * remote branch, whose items are then discarded.
 */
package ru.galnelio.domain.usecase.bankcard;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.bankcard.BankCard;
import ru.galnelio.domain.repository.BankCardRepository;

public class GetRemoteBankCardsUseCase extends ObservableUseCase<EmptyParams, Optional<List<BankCard>>> {

    private final BankCardRepository bankCardRepository;

    @Inject
    public GetRemoteBankCardsUseCase(BankCardRepository bankCardRepository) {
        this.bankCardRepository = bankCardRepository;
    }

    @Override
    public Observable<Optional<List<BankCard>>> buildUseCaseObservable(EmptyParams params) {
        Observable<Optional<List<BankCard>>> cardsLocal = bankCardRepository.getBankCardsLocal();
        Observable<?> cardsRemote = bankCardRepository.getBankCardsRemote()
                .flatMap(this::removeExcludedCards);
        Observable<Optional<List<BankCard>>> cardsRemoteIgnored = cardsRemote.ignoreElements().toObservable();
        // Throws NullPointerException with this message if the repository returned null for the
        // local stream.
        ObjectHelper.requireNonNull(cardsLocal, "other is null");
        // concat subscribes to cardsLocal only after the remote branch completes, so the local
        // data reflects the pruning. If the remote branch errors, the error ends the stream and no
        // local data is emitted.
        return Observable.concat(cardsRemoteIgnored, cardsLocal);
    }

    private ObservableSource removeExcludedCards(Optional<List<BankCard>> cardsOptional) throws Exception {
        ArrayList<Integer> cardsForRemove = new ArrayList<>();
        if (cardsOptional.isPresent()) {
            for (BankCard card : cardsOptional.get()) {
                cardsForRemove.add(card.getId());
            }
        }
        return bankCardRepository.removeExcludeBankCardsLocal(cardsForRemove)
                .andThen(Observable.just(cardsOptional));
    }

}
