/*
 * Accessors for a stored notification: an int id and a separate string notification id, plus city,
 * language, source, content and a long timestamp.
 */
package obfuscated;

public interface NotificationRealmAccessor {
    boolean realmGet$active();

    String realmGet$city();

    boolean realmGet$closed();

    String realmGet$content();

    int realmGet$id();

    String realmGet$language();

    String realmGet$notificationId();

    String realmGet$source();

    long realmGet$timestamp();

    /**
     * The active, closed and unread flags are primitive booleans, so none can be null.
     */
    boolean realmGet$unread();

    void realmSet$active(boolean value);

    void realmSet$city(String value);

    void realmSet$closed(boolean value);

    void realmSet$content(String value);

    void realmSet$id(int value);

    void realmSet$language(String value);

    void realmSet$notificationId(String value);

    void realmSet$source(String value);

    void realmSet$timestamp(long value);

    void realmSet$unread(boolean value);
}
