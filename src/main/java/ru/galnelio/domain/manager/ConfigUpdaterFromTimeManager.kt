package ru.galnelio.domain.manager

/**
 * Выполняет обновление конфигурации приложения при обновлении времени
 * */
interface ConfigUpdaterFromTimeManager {

    /**
     * This is the only entry point; the interface declares no way to stop it.
     */
    fun init()
}
