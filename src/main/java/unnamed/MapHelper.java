package unnamed;

import java.util.HashMap;

/**
 * Request parameter maps for the auth repository.
 */
public abstract class MapHelper {

    public static HashMap singletonHashMap(String key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
}
