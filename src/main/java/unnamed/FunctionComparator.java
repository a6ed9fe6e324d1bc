/*
 * Comparator whose caseIndex, fixed at construction, decides how two objects are ordered: indices
 * 0 and 1 pass the stored Function2 and both objects to static helpers, and any other index calls
 * the function directly.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsSortKt;

import edna.chatcenter.core.logger.LoggerFileThread;
import edna.chatcenter.core.transport.HistoryParser;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class FunctionComparator implements Comparator {
    public final int caseIndex;
    public final Function2 function;

    public FunctionComparator(int i, Function2 function2) {
        this.caseIndex = i;
        this.function = function2;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Function2 function2 = this.function;
        switch (caseIndex) {
            case 0:
                return HistoryParser.a(function2, obj, obj2);
            case 1:
                return LoggerFileThread.a(function2, obj, obj2);
            default:
                Comparator[] comparatorArr = SemanticsSortKt.a;
                // The function must return a Number, and its int value is the result, so a Long 7
                // gives 7 and a non-Number throws ClassCastException.
                return ((Number) function2.invoke(obj, obj2)).intValue();
        }
    }
}
