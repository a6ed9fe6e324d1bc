/*
 * Converts CategoryCommon trees into a flat list of domain Category objects that hold only ids.
 * The list overload walks each item and its direct children, and uses the single-item map for each
 * one.
 */
package ru.galnelio.data.mapper.category;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.category.CategoryCommon;
import ru.galnelio.domain.entity.map.mapobject.Category;

public class CategoryCommonToCategoryMapper extends BaseCommonMapper<CategoryCommon, Category> {

    @Inject
    public CategoryCommonToCategoryMapper() {
    }

    @Override
    public List<Category> map(List<CategoryCommon> items) {
        List<Category> list = new ArrayList<>();
        // Output order is each parent followed by its children, one level deep only. For items A
        // (children A1, A2) and B, the result is A, A1, A2, B, and grandchildren are never
        // visited.
        for (CategoryCommon item : items) {
            Category category = map(item);
            list.add(category);
            // items must be non-null, and each item's getChildren() must return a non-null list,
            // or the loop throws.
            for (CategoryCommon childrenItem : item.getChildren()) {
                Category categoryChild = map(childrenItem);
                list.add(categoryChild);
            }
        }
        return list;
    }

    @Override
    public Category map(CategoryCommon categoryCommon) {
        Category category = new Category();
        if (categoryCommon != null) {
            category.setId(categoryCommon.getId());
        }
        return category;
    }
}
