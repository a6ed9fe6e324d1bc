/*
 * Holds a mutable list of map category ids that callers read and reassign.
 */
package ru.galnelio.domain.repository

interface MapCategoriesRepository {

    var ids: List<Int>
}
