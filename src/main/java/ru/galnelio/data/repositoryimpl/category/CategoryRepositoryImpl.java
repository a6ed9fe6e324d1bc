/*
 * Serves categories from the server API and from the local Realm database. The tree load in
 * getCategoriesRemote attaches CategoryLocalDataStore to its request so the response can be
 * written as CategoryRealm rows. The checked-categories remote load only maps its response. Local
 * reads go through EntityProviderWrapper.getLocalList with a query function and a mapper, while
 * writes call LocalService directly. A separate table, CategoryCheckedRealm, holds checked
 * categories apart from the tree: saveCheckedCategoryWithoutTree fills it,
 * getCategoriesCheckedWithoutTreeLocal reads it back as ids, and
 * removeCheckedCategoryWithoutTreeExcludingIds prunes it. The language for remote calls is read
 * from SystemLocaleRepository on every request.
 */
package ru.galnelio.data.repositoryimpl.category;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.realm.RealmQuery;

import java.util.List;

import obfuscated.ListRequestBuilders;

import ru.zalvizo.dataproviderrealm.RemoteRequest;
import ru.zalvizo.localservicerealm.LocalService;
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.zalvizo.utils.Optional;
import ru.galnelio.data.mapper.category.CategoriesToJsonMapper;
import ru.galnelio.data.mapper.category.CategoryCheckedToCategoryMapper;
import ru.galnelio.data.mapper.category.CategoryCommonToCategoryMapper;
import ru.galnelio.data.mapper.category.CategoryRealmToEntityMapper;
import ru.galnelio.data.model.category.CategoryChecked;
import ru.galnelio.data.model.category.CategoryCheckedRealm;
import ru.galnelio.data.model.category.CategoryCommon;
import ru.galnelio.data.model.category.CategoryRealm;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.data.utils.QueryParams;
import ru.galnelio.domain.entity.map.mapobject.Category;
import ru.galnelio.domain.repository.CategoryRepository;
import ru.galnelio.domain.repository.SystemLocaleRepository;

/**
 * <p>Реализация репозитория, обеспечивающего взаимодействие с категориями через API сервера и
 * посредством локальной базы данных. Интерфейс - {@link CategoryRepository}.</p>
 */

public class CategoryRepositoryImpl implements CategoryRepository {

  /**
   * Обертка, предоставляющая методы для загрузки данных с сервера и из локальной базы
   */
  private final EntityProviderWrapper entityProviderWrapper;

  /**
   * Mapper-класс для преобразования списка категорий {@link Category} в JSON
   */
  private final CategoriesToJsonMapper categoriesToJsonMapper;

  /**
   * Хранилище категорий
   */
  private final CategoryLocalDataStore categoryLocalDataStore;

  /**
   * Mapper-класс для преобразования {@link CategoryCommon} в {@link Category}
   */
  private final CategoryCommonToCategoryMapper categoryCommonToCategoryMapper;

  /**
   * Mapper-класс для преобразования {@link CategoryChecked} в {@link Category}
   */
  private final CategoryCheckedToCategoryMapper categoryCheckedToCategoryMapper;

  /**
   * Mapper-класс для преобразования {@link CategoryRealm} в {@link Category}
   */
  private final CategoryRealmToEntityMapper categoryRealmToEntityMapper;

  /**
   * Обертка для локальной базы данных
   */
  private final LocalService localService;

  /**
   * Репозиторий системных настроек локализации
   */
  private final SystemLocaleRepository systemLocaleRepository;

  /**
   * No dependency is null-checked, so a null argument fails only when a method that uses it runs.
   */
  public CategoryRepositoryImpl(EntityProviderWrapper entityProviderWrapper,
                                LocalService localService,
                                CategoryRealmToEntityMapper categoryRealmToEntityMapper,
                                CategoryCommonToCategoryMapper categoryCommonToCategoryMapper,
                                CategoryCheckedToCategoryMapper categoryCheckedToCategoryMapper,
                                CategoryLocalDataStore categoryLocalDataStore,
                                SystemLocaleRepository systemLocaleRepository,
                                CategoriesToJsonMapper categoriesToJsonMapper) {

    this.entityProviderWrapper = entityProviderWrapper;
    this.localService = localService;
    this.categoryCommonToCategoryMapper = categoryCommonToCategoryMapper;
    this.categoryCheckedToCategoryMapper = categoryCheckedToCategoryMapper;
    this.categoryRealmToEntityMapper = categoryRealmToEntityMapper;
    this.categoryLocalDataStore = categoryLocalDataStore;
    this.systemLocaleRepository = systemLocaleRepository;
    this.categoriesToJsonMapper = categoriesToJsonMapper;
  }

