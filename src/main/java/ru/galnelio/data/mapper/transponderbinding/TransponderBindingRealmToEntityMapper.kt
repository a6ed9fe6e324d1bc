/*
 * Builds a Transponder from a stored binding: id and tp become its id and number, and a newly
 * created Vehicle carries the binding's vrp.
 */
package ru.galnelio.data.mapper.transponderbinding

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.transponderbinding.TransponderBindingRealm
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.transponder.Transponder

class TransponderBindingRealmToEntityMapper  @Inject constructor():
    BaseCommonMapper<TransponderBindingRealm, Transponder>() {
    override fun map(transponderBindingRealm: TransponderBindingRealm): Transponder
        = Transponder(transponderBindingRealm.id ?: "",
        transponderBindingRealm.tp ?: "",
        Vehicle().apply {
            // Each null field becomes an empty string, so the result always has a vehicle even
            // when no vrp was stored.
            vrp = transponderBindingRealm.vrp ?: ""
        })
}
