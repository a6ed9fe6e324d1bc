/*
 * Declares a getter and a setter in Realm's realmGet$/realmSet$ accessor form for each of thirteen
 * properties of a barrier record: a String _id, a numeric barrierId, an address and coordinates,
 * contact fields, a vendor, an emergency flag and created/updated timestamps.
 */
package obfuscated;

public interface BarrierAccess {
    
    String realmGet$_id();
    
    String realmGet$address();
    
    /**
     * Every property here is a boxed type, so the Integer, Long, Boolean and Double getters can
     * return null; unboxing them without a check throws.
     */
    Integer realmGet$barrierId();
    
    Long realmGet$createdAt();
    
    String realmGet$description();
    
    Boolean realmGet$emergencyMode();
    
    Double realmGet$latitude();
    
    String realmGet$locationType();
    
    Double realmGet$longitude();
    
    String realmGet$supportEmail();
    
    String realmGet$supportNumber();
    
    Long realmGet$updatedAt();
    
    String realmGet$vendor();
    
    /**
     * The setters take the same boxed types as the getters, so null is accepted wherever a getter
     * may return it.
     */
    void realmSet$_id(String id);
    
    void realmSet$address(String address);
    
    void realmSet$barrierId(Integer barrierId);
    
    void realmSet$createdAt(Long createdAt);
    
    void realmSet$description(String description);
    
    void realmSet$emergencyMode(Boolean emergencyMode);
    
    void realmSet$latitude(Double latitude);
    
    void realmSet$locationType(String locationType);
    
    void realmSet$longitude(Double longitude);
    
    void realmSet$supportEmail(String supportEmail);
    
    void realmSet$supportNumber(String supportNumber);
    
    void realmSet$updatedAt(Long updatedAt);
    
    void realmSet$vendor(String vendor);
}
