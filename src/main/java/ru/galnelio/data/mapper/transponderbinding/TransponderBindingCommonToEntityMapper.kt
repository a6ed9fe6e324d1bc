/*
 * Builds a Transponder from a binding record, keeping only its id with null read as an empty
 * string; number is always empty and no vehicle is linked.
 */
package ru.galnelio.data.mapper.transponderbinding

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.transponderbinding.TransponderBindingCommon
import ru.galnelio.domain.entity.transponder.Transponder

class TransponderBindingCommonToEntityMapper @Inject constructor(): BaseCommonMapper<TransponderBindingCommon, Transponder>() {
    override fun map(transponderBindingCommon: TransponderBindingCommon): Transponder = Transponder(id = transponderBindingCommon.id ?: "", number = "", linkedVehicle = null)
}
