package ru.zalvizo.appupdate.core

/**
 * The result of an update check, as a code: 0 up to date, 1 a newer version exists, 2 an update
 * has been downloaded and waits to be installed, 3 the installed version is below the minimum and
 * must be updated.
 */
data class UpdateStatus(val code: Int)
