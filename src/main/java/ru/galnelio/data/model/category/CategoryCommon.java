package ru.galnelio.data.model.category;

import com.fasterxml.jackson.annotation.JsonAlias;

import java.util.ArrayList;
import java.util.List;

/**
 * A map object category as the categories tree answers it: its id ("id" or "_id") and its
 * children, none when the answer lists none.
 */
public class CategoryCommon {

    @JsonAlias("_id")
    private int id;

    private List<CategoryCommon> children = new ArrayList<>();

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
