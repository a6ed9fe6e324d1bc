/*
 * Stores one news notification as a Realm row: an integer key, three boolean flags, several text
 * fields and a long timestamp. Each public getter and setter forwards to a matching realmGet$ or
 * realmSet$ method. Those are the methods a Realm proxy subclass replaces, so the same calls read
 * and write the database on a managed object but touch only the Java fields on an instance made
 * with new.
 */
package ru.galnelio.data.model.news;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import obfuscated.NotificationRealmAccessor;

public class NewsRealm extends RealmObject implements NotificationRealmAccessor {

    /**
     * Realm keeps id unique in this table, so saving a second object with a stored id fails unless
     * an update-style insert is used. An id left unset is 0 and collides with any other unset one.
     */
    @PrimaryKey
    private int id;
    /**
     * The three flags are primitive booleans, so they are non-null columns that read as false
     * until set.
     */
    private boolean closed;
    private boolean active;
    private boolean unread;
    private String city;
    private String source;
    private String notificationId;
    private String content;
    private String language;
    private long timestamp;

    /**
     * The cast and call run only when Realm itself builds this instance as a proxy for a managed
     * row, giving it its database context before any accessor runs. An object made with new skips
     * this and stays an unmanaged holder of field values.
     */
    public NewsRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Setters go through realmSet$ instead of assigning the field, because only that call is
     * replaced on a proxy; writing this.id directly would leave a managed row unchanged. On a
     * managed object these setters must run inside a Realm write transaction.
     */
    public void setId(int id) {
        realmSet$id(id);
    }


    public void setClosed(boolean closed) {
        realmSet$closed(closed);
    }

    public void setActive(boolean active) {
        realmSet$active(active);
    }

    public void setUnread(boolean unread) {
        realmSet$unread(unread);
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public void setSource(String source) {
        realmSet$source(source);
    }

    public void setNotificationId(String notificationId) {
        realmSet$notificationId(notificationId);
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public void setLanguage(String language) {
        realmSet$language(language);
    }

    public void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }

    public int getId() {
        return realmGet$id();
    }

    public boolean isClosed() {
        return realmGet$closed();
    }

    public boolean isActive() {
        return realmGet$active();
    }

    public boolean isUnread() {
        return realmGet$unread();
    }

    public String getCity() {
        return realmGet$city();
    }

    public String getSource() {
        return realmGet$source();
    }

    public String getNotificationId() {
        return realmGet$notificationId();
    }

    public String getContent() {
        return realmGet$content();
    }

    public String getLanguage() { return realmGet$language(); }

    public long getTimestamp() {
        return realmGet$timestamp();
    }

    /**
     * On an unmanaged object these plain field accessors are the real storage. On a proxy they are
     * overridden, so the fields keep their defaults (0, false, null) and only the accessors give
     * current values.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public boolean realmGet$closed() {
        return closed;
    }

    @Override
    public void realmSet$closed(boolean closed) {
        this.closed = closed;
    }

    @Override
    public boolean realmGet$active() {
        return active;
    }

    @Override
    public void realmSet$active(boolean active) {
        this.active = active;
    }

    @Override
    public boolean realmGet$unread() {
        return unread;
    }

    @Override
    public void realmSet$unread(boolean unread) {
        this.unread = unread;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public String realmGet$source() {
        return source;
    }

    @Override
    public void realmSet$source(String source) {
        this.source = source;
    }

    @Override
    public String realmGet$notificationId() {
        return notificationId;
    }

    @Override
    public void realmSet$notificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public void realmSet$language(String language) { this.language = language; }

    /**
     * timestamp is a primitive long, so an unset value reads as 0 rather than null; this class
     * fixes no unit for it.
     */
    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
