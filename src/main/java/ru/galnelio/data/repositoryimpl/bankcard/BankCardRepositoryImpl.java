package ru.galnelio.data.repositoryimpl.bankcard;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import obfuscated.ListRequestBuilders;
import obfuscated.RequestBuilderFactory;

import ru.zalvizo.dataproviderrealm.RemoteRequest;
import ru.zalvizo.dataproviderrealm.StringResultHandler;
import ru.zalvizo.utils.Optional;
import ru.galnelio.data.mapper.bankcard.BankCardCommonToBankCardMapper;
import ru.galnelio.data.mapper.bankcard.BankCardRealmToEntityMapper;
import ru.galnelio.data.mapper.common.StringObjectMapper;
import ru.galnelio.data.model.bankcard.BankCardCommon;
import ru.galnelio.data.model.bankcard.BankCardRealm;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.domain.entity.bankcard.BankCard;
import ru.galnelio.domain.repository.BankCardRepository;

/**
 * Класс реализуция интерфейса репозитория для работы с привязанными банковскими картами
 */

public class BankCardRepositoryImpl implements BankCardRepository {

  /**
   * Обертка, предоставляющая методы для загрузки данных с сервера и из локальной базы
   */
  private final EntityProviderWrapper entityProviderWrapper;

  /**
   * Хранилище банковских карт
   */
  private BankCardLocalDataStore bankCardLocalDataStore;

  /**
   * Mapper-класс для преобразования {@link BankCardCommon} в {@link BankCard}
   */
  private BankCardCommonToBankCardMapper bankCardCommonToBankCardMapper;

  /**
   * Mapper-класс для преобразования {@link BankCardRealm} в {@link BankCard}
   */
  private BankCardRealmToEntityMapper bankCardRealmToEntityMapper;

