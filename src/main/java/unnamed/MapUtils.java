package unnamed;

import java.util.HashMap;

/**
 * Request parameter maps for the user repository.
 */
public abstract class MapUtils {

    public static HashMap<String, Object> singletonHashMap(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
