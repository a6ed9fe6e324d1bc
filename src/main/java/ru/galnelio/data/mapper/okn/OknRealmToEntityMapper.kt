/*
 * Converts a stored OknRealm record into the domain Okn by copying each field across by name, with
 * latitude and longitude going to lat and lon.
 */
package ru.galnelio.data.mapper.okn

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.okn.OknRealm
import ru.galnelio.domain.entity.okn.Okn

class OknRealmToEntityMapper @Inject constructor() : BaseCommonMapper<OknRealm, Okn>() {
    override fun map(oknRealm: OknRealm): Okn {
        return Okn(
            id = oknRealm.id,
            name = oknRealm.name,
            description = oknRealm.description,
            address = oknRealm.address,
            objectType = oknRealm.objectType,
            lat = oknRealm.latitude,
            lon = oknRealm.longitude,
            namePhoto = oknRealm.namePhoto,
            photo = oknRealm.photo,
            link = oknRealm.link,
            features = oknRealm.features,
            active = oknRealm.active,
            category = oknRealm.category,
            city = oknRealm.city
        ).apply {
            // iconName does not come from the record; it is set after construction, so every Okn
            // produced here carries the same fixed icon key whatever its objectType or category.
            iconName = "okn"
        }
    }

}
