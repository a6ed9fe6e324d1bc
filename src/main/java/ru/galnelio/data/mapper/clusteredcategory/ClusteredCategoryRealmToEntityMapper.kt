/*
 * Converts a stored ClusteredCategoryRealm into the domain ClusteredCategory, and decodes its
 * category ids through the injected CategoryIdsJsonMapper.
 */
package ru.galnelio.data.mapper.clusteredcategory

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.clusteredcategory.ClusteredCategoryRealm
import ru.galnelio.domain.entity.clusteredcategory.ClusteredCategory

class ClusteredCategoryRealmToEntityMapper @Inject constructor(
    private val categoryIdsJsonMapper: CategoryIdsJsonMapper
) : BaseCommonMapper<ClusteredCategoryRealm, ClusteredCategory>() {

    override fun map(clusteredCategoryRealm: ClusteredCategoryRealm): ClusteredCategory {
        // A null id, a null city key, or a null result from the ids mapper each become empty
        // through orEmpty, so these entity fields never hold null.
        return ClusteredCategory(
                id = clusteredCategoryRealm.id.orEmpty(),
                categoryIds = categoryIdsJsonMapper.map(clusteredCategoryRealm.categoryIds).orEmpty(),
                isDefault = clusteredCategoryRealm.isDefault,
                cityKey = clusteredCategoryRealm.cityKey.orEmpty()
        )
    }
}
