package ru.galnelio.domain.valueobject

/**
 * Тип синхронизации.
 */
enum class SyncType {
    /** Для синхронизации списка объектов */
    MAPOBJECTS,

    /** Не установлен */
    UNKNOWN
}
