/*
 * Wraps a captured String as a Kotlin two-argument function that serves two unrelated call sites.
 * With id 0 it filters two lists through GetSubscriptionsByVrpUseCase. With any other id it calls
 * the Compose searchHint function with a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

import ru.galnelio.coreui.compose.ToolbarKt;
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsByVrpUseCase;

public final class ComposeToolbarFunction implements Function2 {
    // Selects which lambda body this instance forwards to
    public final int id;
    /**
     * Used by both branches as the first argument of filterByVrpAndTypes and of searchHint.
     */
    public final String text;

    public ComposeToolbarFunction(String str, int i) {
        this.id = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        switch (this.id) {
            case 0:
                List list = (List) obj;
                List list2 = (List) obj2;
                return GetSubscriptionsByVrpUseCase.filterByVrpAndTypes(str, list, list2);
            default:
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException if obj2 is null. The resulting int is
                // passed to searchHint as is.
                int intValue = ((Integer) obj2).intValue();
                return ToolbarKt.searchHint(str, composer, intValue);
        }
    }
}
