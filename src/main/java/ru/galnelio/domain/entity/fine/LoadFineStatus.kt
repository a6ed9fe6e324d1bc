/*
 * Loading state of fines: loading, loaded or unknown.
 */
package ru.galnelio.domain.entity.fine

enum class LoadFineStatus {
    LOADING,
    LOADED,
    UNKNOWN
}
