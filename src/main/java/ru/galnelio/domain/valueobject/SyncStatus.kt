package ru.galnelio.domain.valueobject

/**
 * Статус синхронизации.
 */
enum class SyncStatus {
    /** Завершен с успехом */
    SUCCESS,

    /** Завершен с ошибкой */
    FAILURE,

    /** Идет процесс загрузки */
    LOADING,

    /** Не синхронизирован */
    UNKNOWN
}