  /**
   * @inheritDoc
   */
  @Override
  public Completable clear() {

    // andThen subscribes to the CategoryCheckedRealm step only after the CategoryRealm step
    // completes. If the first step fails, the error propagates and the second step does not run.
    return
        localService.modify(CategoryRealm.class, null)
            .andThen(localService.modify(CategoryCheckedRealm.class, null));
  }

  /**
   * @inheritDoc
   */
  @Override
  public Observable<Optional<List<Category>>> getCategoriesAllLocal() {

    // A null query applies no filter, so all CategoryRealm rows are returned.
    return entityProviderWrapper.getLocalList(CategoryRealm.class,
        null,
        categoryRealmToEntityMapper);
  }

  /**
   * @inheritDoc
   */
  @Override
  public Observable<Optional<List<Category>>> getCategoriesByParentIdLocal(Integer parentId) {

    // A null parentId yields a null query, so the result is every category rather than only those
    // without a parent.
    Function<RealmQuery, RealmQuery> query = parentId != null
        ? parentIdQuery(parentId)
        : null;

    return entityProviderWrapper.getLocalList(CategoryRealm.class, query, categoryRealmToEntityMapper);
  }

  /**
   * @inheritDoc
   */
  @Override
  public Observable<Optional<List<Category>>> getCategoriesCheckedLocal() {

    // Filters on the "checked" field stored in CategoryRealm itself, not on the separate
    // CategoryCheckedRealm table.
    return entityProviderWrapper.getLocalList(CategoryRealm.class,
        CategoryRepositoryImpl::checkedCategoriesQuery,
        categoryRealmToEntityMapper);
  }

  /**
   * @inheritDoc
   */
  @Override
  public Observable<Optional<List<Category>>> getCategoriesCheckedRemote() {

    // The language is read at call time, so a locale change applies to the next request.
    // String.concat throws NullPointerException if this returns null.
    String lang = systemLocaleRepository.getLanguage();

    // For example, with lang "en" the path ends in "categories?lang=en". The language is appended
    // as-is, without escaping.
    String path = entityProviderWrapper.getVersionPathNext()
        .concat("categories")
        .concat("?lang=")
        .concat(lang);

    // No localDataStore is set, so this response is mapped to Category but is not written by a
    // local store.
    RemoteRequest<CategoryChecked, Category> request = ListRequestBuilders.withListResultHandler(CategoryChecked.class,
        new RemoteRequest.Builder<CategoryChecked, Category>(path, 0)
            .entityPathRemote("categories"))
        .mapper(categoryCheckedToCategoryMapper)
        .build();

    return entityProviderWrapper.getRemoteList(request);
  }

  /**
   * @inheritDoc
   */
  @Override
  public Observable<Optional<List<Integer>>> getCategoriesCheckedWithoutTreeLocal() {

    // Reads CategoryCheckedRealm and maps each row to its id alone, so the result is a list of
    // integers rather than categories.
    return entityProviderWrapper.getLocalList(CategoryCheckedRealm.class,
        null,
        new BaseCommonMapper<CategoryCheckedRealm, Integer>() {
          @Override
          public Integer map(CategoryCheckedRealm categoryChecked) {
            return categoryChecked.getId();
          }
        });
  }

  /**
   * @inheritDoc
   */
  @Override
  public Observable<Optional<List<Category>>> getCategoriesRemote() {

    String lang = systemLocaleRepository.getLanguage();

    // Builds the query string from lang and tree=true, instead of concatenating it by hand as
    // getCategoriesCheckedRemote does.
    String queryParams = new QueryParams.Builder()
        .addQueryParam("lang", lang)
        .addQueryParam("tree", "true")
        .build();

    String path = entityProviderWrapper.getVersionPathNext()
        .concat("categories")
        .concat(queryParams);

    // categoryLocalDataStore is attached so the tree response can go through its store, which
    // extracts child categories, indexes the items and inserts CategoryRealm rows.
    RemoteRequest<CategoryCommon, Category> request = ListRequestBuilders.withListResultHandler(CategoryCommon.class,
        new RemoteRequest.Builder<CategoryCommon, Category>(path, 0)
            .entityPathLocal("categories")
            .entityPathRemote("categories")
            .localDataStore(categoryLocalDataStore))
        .mapper(categoryCommonToCategoryMapper)
        .build();

    return entityProviderWrapper.getRemoteList(request);
  }

