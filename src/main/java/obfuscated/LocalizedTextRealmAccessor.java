/*
 * Accessor pairs for one text held in en and ru variants.
 */
package obfuscated;

public interface LocalizedTextRealmAccessor {
    String realmGet$en();

    String realmGet$ru();

    void realmSet$en(String value);

    void realmSet$ru(String value);
}
