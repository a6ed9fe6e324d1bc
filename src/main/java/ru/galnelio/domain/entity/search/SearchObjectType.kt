/*
 * Lists the categories a search result can belong to, including the broad ALL and UNKNOWN values.
 */
package ru.galnelio.domain.entity.search

enum class SearchObjectType {
    PARKING_SIMPLE,
    PARKING_GATED,
    TERMINAL,
    PARKOMAT,
    STATION,
    ALL,
    POI,
    UNKNOWN
}
