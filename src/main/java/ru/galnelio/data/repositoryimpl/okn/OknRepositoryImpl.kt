/*
 * Serves Okn entities from local Realm storage and from a remote list endpoint. Local reads,
 * counts and deletes give EntityProviderWrapper a lambda that adds filters to an OknRealm query.
 * Results are then mapped with the Realm-to-entity mapper. Remote reads build a URL with category,
 * limit and offset parameters. The request saves responses through OknLocalDataStore and maps
 * OknCommon values to Okn with the common mapper. The companion object holds the shared filter and
 * parameter builders.
 */
package ru.galnelio.data.repositoryimpl.okn

import io.reactivex.Completable
import io.reactivex.Observable
import io.realm.RealmQuery
import obfuscated.ListRequestHelper
import obfuscated.RemoteRequestFactory
import ru.zalvizo.dataproviderrealm.RemoteRequest
import ru.zalvizo.localservicerealm.AggregationFunction
import ru.zalvizo.utils.Optional
import ru.galnelio.data.mapper.okn.OknCommonToEntityMapper
import ru.galnelio.data.mapper.okn.OknRealmToEntityMapper
import ru.galnelio.data.model.okn.OknCommon
import ru.galnelio.data.model.okn.OknRealm
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.getQueryByBoundsAndCategories
import ru.galnelio.data.repositoryimpl.getQueryRemoveExcludingIdsLocal
import ru.galnelio.data.utils.QueryParams
import ru.galnelio.domain.entity.map.mapitem.MapBounds
import ru.galnelio.domain.entity.okn.Okn
import ru.galnelio.domain.repository.OknRepository

class OknRepositoryImpl(
  private val entityProviderWrapper: EntityProviderWrapper,
  private val oknLocalDataStore: OknLocalDataStore,
  private val oknCommonToEntityMapper: OknCommonToEntityMapper,
  private val oknRealmToEntityMapper: OknRealmToEntityMapper
) : OknRepository {

  override fun getOknLocal(mapBounds: MapBounds, categoryIds: List<Int>): Observable<Optional<List<Okn>>> =
    entityProviderWrapper.getLocalList(
      OknRealm::class.java,
      { query -> localQuery(mapBounds, categoryIds, query) },
      oknRealmToEntityMapper
    )

  override fun getOknAtCityByCategoriesLocal(
    categoryIds: List<Int>,
    cityId: String
  ): Observable<Optional<List<Okn>>> =
    entityProviderWrapper.getLocalList(
      OknRealm::class.java,
      { query -> atCityQuery(cityId, categoryIds, query) },
      oknRealmToEntityMapper
    )

  override fun getOknByIdLocal(id: Int): Observable<Optional<Okn>> =
    entityProviderWrapper.getLocalObject(
      OknRealm::class.java,
      { query -> byIdQuery(id, query) },
      oknRealmToEntityMapper
    )

  /**
   * Counts OknRealm records matching sizeQuery using the SIZE aggregation, with no field name
   * given.
   */
  override fun getOknSizeByCategoryIds(categoryIds: List<Int>): Observable<Optional<Number>> =
    entityProviderWrapper.getLocalAggregationFuncValue(
      OknRealm::class.java,
      { query -> sizeQuery(categoryIds, query) },
      AggregationFunction.SIZE,
      null
    )

  override fun getOknRemote(categoryIds: List<Int>, offset: Int, limit: Int): Observable<Optional<List<Okn>>> {
    // The builder lambda uses its receiver as the builder, so remoteParams fills the same
    // QueryParams.Builder that QueryParams.build supplies.
    val paramsBuilder: QueryParams.Builder.() -> Unit = {
      remoteParams(categoryIds, limit, offset, this)
    }
    val params = QueryParams.build(paramsBuilder)

    // The path is versionPathNext followed by "culture-objects/map" and the built parameter
    // string. Responses are stored via oknLocalDataStore and mapped by oknCommonToEntityMapper
    // before getRemoteList emits them.
    val request = RemoteRequestFactory.create(
      OknCommon::class.java,
      ListRequestHelper.create(
        entityProviderWrapper.versionPathNext + "culture-objects/map" + params,
        "cultureObjects",
        "cultureObjects"
      )
    )
      .localDataStore(oknLocalDataStore)
      .mapper(oknCommonToEntityMapper)
      .build() as RemoteRequest<OknCommon, Okn>

    return entityProviderWrapper.getRemoteList<OknCommon, Okn>(request)
  }

  /**
   * Passes null instead of a query-filter lambda.
   */
  override fun clear(): Completable = entityProviderWrapper.deleteLocal(OknRealm::class.java, null)

  override fun removeOknLocal(excludingIds: List<Int>,
                              excludingCategoryIds: List<Int>,
                              cityIds: List<String>): Completable {
    // The delete filter is built only from excludingIds and cityIds.
    return entityProviderWrapper.deleteLocal(
      OknRealm::class.java,
      { query -> removeLocalQuery(excludingIds, cityIds, query) }
    )
  }

  companion object {

    private fun remoteParams(categoryIds: List<Int>, limit: Int, offset: Int, builder: QueryParams.Builder) {
      with(builder) {
        // The categories parameter is added only for a non-empty list, while limit and offset are
        // always added.
        if (categoryIds.isNotEmpty()) {
          // Sorting makes the same set give the same value in any order, e.g. [5, 2, 9] becomes
          // "2,5,9".
          val joinCategories = categoryIds.sorted().joinToString(",")
          +("categories" to joinCategories)
        }
        +("limit" to limit)
        +("offset" to offset)
      }
    }


    private fun localQuery(mapBounds: MapBounds, categoryIds: List<Int>, query: RealmQuery<*>): RealmQuery<*> =
      getQueryByBoundsAndCategories(mapBounds, categoryIds, query, "category")


    private fun byIdQuery(id: Int, query: RealmQuery<*>): RealmQuery<*> =
      query.equalTo("id", id)


    private fun atCityQuery(cityId: String, categoryIds: List<Int>, query: RealmQuery<*>): RealmQuery<*> {
      // RealmQuery methods return the same instance, so reassigning from query below still keeps
      // the city condition.
      var resultQuery = query
        .equalTo("city", cityId)

      // For cityId "c" and categories [1, 2] the filter is city == "c" AND category in [1, 2]. An
      // empty category list leaves only the city filter.
      if (categoryIds.isNotEmpty()) {
        resultQuery = query
          .and()
          .`in`("category", categoryIds.toTypedArray())
      }

      return resultQuery
    }

    private fun sizeQuery(categoryIds: List<Int>, query: RealmQuery<*>): RealmQuery<*> {
      if (categoryIds.size > 1) {
        // Start from an always-false condition so each category can be OR-ed in
        query.alwaysFalse()

        // For [3, 7] the query becomes false OR category == 3 OR category == 7, matching either
        // category.
        categoryIds.forEach {
          query.or().equalTo("category", it)
        }
      } else if (categoryIds.size == 1) {
        query.equalTo("category", categoryIds[0])
      }

      return query
    }

    private fun removeLocalQuery(excludingIds: List<Int>, cityIds: List<String>, query: RealmQuery<*>): RealmQuery<*> {
      // The return value is ignored, so any further conditions are added to the same query
      // instance.
      getQueryRemoveExcludingIdsLocal(excludingIds, query)

      // An empty cityIds list adds no city restriction.
      if (cityIds.isNotEmpty()) {
        query.and().`in`("city", cityIds.toTypedArray())
      }

      return query
    }
  }
}