  /**
   * @inheritDoc
   */
  @Override
  public Observable<Optional<List<Category>>> getCategoriesUncheckedLocal() {

    // Mirrors getCategoriesCheckedLocal but matches rows whose "checked" field is false.
    return entityProviderWrapper.getLocalList(CategoryRealm.class,
        CategoryRepositoryImpl::uncheckedCategoriesQuery,
        categoryRealmToEntityMapper);
  }

  /**
   * @inheritDoc
   */
  @Override
  public Completable removeCategoriesExcludingIdsLocal(@NonNull List<Integer> categoryIds) {

    // A null or empty list gives a null query, so modify receives the same arguments that clear
    // uses for CategoryRealm, not an exclusion filter.
    Function<RealmQuery, RealmQuery> excludeQuery = categoryIds != null && categoryIds.size() > 0
        ? excludeCategoryIdsQuery(categoryIds)
        : null;

    return localService.modify(CategoryRealm.class, excludeQuery);
  }

  /**
   * @inheritDoc
   */
  @Override
  public Completable removeCheckedCategoryWithoutTreeExcludingIds(List<Integer> categoryIds) {

    // Uses the same null-or-empty rule as removeCategoriesExcludingIdsLocal, but applies it to the
    // CategoryCheckedRealm table.
    Function<RealmQuery, RealmQuery> excludeQuery = categoryIds != null && categoryIds.size() > 0
        ? excludeCheckedCategoryIdsQuery(categoryIds)
        : null;

    return localService.modify(CategoryCheckedRealm.class, excludeQuery);
  }

  /**
   * @inheritDoc
   */
  @Override
  public Completable saveCheckedCategoryWithoutTree(List<Category> categories) {

    // The categories are converted to JSON by categoriesToJsonMapper and inserted as
    // CategoryCheckedRealm rows. getCategoriesCheckedWithoutTreeLocal later reads back only their
    // ids.
    return localService.insertObjects(
        CategoryCheckedRealm.class,
        categoriesToJsonMapper.map(categories));
  }

  /**
   * Дополняет запрос условием для получения отмеченных в локальной базе категорий
   */
  private static RealmQuery checkedCategoriesQuery(RealmQuery category) {
    // Boolean.TRUE is compared against the boolean field "checked" on each row.
    return category.equalTo("checked", Boolean.TRUE);
  }

  /**
   * Возвращает запрос в виде {@link Function} для получения категорий, исключая те, ID которых находятся в списке
   *
   * @param categoryIds идентификаторы исключенных категорий
   */
  private static Function<RealmQuery, RealmQuery> excludeCategoryIdsQuery(final List<Integer> categoryIds) {
    // For example, ids [2, 5] produce NOT id IN (2, 5), so every row except 2 and 5 matches.
    return category -> category.not().in("id", categoryIds.toArray(new Integer[categoryIds.size()]));
  }

  /**
   * Возвращает запрос в виде {@link Function} для получения отмеченных категорий, исключая те, ID которых находятся в списке
   *
   * @param categoryIds идентификаторы исключенных категорий
   */
  private static Function<RealmQuery, RealmQuery> excludeCheckedCategoryIdsQuery(final List<Integer> categoryIds) {
    // The filter is identical to excludeCategoryIdsQuery; only the table it is applied to differs.
    return category -> category.not().in("id", categoryIds.toArray(new Integer[categoryIds.size()]));
  }

  /**
   * Дополняет запрос условием для получения не отмеченных в локальной базе категорий
   */
  private static RealmQuery uncheckedCategoriesQuery(RealmQuery category) {
    return category.equalTo("checked", Boolean.FALSE);
  }

  /**
   * Возвращает запрос в виде {@link Function} для получения категорий по идентификатору родителя
   */
  private static Function<RealmQuery, RealmQuery> parentIdQuery(final Integer parentId) {
    // Matches on the "parent" field. parentId is never null here, because
    // getCategoriesByParentIdLocal passes a null query instead of calling this method.
    return category -> category.equalTo("parent", parentId);
  }
}
