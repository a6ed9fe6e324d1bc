/*
 * Builds Realm query filters over latitude/longitude bounds, category ids and record ids. Each
 * function takes a RealmQuery and returns it with conditions appended. The bounds and category
 * functions share one scheme: category conditions are joined to earlier ones with and() and
 * wrapped in beginGroup/endGroup, so the OR-ed alternatives stay inside the group. The two
 * exclusion functions use not().in(...) over the id list and switch to alwaysFalse() when the list
 * is empty.
 */
package ru.galnelio.data.repositoryimpl

import io.realm.RealmQuery
import ru.galnelio.domain.entity.map.mapitem.MapBounds

/**
 * JvmOverloads lets Java callers omit categoryField, which defaults to the nested category id
 * path.
 */
@JvmOverloads
fun getQueryByBoundsAndCategories(
    mapBounds: MapBounds,
    categoryIds: List<Int>?,
    realmQuery: RealmQuery<*>,
    categoryField: String = "category.id"
): RealmQuery<*> {
    // All four bounds are inclusive, so a point lying exactly on maxLat or minLon still matches;
    // bound values are compared as doubles.
    var query: RealmQuery<*> = realmQuery
        .lessThanOrEqualTo("latitude", mapBounds.maxLat.toDouble())
        .greaterThanOrEqualTo("latitude", mapBounds.minLat.toDouble())
        .lessThanOrEqualTo("longitude", mapBounds.maxLon.toDouble())
        .greaterThanOrEqualTo("longitude", mapBounds.minLon.toDouble())
    // Restrict to the given categories inside a separate group
    if (!categoryIds.isNullOrEmpty()) {
        query = query
            .and()
            .beginGroup()
        // With several ids, each one is prefixed by or(), so ids [3, 7] add or category == 3, or
        // category == 7 inside the group.
        if (categoryIds.size > 1) {
            for (categoryId in categoryIds) {
                query = query
                    .or()
                    .equalTo(categoryField, categoryId)
            }
            return query
                .endGroup()
        }
        // A single id needs no or() and goes straight into the group before it is closed.
        if (categoryIds.size == 1) {
            query = query
                .equalTo(categoryField, categoryIds[0])
                .endGroup()
        }
    }
    return query
}

fun getQueryByCategories(
    categoryIds: List<Int>?,
    realmQuery: RealmQuery<*>,
    categoryField: String = "category.id"
): RealmQuery<*>? {
    var query = realmQuery
    if (!categoryIds.isNullOrEmpty()) {
        query = query
            .and()
            .beginGroup()
        if (categoryIds.size > 1) {
            for (categoryId in categoryIds) {
                query = query
                    .or()
                    .equalTo(categoryField, categoryId)
            }
            query = query
                .endGroup()
        } else if (categoryIds.size == 1) {
            query = query
                .equalTo(categoryField, categoryIds[0])
                .endGroup()
        }
    }
    return query
}

@JvmOverloads
fun getQueryRemoveExcludingCategoryIdsLocal(
    categoryIds: List<Int>?,
    realmQuery: RealmQuery<*>,
    categoryField: String = "category.id"
): RealmQuery<*> {
    var query = realmQuery
    if (!categoryIds.isNullOrEmpty()) {
        // Keeps only records whose category is not in the list, so [2, 5] drops categories 2 and
        // 5.
        query = query.not().`in`(categoryField, categoryIds.toTypedArray())
    } else {
        // A null or empty list makes the query match no records at all.
        query = query.alwaysFalse()
    }
    return query
}

fun getQueryByIds(
    ids: List<Int>,
    realmQuery: RealmQuery<*>
): RealmQuery<*> {
    val query = realmQuery
    if (ids.isNotEmpty()) {
        if (ids.size > 1) {
            // Each id is added as or() plus equalTo on the id field, with no enclosing group.
            for (categoryId in ids) {
                query
                    .or()
                    .equalTo("id", categoryId)
            }
        } else if (ids.size == 1) {
            query
                .equalTo("id", ids.first())
        }
    }
    return query
}

fun getQueryRemoveExcludingIdsLocal(
    ids: List<Int>,
    realmQuery: RealmQuery<*>
): RealmQuery<*> {
    var query = realmQuery
    if (ids.isNotEmpty()) {
        // Keeps only records whose id is not listed; an empty list instead makes the query match
        // nothing.
        query = query.not().`in`("id", ids.toTypedArray())
    } else {
        query = query.alwaysFalse()
    }
    return query
}
