/*
 * Parses the raw JSON value for the account payments list period days limit into its entity,
 * returning null when the input is null or empty.
 */
package ru.galnelio.data.mapper.config

import java.io.IOException

import javax.inject.Inject

import ru.galnelio.domain.entity.config.AccountPaymentsListPeriodDaysLimit

class AccountPaymentsListPeriodDaysLimitJsonMapper @Inject constructor() {

    fun map(rawJson: String?): AccountPaymentsListPeriodDaysLimit? {
        if (rawJson == null || rawJson.isEmpty()) return null

        // Only IOException is caught here, printed and turned into null; any other exception type
        // goes on to the caller.
        return try {
            ObjectResultHandler(AccountPaymentsListPeriodDaysLimit::class.java).handleResult(rawJson) as AccountPaymentsListPeriodDaysLimit
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
