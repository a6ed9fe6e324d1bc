/*
 * Defers a Firebase Sessions MainModule call as a Function0. When invoke runs, the stored Context
 * is given to one of two Companion methods chosen by caseId.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.sessions.FirebaseSessionsComponent;

import kotlin.jvm.functions.Function0;

public final class SessionsMainModuleDispatch implements Function0 {
    // Selects which module factory this instance forwards to.
    public final int caseId;
    public final Context context;

    public SessionsMainModuleDispatch(Context context, int caseId) {
        super();
        this.caseId = caseId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Only 0 selects b; every other value, including negatives, selects d.
        switch(this.caseId) {
            case 0: {
                result = FirebaseSessionsComponent.MainModule.Companion.b(this.context);
                break;
            }
            default: {
                result = FirebaseSessionsComponent.MainModule.Companion.d(this.context);
            }
        }

        return result;
    }
}
