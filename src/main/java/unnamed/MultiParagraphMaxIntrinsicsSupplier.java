/*
 * Function0 that scans the paragraph infos held by a MultiParagraphIntrinsics and returns, as a
 * Float, the largest per-paragraph value. Index 0 measures each entry through a.c(); any other
 * index measures through a.i.c(). Both branches run the same search and return 0 for an empty
 * list. The list is read again on each invoke, so the result reflects its contents at call time.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class MultiParagraphMaxIntrinsicsSupplier implements Function0 {
    public final int index;
    public final MultiParagraphIntrinsics intrinsics;

    public MultiParagraphMaxIntrinsicsSupplier(final MultiParagraphIntrinsics intrinsics, final int i) {
        this.index = i;
        this.intrinsics = intrinsics;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                ArrayList infos = intrinsics.e;
                Object maxInfo;
                // An empty list leaves maxInfo null, which the return below turns into 0.0F.
                if (infos.isEmpty()) {
                    maxInfo = null;
                } else {
                    // The first entry seeds the maximum, so the loop starts at index 1: with
                    // values 3, 7 and 5, the maximum becomes 7 at i = 1 and stays 7 when 5 is
                    // compared.
                    maxInfo = infos.get(0);
                    float maxWidth = ((ParagraphIntrinsicInfo) maxInfo).a.c();
                    float currentWidth;
                    Object currentInfo;
                    int lastIndex = CollectionsKt.getLastIndex(infos);
                    int i = 1;
                    // For a single-entry list lastIndex is 0, so the loop is skipped and the first
                    // entry is the result.
                    if (i <= lastIndex) {
                        while (true) {
                            currentInfo = infos.get(i);
                            ParagraphIntrinsicInfo infoi = (ParagraphIntrinsicInfo) currentInfo;
                            currentWidth = infoi.a.c();
                            // The strict comparison keeps the earliest entry on ties.
                            // Float.compare orders NaN above every other value, so a NaN entry
                            // replaces the maximum and then stays.
                            if (Float.compare(maxWidth, currentWidth) < 0) {
                                maxInfo = currentInfo;
                                maxWidth = currentWidth;
                            }
                            // The loop breaks only after lastIndex has been compared, so every
                            // entry from 1 to lastIndex inclusive is checked.
                            if (i != lastIndex) {
                                i++;
                            } else {
                                break;
                            }
                        }
                    }
                }
                ParagraphIntrinsicInfo infoi = (ParagraphIntrinsicInfo) maxInfo;
                // The returned value is computed again from the chosen entry instead of reusing
                // maxWidth.
                return Float.valueOf(infoi != null ? infoi.a.c() : 0.0F);
            }
            default: {
                ArrayList infos = intrinsics.e;
                Object maxInfo;
                if (infos.isEmpty()) {
                    maxInfo = null;
                } else {
                    maxInfo = infos.get(0);
                    // Same search as index 0, but each value is measured through the i member of
                    // a.
                    float maxWidth = ((ParagraphIntrinsicInfo) maxInfo).a.i.c();
                    float currentWidth;
                    Object currentInfo;
                    int lastIndex = CollectionsKt.getLastIndex(infos);
                    int i = 1;
                    if (i <= lastIndex) {
                        while (true) {
                            currentInfo = infos.get(i);
                            ParagraphIntrinsicInfo infoi = (ParagraphIntrinsicInfo) currentInfo;
                            currentWidth = infoi.a.i.c();
                            if (Float.compare(maxWidth, currentWidth) < 0) {
                                maxInfo = currentInfo;
                                maxWidth = currentWidth;
                            }
                            if (i != lastIndex) {
                                i++;
                            } else {
                                break;
                            }
                        }
                    }
                }
                ParagraphIntrinsicInfo infoi = (ParagraphIntrinsicInfo) maxInfo;
                return Float.valueOf(infoi != null ? infoi.a.i.c() : 0.0F);
            }
        }
    }
}
