/*
 * Builds a domain Okn from an OknCommon by copying only its id, leaving every other Okn field at
 * its constructor default.
 */
package ru.galnelio.data.mapper.okn

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.okn.OknCommon
import ru.galnelio.domain.entity.okn.Okn

class OknCommonToEntityMapper @Inject constructor() : BaseCommonMapper<OknCommon, Okn>() {
    override fun map(oknCommon: OknCommon): Okn {
        return Okn(
            id = oknCommon.id
        )
    }

}
