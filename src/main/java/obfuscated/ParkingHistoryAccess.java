/*
 * Declares Realm-style accessors for a parking history entry: int id and amount, parking id and
 * name, and two time Strings.
 */
package obfuscated;

public interface ParkingHistoryAccess {
    
    int realmGet$amount();
    
    int realmGet$id();
    
    String realmGet$parkingId();
    
    String realmGet$parkingName();
    
    /**
     * startTime and time are Strings, not numeric timestamps, so any parsing or ordering of them
     * is left to callers.
     */
    String realmGet$startTime();
    
    String realmGet$time();
    
    void realmSet$amount(int amount);
    
    void realmSet$id(int id);
    
    void realmSet$parkingId(String parkingId);
    
    void realmSet$parkingName(String parkingName);
    
    void realmSet$startTime(String startTime);
    
    void realmSet$time(String time);
}
