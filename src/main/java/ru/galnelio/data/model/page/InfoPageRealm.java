/*
 * Stores one page of a content tree as a Realm row: an integer key, text fields for parent, type,
 * name, title, url and content, a position index, and a list of child pages of the same class.
 * Public methods call realmGet$ and realmSet$, so a Realm proxy can redirect them to the database
 * while an unmanaged page keeps values in its fields.
 */
package ru.galnelio.data.model.page;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import obfuscated.ContentNodeRealmAccessor;

public class InfoPageRealm extends RealmObject implements ContentNodeRealmAccessor {
    @PrimaryKey
    private int id;
    /**
     * parent is a plain String, not a link to another InfoPageRealm, so Realm neither resolves nor
     * checks it; only children forms a real relation between pages.
     */
    private String parent;
    /**
     * index is a primitive int, so an unset value reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int index;
    private String type;
    private String name;
    private String title;
    private String url;
    private String content;
    /**
     * children links this class to itself, so pages form a tree. On an unmanaged page the list is
     * null until setChildren is called, while a managed page returns a list backed by the
     * database.
     */
    private RealmList<InfoPageRealm> children;

    /**
     * Only a Realm-built proxy takes the injection branch; a page created with new stays unmanaged
     * until copied into a Realm.
     */
    public InfoPageRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setParent(String parent) {
        realmSet$parent(parent);
    }

    public void setIndex(int index) {
        realmSet$index(index);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public void setChildren(RealmList<InfoPageRealm> children) {
        realmSet$children(children);
    }

    public int getId() {
        return realmGet$id();
    }

    public String getParent() {
        return realmGet$parent();
    }

    public int getIndex() {
        return realmGet$index();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public String getContent() {
        return realmGet$content();
    }

    /**
     * The raw RealmList from realmGet$children is handed back as RealmList<InfoPageRealm> with no
     * check, so the element type rests on what setChildren was given.
     */
    public RealmList<InfoPageRealm> getChildren() {
        return realmGet$children();
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$parent() {
        return parent;
    }

    @Override
    public void realmSet$parent(String parent) {
        this.parent = parent;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public void realmSet$index(int index) {
        this.index = index;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    /**
     * The raw RealmList in this signature matches the accessor interface; the element type is kept
     * only by the field declaration and the public getter and setter.
     */
    @Override
    public RealmList realmGet$children() {
        return children;
    }

    @Override
    public void realmSet$children(RealmList children) {
        this.children = children;
    }
}
