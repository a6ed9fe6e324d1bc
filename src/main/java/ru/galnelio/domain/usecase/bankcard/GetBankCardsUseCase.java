/*
 * Emits the locally stored bank card list while a remote fetch runs in parallel and passes the
 * remote result to the repository to prune the local store. Only local values reach subscribers;
 * the remote chain, which runs removeExcludedCards on each result, contributes just its completion
 * or error.
 */
package ru.galnelio.domain.usecase.bankcard;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.bankcard.BankCard;
import ru.galnelio.domain.repository.BankCardRepository;

public class GetBankCardsUseCase extends ObservableUseCase<EmptyParams, Optional<List<BankCard>>> {

    private final BankCardRepository bankCardRepository;

    @Inject
    public GetBankCardsUseCase(BankCardRepository bankCardRepository) {
        this.bankCardRepository = bankCardRepository;
    }

    @Override
    public Observable<Optional<List<BankCard>>> buildUseCaseObservable(EmptyParams params) {
        Observable<Optional<List<BankCard>>> cardsLocal = bankCardRepository.getBankCardsLocal();
        Observable<?> cardsRemote = bankCardRepository.getBankCardsRemote()
                .flatMap(this::removeExcludedCards);
        // merge subscribes to both streams at once, so local data is not delayed by the network;
        // any error goes to the transformer that the base class builds from cardsLocal.
        return Observable.merge(cardsRemote.ignoreElements().toObservable(), cardsLocal)
                .compose(onErrorResumeNextTransformer(cardsLocal));
    }

    private ObservableSource removeExcludedCards(Optional<List<BankCard>> cardsOptional) throws Exception {
        // An absent Optional yields an empty id list.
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
