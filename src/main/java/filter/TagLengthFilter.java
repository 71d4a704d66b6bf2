/*
 * A LengthFilter that cuts input to its maximum, as its parent does, and also shows a plural toast
 * with that maximum whenever it cuts.
 */
package filter;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import app.tageditor.DeviceUtils;
import app.tageditor.ToastStringRes;

/**
 * Caps a tag's length and says so when input is cut.
 */
public final class TagLengthFilter extends InputFilter.LengthFilter {
    public Context context;

    public TagLengthFilter(int max) {
        super(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The parent returns null when the edit fits, and otherwise the part that fits, which may
        // be empty.
        CharSequence result = super.filter(source, start, end, dest, dstart, dend);
        if (result != null) {
            DeviceUtils.showToast(context, context.getResources().getQuantityString(ToastStringRes.input_max_length_toast, getMax(), getMax()));
        }
        return result;
    }
}
