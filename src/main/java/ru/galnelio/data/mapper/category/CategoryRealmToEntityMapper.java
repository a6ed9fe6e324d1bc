/*
 * Copies a stored CategoryRealm into a domain Category, carrying over id, name, index, checked
 * flag, parent, type and children.
 */
package ru.galnelio.data.mapper.category;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.category.CategoryRealm;
import ru.galnelio.domain.entity.map.mapobject.Category;

public class CategoryRealmToEntityMapper extends BaseCommonMapper<CategoryRealm, Category> {

    @Inject
    public CategoryRealmToEntityMapper() {
    }

    @Override
    public Category map(CategoryRealm categoryRealm) {
        Category category = new Category();
        // A null input returns a Category with nothing set, rather than null.
        if (categoryRealm != null) {
            category.setId(categoryRealm.getId());
            category.setName(categoryRealm.getName());
            category.setIndex(categoryRealm.getIndex());
            category.setChecked(categoryRealm.isChecked());
            // A missing parent is replaced with Category.ROOT_PARENT, so a non-null input never
            // maps to a Category with a null parent.
            if(categoryRealm.getParent() == null) {
                category.setParent(Category.ROOT_PARENT);
            } else {
                category.setParent(categoryRealm.getParent());
            }
            category.setType(categoryRealm.getType());
            category.setChildren(categoryRealm.getChildren());
        }
        return category;
    }
}
