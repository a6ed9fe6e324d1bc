/*
 * Exception carrying a remote service's error fields, with detailMessage also passed on as the
 * Exception message. equals and hashCode use all four fields, and a null field matches only null,
 * so two errors with the same values compare equal and hash alike.
 */
package ru.zalvizo.error

class RemoteServiceError(
        val detailMessage: String?,
        val code: String?,
        val errorName: String?,
        @JvmField val errorCode: Int?

) : Exception(detailMessage) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoteServiceError) return false

        if (errorCode != other.errorCode) return false
        if (detailMessage != other.detailMessage) return false
        if (code != other.code) return false
        if (errorName != other.errorName) return false

        return true
    }

    override fun hashCode(): Int {
        // A null errorCode seeds the hash with 0, the same value a null field adds below.
        var result = errorCode ?: 0
        result = 31 * result + (detailMessage?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (errorName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RemoteServiceError(" +
                "errorCode=$errorCode, " +
                "detailMessage=$detailMessage, " +
                "code=$code, " +
                "errorName=$errorName" +
                ")"
    }
}
