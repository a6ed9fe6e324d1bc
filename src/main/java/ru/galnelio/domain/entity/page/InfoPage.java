/*
 * Mutable bean for one node of a page tree. Because children holds nested InfoPage objects, a tree
 * of any depth is built by setting lists of pages on pages.
 */
package ru.galnelio.domain.entity.page;

import java.util.List;

/**
 * An information page of the app (rules, help), with its sub-pages.
 */
public class InfoPage {

    private int id;

    /**
     * The order among siblings as given; this class does not sort children by it.
     */
    private int index;

    private String type;

    private String name;

    private String title;

    /**
     * url and content are independent strings. Nothing here says which one a page uses, and
     * neither is required to be set.
     */
    private String url;

    private String content;

    /**
     * Null until set, and the setter stores the list reference it is given, so code that walks the
     * tree must check each node's children for null.
     */
    private List<InfoPage> children;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<InfoPage> getChildren() {
        return children;
    }

    public void setChildren(List<InfoPage> children) {
        this.children = children;
    }
}
