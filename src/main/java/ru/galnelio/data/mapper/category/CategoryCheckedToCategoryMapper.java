/*
 * Maps a CategoryChecked to a domain Category that carries just its id and its checked flag.
 */
package ru.galnelio.data.mapper.category;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.category.CategoryChecked;
import ru.galnelio.domain.entity.map.mapobject.Category;

public class CategoryCheckedToCategoryMapper extends BaseCommonMapper<CategoryChecked, Category> {

    @Inject
    public CategoryCheckedToCategoryMapper() {
    }

    @Override
    public Category map(CategoryChecked categoryCommon) {
        Category category = new Category();
        // The input must be non-null, because this getter call dereferences it directly with no
        // check.
        category.setId(categoryCommon.getId());
        category.setChecked(categoryCommon.isChecked());
        return category;
    }
}
