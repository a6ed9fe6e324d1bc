/*
 * Declares Realm-style accessors for a zone category's String id, cityKey, categoryIds and
 * isDefault flag.
 */
package obfuscated;

public interface ZoneCategoryAccess {
    
    /**
     * categoryIds is a single String, not a list, so callers split or parse it themselves.
     */
    String realmGet$categoryIds();
    
    String realmGet$cityKey();
    
    String realmGet$id();
    
    boolean realmGet$isDefault();
    
    void realmSet$categoryIds(String categoryIds);
    
    void realmSet$cityKey(String cityKey);
    
    void realmSet$id(String id);
    
    void realmSet$isDefault(boolean isDefault);
}
