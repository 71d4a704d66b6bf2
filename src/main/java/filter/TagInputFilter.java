/*
 * An InputFilter that removes each character DeviceUtils rejects from every edit and shows an
 * error toast whenever it removed something.
 */
package filter;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import app.tageditor.DeviceUtils;
import app.tageditor.StringRes;

/**
 * Drops the characters a tag cannot hold (DeviceUtils.isInvalidIdentifierChar) and says so.
 */
public final class TagInputFilter implements InputFilter {
    public Context context;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            if (!DeviceUtils.isInvalidIdentifierChar(source.charAt(i))) {
                kept.append(source.charAt(i));
            }
        }
        // When every character was kept, returning null makes the text view accept the edit
        // unchanged, so typing "ab" passes with no toast.
        if (kept.length() == end - start) {
            return null;
        }
        // context must be set before any input arrives, because the toast text is read from it.
        DeviceUtils.showToast(context, context.getString(StringRes.tag_editor_toast_input_error_not_allowed_input));
        return kept;
    }
}
