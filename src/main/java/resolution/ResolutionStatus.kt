package resolution

/**
 * Whether some installed app opens a bank link.
 */
enum class ResolutionStatus {
    RESOLVED,
    NOT_RESOLVED
}
