package unnamed;

import java.util.HashMap;

/**
 * Request parameter and header maps of two entries for the auth repository. If k2 equals k1, v2
 * replaces v1.
 */
public abstract class PairMapHelper {

    public static HashMap mapOfPairs(String k1, Object v1, String k2, Object v2) {
        HashMap map = new HashMap();
        map.put(k1, v1);
        map.put(k2, v2);
        return map;
    }
}
