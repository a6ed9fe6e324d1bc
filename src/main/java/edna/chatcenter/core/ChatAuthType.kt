/*
 * Maps authentication type names without regard to case, falling back to HEADERS for null or
 * unknown names.
 */
package edna.chatcenter.core

enum class ChatAuthType {
    HEADERS,
    COOKIES;

    override fun toString(): String {
        return this.name.lowercase()
    }

    companion object {
        fun fromString(stringValue: String?): ChatAuthType {
            return values().firstOrNull { it.name.equals(stringValue, true) } ?: HEADERS
        }
    }
}