  public BankCardRepositoryImpl(EntityProviderWrapper entityProviderWrapper,
                                BankCardLocalDataStore bankCardLocalDataStore,
                                BankCardCommonToBankCardMapper bankCardCommonToBankCardMapper,
                                BankCardRealmToEntityMapper bankCardRealmToEntityMapper) {

    this.entityProviderWrapper = entityProviderWrapper;
    this.bankCardLocalDataStore = bankCardLocalDataStore;
    this.bankCardCommonToBankCardMapper = bankCardCommonToBankCardMapper;
    this.bankCardRealmToEntityMapper = bankCardRealmToEntityMapper;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Observable<Optional<String>> addBankCard(String provider, String returnUrl, String rejectUrl) {

    // Null arguments are left out of the request rather than sent as null, so all three may be
    // absent.
    HashMap<String, Object> params = new HashMap<>();
    if (provider != null) params.put("provider", provider);
    if (returnUrl != null) params.put("returnUrl", returnUrl);
    if (rejectUrl != null) params.put("rejectUrl", rejectUrl);

    // This call uses getVersionPath(), while the card list uses getVersionPathNext(). The two
    // requests go under different version prefixes.
    String path = entityProviderWrapper.getVersionPath()
        .concat("accounts/me/bankcards/init");

    // The result is taken from the reply at "paymentUrl".
    RemoteRequest<String, String> request = new RemoteRequest.Builder<String, String>(path, 2)
        .params(params)
        .entityPathRemote("paymentUrl")
        .resultHandler(new StringResultHandler())
        .mapper(new StringObjectMapper())
        .build();

    return entityProviderWrapper.getRemoteObject(request, true);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Observable<List<BankCard>> getBankCardsByIdsLocal(List<Integer> bankCardIds) {

    // The early return is required. With an empty list, bankCardIdsQuery adds no condition, and
    // the query would match every stored card.
    if (bankCardIds == null || bankCardIds.isEmpty()) {
      return Observable.just(new ArrayList<>());
    }

    Observable<Optional<List<BankCard>>> localList = entityProviderWrapper.getLocalList(BankCardRealm.class,
        bankCardIdsQuery(bankCardIds),
        bankCardRealmToEntityMapper);

    // An absent Optional becomes an empty list, so subscribers always receive a list.
    return new ObservableMap<>(localList, BankCardRepositoryImpl::unwrapOptionalList);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Observable<Optional<List<BankCard>>> getBankCardsLocal() {

    // A null query returns every stored card.
    return entityProviderWrapper.getLocalList(BankCardRealm.class, null, bankCardRealmToEntityMapper);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Observable<Optional<List<BankCard>>> getBankCardsRemote() {

    String path = entityProviderWrapper.getVersionPathNext()
        .concat("accounts/me/bankcards");

    // Attaching the local store makes the server reply get written through
    // BankCardLocalDataStore.store.
    RemoteRequest<BankCardCommon, BankCard> request = ListRequestBuilders.withListResultHandler(BankCardCommon.class,
        RequestBuilderFactory.createRequestBuilder(path,
            "bankCards",
            "bankCards"))
        .localDataStore(bankCardLocalDataStore)
        .mapper(bankCardCommonToBankCardMapper)
        .build();

    return entityProviderWrapper.getRemoteList(request, true);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Completable removeAll() {
    // A null query removes every card row.
    return entityProviderWrapper.deleteLocal(BankCardRealm.class, null);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Completable removeBankCard(int bankCardId) {

    String path = entityProviderWrapper.getVersionPath()
        .concat("accounts/me/bankcards/")
        .concat(String.valueOf(bankCardId));

    RemoteRequest<String, String> request = new RemoteRequest.Builder<String, String>(path, 3)
        .resultHandler(new StringResultHandler())
        .mapper(new StringObjectMapper())
        .build();

    // The server reply is discarded, and only completion or error reaches the caller. The local
    // row for this card is not removed here.
    return new ObservableIgnoreElementsCompletable<>(entityProviderWrapper.getRemoteObject(request, true));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Completable removeExcludeBankCardsLocal(List<Integer> bankCardIds) {

    // A null or empty list yields a null query, which deletes every stored card instead of none.
    Function<RealmQuery, RealmQuery> excludeQuery = bankCardIds != null && bankCardIds.size() > 0
        ? excludeBankCardIdsQuery(bankCardIds)
        : null;

    return entityProviderWrapper.deleteLocal(BankCardRealm.class, excludeQuery);
  }

  /**
   * Возвращает список банковских карт из опционального значения
   *
   * @param cards опциональный список банковских карт
   * @return список банковских карт, либо пустой список если опциональный список не содержит значения
   */
  private static List unwrapOptionalList(Optional<List<BankCard>> cards) {
    if (cards.isPresent()) return cards.get();
    else return new ArrayList();
  }

  /**
   * Возвращает запрос в виде {@link Function} для получения банковских карт с ID из списка
   *
   * @param cardIds ID банковских карт, которые необходимо найти в локальной базе
   * @return запрос в виде {@link Function}
   */
  private static Function<RealmQuery, RealmQuery> bankCardIdsQuery(final List<Integer> cardIds) {

    return bankCard -> {

      // Example: ids [3, 7] chain equalTo("id", 3).or().equalTo("id", 7). A single id uses
      // one equalTo, and an empty list leaves the query unchanged.
      if (cardIds.size() > 1) {
        for (int i = 0; i < cardIds.size(); i++) {
          if (i > 0) bankCard.or();
          bankCard.equalTo("id", cardIds.get(i));
        }
      } else if (cardIds.size() == 1) {
        bankCard.equalTo("id", cardIds.get(0));
      }
      return bankCard;
    };
  }

  /**
   * Возвращает запрос в виде {@link Function} для получения банковских карт, исключая ID которые находятся в списке
   *
   * @param cardIds ID банковских карт, которые исключаются из контекста запроса
   * @return запрос в виде {@link Function}
   */
  private static Function<RealmQuery, RealmQuery> excludeBankCardIdsQuery(final List<Integer> cardIds) {
    // Example: ids [3, 7] match every card except 3 and 7, and those matched cards are the ones
    // deleted.
    return bankCard -> bankCard.not().in("id", cardIds.toArray(new Integer[cardIds.size()]));
  }
}
