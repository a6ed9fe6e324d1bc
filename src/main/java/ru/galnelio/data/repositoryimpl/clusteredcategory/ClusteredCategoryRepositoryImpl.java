/*
 * Stores and reads clustered categories in local storage only. Reads go through
 * EntityProviderWrapper with ClusteredCategoryRealm queries and the realm-to-entity mapper, and
 * deletions pass query builders to deleteLocal. Saves map the entity to JSON before inserting it
 * through LocalService. Saving a category flagged as default first deletes every stored default,
 * so that row replaces earlier defaults.
 */
package ru.galnelio.data.repositoryimpl.clusteredcategory;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import ru.zalvizo.localservicerealm.LocalService;
import ru.zalvizo.utils.Optional;
import ru.galnelio.data.mapper.clusteredcategory.ClusteredCategoryRealmToEntityMapper;
import ru.galnelio.data.mapper.clusteredcategory.ClusteredCategoryToJsonMapper;
import ru.galnelio.data.model.clusteredcategory.ClusteredCategoryRealm;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.domain.entity.clusteredcategory.ClusteredCategory;
import ru.galnelio.domain.repository.ClusteredCategoryRepository;

public class ClusteredCategoryRepositoryImpl implements ClusteredCategoryRepository {

  private final EntityProviderWrapper entityProviderWrapper;
  private final LocalService localService;
  private final ClusteredCategoryRealmToEntityMapper clusteredCategoryRealmToEntityMapper;
  private final ClusteredCategoryToJsonMapper clusteredCategoryToJsonMapper;

  public ClusteredCategoryRepositoryImpl(EntityProviderWrapper entityProviderWrapper,
    LocalService localService, ClusteredCategoryToJsonMapper clusteredCategoryToJsonMapper,
    ClusteredCategoryRealmToEntityMapper clusteredCategoryRealmToEntityMapper) {
    this.entityProviderWrapper = entityProviderWrapper;
    this.localService = localService;
    this.clusteredCategoryToJsonMapper = clusteredCategoryToJsonMapper;
    this.clusteredCategoryRealmToEntityMapper = clusteredCategoryRealmToEntityMapper;
  }

  @Override
  public Observable<Optional<List<ClusteredCategory>>> getAllCategoryIds() {
    // The query argument is null, so no condition is added to this read and it covers every stored
    // ClusteredCategoryRealm row.
    return entityProviderWrapper.getLocalList(ClusteredCategoryRealm.class, null, clusteredCategoryRealmToEntityMapper);
  }

  @Override
  public Observable<Optional<ClusteredCategory>> getDefaultCategoryIds() {
    // Matches only rows whose isDefault field is TRUE. When defaults are stored only through
    // saveCategoryIds, earlier defaults are deleted before each insert, which keeps this match to
    // one row.
    return entityProviderWrapper.getLocalObject(ClusteredCategoryRealm.class, (query) -> query.equalTo("isDefault", Boolean.TRUE), clusteredCategoryRealmToEntityMapper);
  }

  /**
   * The filter is three clauses joined by or(). For city "X", rows with cityKey "X", "" or null
   * are all deleted.
   */
  @Override
  public Completable removeByCity(String city) {
    // Categories without a city are removed together with the given city's ones
    return entityProviderWrapper.deleteLocal(ClusteredCategoryRealm.class, (query) -> query.equalTo("cityKey", city).or().equalTo("cityKey", "").or().isNull("cityKey"));
  }

  @Override
  public Completable removeCategoryIdsAll() {
    // No query builder is given, so the delete has no condition and covers every stored category.
    return entityProviderWrapper.deleteLocal(ClusteredCategoryRealm.class, null);
  }

  @Override
  public Completable saveCategoryIds(ClusteredCategory clusteredCategory) {
    // For a default category, andThen subscribes to the insert only after the delete of older
    // defaults completes. A failed delete ends the Completable with that error and skips the
    // insert.
    if (clusteredCategory.isDefault) {
      return entityProviderWrapper.deleteLocal(ClusteredCategoryRealm.class, (query) -> query.equalTo("isDefault", Boolean.TRUE)).andThen(storeClusteredCategory(clusteredCategory));
    } else {
      return storeClusteredCategory(clusteredCategory);
    }
  }

  /**
   * The JSON mapper output is passed to insertObject as a ClusteredCategoryRealm, and the
   * Completable finishes when that insert does.
   */
  private Completable storeClusteredCategory(ClusteredCategory clusteredCategory) {
    return localService.insertObject(ClusteredCategoryRealm.class, clusteredCategoryToJsonMapper.map(clusteredCategory));
  }
}
