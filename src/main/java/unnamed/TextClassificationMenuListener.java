/*
 * Opens the action a TextClassification suggests when its menu item is clicked. It wraps the
 * classification's Intent in an activity PendingIntent built from the stored Context.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

public final class TextClassificationMenuListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final TextClassification classification;

    public TextClassificationMenuListener(Context context, TextClassification textClassification) {
        this.context = context;
        this.classification = textClassification;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        TextClassification textClassification = this.classification;
        String text = textClassification.getText();
        // Equal texts give equal request codes and a null text uses 0, so clicks on the same text
        // with an equal Intent reuse one PendingIntent.
        int requestCode = text != null ? text.hashCode() : 0;
        Intent intent = textClassification.getIntent();
        // 201326592 = FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        TextClassificationHelperApi28.a(PendingIntent.getActivity(this.context, requestCode, intent, 201326592));
        // Returning true marks the click as handled.
        return true;
    }
}
