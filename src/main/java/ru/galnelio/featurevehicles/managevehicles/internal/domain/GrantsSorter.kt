package ru.galnelio.featurevehicles.managevehicles.internal.domain

import ru.galnelio.domain.entity.grant.Grant

internal object GrantsSorter {

    private val regex = ".+_24".toRegex()

    // Places each base grant directly before its "_24" variants; returns the input unchanged if there are none.
    @JvmStatic
    fun sort(grants: List<Grant>): List<Grant> {
        val result = arrayListOf<Grant>()
        if (grants.isEmpty()) return grants
        val hasExtraGrant = grants.any { regex.matches(it.externalId) }
        if (!hasExtraGrant) return grants

        for (grant in grants) {
            // An empty id has no "_24" variant, so such
            // grants keep their place alone.
            if (grant.externalId.isEmpty()) {
                result.add(grant)
                continue
            } else if (regex.matches(grant.externalId)) {
                if (grants.none { !regex.matches(it.externalId) && it.externalId + "_24" == grant.externalId }) result.add(grant)
                continue
            }
            else if (result.none { it.externalId == grant.externalId }) {
                val externalId = grant.externalId
                val listItem = grants.filter { it.externalId == externalId }
                // Only the id equal to the base id plus "_24" counts as its variant.
                val extras = grants.filter { it.externalId == externalId + "_24" }
                result.addAll(listItem)
                result.addAll(extras)
            }
        }
        return result
    }
}
