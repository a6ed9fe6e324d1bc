/*
 * Declares Realm-style accessors for a named vrp with long start and end bounds.
 */
package obfuscated;

public interface VrpRangeAccess {
    long realmGet$end();

    String realmGet$name();

    long realmGet$start();

    String realmGet$vrp();

    void realmSet$end(long end);

    void realmSet$name(String name);

    void realmSet$start(long start);

    void realmSet$vrp(String vrp);
}
