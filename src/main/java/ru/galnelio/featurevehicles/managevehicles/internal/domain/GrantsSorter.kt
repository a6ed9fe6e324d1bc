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
            // An empty id is contained in every id and would pull in all "_24" grants, so such
            // grants keep their place alone.
            if (grant.externalId.isEmpty()) {
                result.add(grant)
                continue
            } else if (regex.matches(grant.externalId)) {
                continue
            }
            else {
                val externalId = grant.externalId
                val listItem = grants.filter { it.externalId == externalId }
                // Substring matching lets base "A" also take "BA_24".
                val extras = grants.filter { it.externalId.contains(externalId) && it.externalId.contains(regex) }
                result.addAll(listItem)
                result.addAll(extras)
            }
        }
        return result
    }
}
