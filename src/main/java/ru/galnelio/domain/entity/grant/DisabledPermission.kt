/*
 * Holds a vrp, its check result and an end date, all nullable.
 */
package ru.galnelio.domain.entity.grant

import java.util.Date

data class DisabledPermission(
    var vrp: String? = null,
    var checkResult: CheckResult? = null,
    var end: Date? = null
) {
    enum class CheckResult {
        SUCCESS, FALSE, IN_PROGRESS, UNKNOWN
    }

    companion object {
        /**
         * Only the exact strings success, false and inProgress match; null or any other text,
         * including other letter case, becomes UNKNOWN.
         */
        fun mapStatus(checkResult: String?): CheckResult = when(checkResult) {
            "success" -> CheckResult.SUCCESS
            "false" -> CheckResult.FALSE
            "inProgress" -> CheckResult.IN_PROGRESS
            else -> CheckResult.UNKNOWN
        }
    }
}
