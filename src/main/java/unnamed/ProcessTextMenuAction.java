/*
 * A context menu action that sends the selected part of a text to one chosen activity through the
 * platform PROCESS_TEXT intent, then closes the menu session. It returns Unit, so it fits a Kotlin
 * one-argument callback slot.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProcessTextMenuAction implements Function1 {
    public final Context context;
    public final ResolveInfo info;
    public final boolean isReadonly;
    /**
     * The selection range packed into one long. Its two bounds are read out with TextRange's g and
     * f.
     */
    public final long selection;
    public final CharSequence text;

    public ProcessTextMenuAction(Context context, ResolveInfo resolveInfo, boolean z, CharSequence charSequence, long j) {
        this.context = context;
        this.info = resolveInfo;
        this.isReadonly = z;
        this.text = charSequence;
        this.selection = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str;
        TextContextMenuSession textContextMenuSession = (TextContextMenuSession) obj;
        long j = this.selection;
        // subSequence throws IndexOutOfBoundsException if the two values read from the selection
        // fall outside the text.
        str = this.text.subSequence(TextRange.g(j), TextRange.f(j)).toString();
        // The readonly extra tells the receiving activity whether it may return altered text to
        // replace the selection.
        Intent putExtra = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", this.isReadonly);
        ActivityInfo activityInfo = this.info.activityInfo;
        // setClassName makes the intent explicit, so only the activity described by the
        // ResolveInfo receives it, with no chooser shown.
        putExtra.setClassName(activityInfo.packageName, activityInfo.name).putExtra("android.intent.extra.PROCESS_TEXT", str);
        this.context.startActivity(putExtra);
        // The session is closed only after startActivity returns. If that call throws, this line
        // is not reached.
        textContextMenuSession.close();
        return Unit.INSTANCE;
    }
}
