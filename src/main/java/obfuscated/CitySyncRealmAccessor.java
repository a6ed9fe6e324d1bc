/*
 * Accessor pairs tracking the sync state of one city entry: string ids, type, priority, status,
 * and start and last sync times.
 */
package obfuscated;

public interface CitySyncRealmAccessor {
    String realmGet$cityId();

    String realmGet$id();

    /**
     * Both sync times are primitive long, so neither can be null.
     */
    long realmGet$lastSyncTime();

    String realmGet$priority();

    long realmGet$startSyncTime();

    String realmGet$status();

    String realmGet$type();

    void realmSet$cityId(String value);

    void realmSet$id(String value);

    void realmSet$lastSyncTime(long value);

    void realmSet$priority(String value);

    void realmSet$startSyncTime(long value);

    void realmSet$status(String value);

    void realmSet$type(String value);
}
