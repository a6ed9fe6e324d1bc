/*
 * Returns the received content unchanged. Under the OnReceiveContentViewBehavior contract that
 * means none of the payload was consumed here, so all of it stays for default handling.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ContentReceiveBehavior implements OnReceiveContentViewBehavior {


    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat contentInfo) {
        WeakHashMap weakHashMap = ViewCompat.a;
        return contentInfo;
    }
}
