/*
 * Accessor pairs for a string id, a sync status and a primitive long last sync time.
 */
package obfuscated;

public interface IdSyncStatusRealmAccessor {
    String realmGet$id();

    long realmGet$lastSyncTime();

    String realmGet$status();

    void realmSet$id(String value);

    void realmSet$lastSyncTime(long value);

    void realmSet$status(String value);
}
