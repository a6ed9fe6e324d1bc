/*
 * Contract for checking whether a link opens in some app; ContextHolder implements it.
 */
package provider

import resolution.ResolutionStatus

interface ContextHolderApi {

    fun resolve(link: String): ResolutionStatus
}
