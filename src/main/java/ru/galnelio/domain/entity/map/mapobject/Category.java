/*
 * Mutable bean for one category node. The tree is held only through parent ids, and children stays
 * raw text that this class never parses.
 */
package ru.galnelio.domain.entity.map.mapobject;

import ru.galnelio.domain.entity.HasIdentifier;

/**
 * Категория объектов на карте. Categories form a tree through parent; a top-level category has
 * {@link #ROOT_PARENT} as its parent. children holds the children as stored (JSON text).
 */
public class Category implements HasIdentifier {

    /**
     * Compare with equals, and because getParent() may return null, call
     * ROOT_PARENT.equals(getParent()) rather than the reverse to test for a top-level category.
     */
    public static final Integer ROOT_PARENT = 0;

    private int id;

    private String name;

    /**
     * The position among siblings; this class does not sort by it.
     */
    private int index;

    private boolean checked;

    /**
     * A boxed Integer, so it can be null, and null is not the same as ROOT_PARENT (0).
     */
    private Integer parent;

    private String type;

    private String children;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public Integer getParent() {
        return parent;
    }

    public void setParent(Integer parent) {
        this.parent = parent;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getChildren() {
        return children;
    }

    public void setChildren(String children) {
        this.children = children;
    }
}
