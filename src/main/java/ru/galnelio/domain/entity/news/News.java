/*
 * Mutable news record whose identity for equals and hashCode rests on id, content, active, unread
 * and source. Closed, timestamp, notificationId and city are carried along but ignored when
 * comparing.
 */
package ru.galnelio.domain.entity.news;

import java.util.Objects;

public class News {
    private int id;
    private String content;
    private boolean active;
    private boolean closed;
    private long timestamp;
    private NewsSource source;
    private String notificationId;
    private String city;
    private boolean unread;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so an instance of a subclass is never equal to a plain News even with
        // the same fields.
        if (o == null || getClass() != o.getClass()) return false;
        News news = (News) o;
        // The read state and active flag count here, so marking an item read through setUnread
        // makes it unequal to its earlier copy and changes its hash.
        return id == news.id && active == news.active && unread == news.unread && source == news.source && Objects.equals(content, news.content);
    }

    public String getCity() {
        return city;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public NewsSource getSource() {
        return source;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields that equals compares (source is left out), so equal
        // objects still get equal hashes. Example: id 5, null content, active and not unread gives
        // 155, then 4806, then 148986.
        int result = id;
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (active ? 1 : 0);
        result = 31 * result + (unread ? 1 : 0);
        return result;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setSource(NewsSource source) {
        this.source = source;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }
}
