/*
 * Binds a clustering instance, a key and an item list so that a later List argument can be passed
 * on to MapItemClusteringImpl. Kind 0 runs clusterItems and every other kind runs mergeClusters,
 * each receiving the three stored values followed by the new list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.clustering.MapItemClusteringImpl;

public final class MapClusterHandler implements Function1 {

    /**
     * Only 0 selects clusterItems, and any other value means mergeClusters.
     */
    public final int kind;

    public final MapItemClusteringImpl clustering;

    public final String key;

    public final List items;

    public MapClusterHandler(MapItemClusteringImpl mapItemClusteringImpl, String str, List list, int kind) {
        this.kind = kind;
        this.clustering = mapItemClusteringImpl;
        this.key = str;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MapItemClusteringImpl.clusterItems(this.clustering, this.key, this.items, (List) obj);
            default:
                return MapItemClusteringImpl.mergeClusters(this.clustering, this.key, this.items, (List) obj);
        }
    }
}
