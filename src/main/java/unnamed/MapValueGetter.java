/*
 * BiFunction that reads one typed value out of a map through the null-safe getters of Commons
 * Collections' MapUtils. The caseIndex picks the result type: indices 0 to 8 each name one getter,
 * and any other index falls back to Short.
 */
package unnamed;

import java.util.Map;
import java.util.function.BiFunction;

import org.apache.commons.collections4.MapUtils;

public final class MapValueGetter implements BiFunction {
    public final int caseIndex;

    public MapValueGetter(int i) {
        this.caseIndex = i;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        int i = this.caseIndex;
        Map map = (Map) obj;
        // MapUtils returns null for a null map or a missing key. For example, case 7 on {"n":
        // "42"} with key "n" parses the string and yields Integer 42.
        switch (i) {
            case 0:
                return MapUtils.getBoolean(map, obj2);
            case 1:
                return MapUtils.getNumber(map, obj2);
            case 2:
                return MapUtils.getFloat(map, obj2);
            case 3:
                return MapUtils.getLong(map, obj2);
            case 4:
                return MapUtils.getMap(map, obj2);
            case 5:
                return MapUtils.getString(map, obj2);
            case 6:
                return MapUtils.getDouble(map, obj2);
            case 7:
                return MapUtils.getInteger(map, obj2);
            case 8:
                return MapUtils.getByte(map, obj2);
            default:
                return MapUtils.getShort(map, obj2);
        }
    }
}
