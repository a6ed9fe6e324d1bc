/*
 * Contract for saved bank cards. Cards are fetched from remote, read locally in full or by an id
 * list, added with a call that returns an optional string, and removed by id, by exclusion list,
 * or all at once.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.bankcard.BankCard;

public interface BankCardRepository {
    Completable removeBankCard(int id);

    Observable<Optional<List<BankCard>>> getBankCardsLocal();

    Observable<List<BankCard>> getBankCardsByIdsLocal(List<Integer> ids);

    Observable<Optional<String>> addBankCard(String cardNumber, String selectedMonth, String selectedCode);

    Observable<Optional<List<BankCard>>> getBankCardsRemote();

    Completable removeExcludeBankCardsLocal(List<Integer> ids);

    Completable removeAll();
}
