package ru.galnelio.data.model.category;

import java.util.List;

/**
 * A map object category as the categories tree answers it: its id and its children.
 */
public class CategoryCommon {

    private int id;

    private List<CategoryCommon> children;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<CategoryCommon> getChildren() {
        return children;
    }

    public void setChildren(List<CategoryCommon> children) {
        this.children = children;
    }
}
