/*
 * Android InputFilter that passes every filter call unchanged to
 * EditFullNameFragment.filterFullNameInput; under the InputFilter contract, a null result keeps
 * the typed text.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import ru.galnelio.featureaccount.fullname.internal.presentation.view.EditFullNameFragment;

public final class FullNameInputFilter implements InputFilter {
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
        return EditFullNameFragment.filterFullNameInput(source, start, end, dest, destStart, destEnd);
    }
}
