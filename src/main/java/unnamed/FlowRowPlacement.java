/*
 * Places Compose Placeables row by row. For each list in rows it builds a size array, passes it
 * with mainAxisSize to Arrangement.c along with a positions array, and then places every item of
 * that row through Placeable.PlacementScope.k. Each item gets its position entry and the row's
 * value from rowOffsets. The measure scope is used only for E0 applied to spacing. All inputs are
 * fixed at construction, and invoke() returns Unit after every row is placed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FlowRowPlacement implements Function1 {
   public final MeasureScope measureScope;
   /**
    * Each element must be a List of Placeable. rowOffsets is read at the same row index, so it
    * needs at least as many entries as rows.
    */
   public final ArrayList rows;
   public final ArrayList rowOffsets;
   public final float spacing;
   public final int mainAxisSize;

   public FlowRowPlacement(ArrayList rows, MeasureScope measureScope, float spacing, int mainAxisSize, ArrayList rowOffsets) {
      this.rows = rows;
      this.measureScope = measureScope;
      this.spacing = spacing;
      this.mainAxisSize = mainAxisSize;
      this.rowOffsets = rowOffsets;
   }

   @Override
   public final Object invoke(Object arg) {
      Placeable.PlacementScope placementScope = (Placeable.PlacementScope)arg;
      ArrayList rowList = this.rows;
      int rowCount = rowList.size();

      for(int row = 0; row < rowCount; ++row) {
         List items = (List)rowList.get(row);
         int itemCount = items.size();
         int[] sizes = new int[itemCount];

         // Each item's size includes the spacing after it, except for the last one.
         for(int index = 0; index < itemCount; ++index) {
            int position = index;
            int gap;
            if (index < CollectionsKt.getLastIndex(items)) {
               gap = this.measureScope.E0(this.spacing);
            } else {
               gap = 0;
            }

            sizes[position] = ((Placeable)items.get(index)).a + gap;
         }

         Arrangement.Horizontal horizontalArrangement = Arrangement.a;
         int positionCount = items.size();
         int[] positions = new int[positionCount];
         // positions is passed here together with mainAxisSize and sizes before its entries are
         // read in the placement loop, one per item.
         Arrangement.c(this.mainAxisSize, sizes, positions, false);
         int placeCount = items.size();

         for(int index = 0; index < placeCount; ++index) {
            // The row offset comes from the row index and does not change inside the loop, so
            // every item in a row shares it while the position varies by index.
            Placeable.PlacementScope.k(placementScope, (Placeable)items.get(index), positions[index], ((Number)this.rowOffsets.get(row)).intValue());
         }
      }

      return Unit.INSTANCE;
   }
}
