package text;

import com.google.android.material.resources.TextAppearanceFontCallback;
import app.tasks.ResultHolder;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CancelableFontCallback extends TextAppearanceFontCallback {
	public final Typeface typeface;
	public final ResultHolder holder;
	public boolean cancelled;

	public CancelableFontCallback(@NonNull ResultHolder holder, @Nullable Typeface fallbackFont) {
		this.typeface = fallbackFont;
		this.holder = holder;
	}

	@Override
	public final void onFontRetrievalFailed(int reason) {
		// Once cancelled, both callbacks return without touching the target.
		if (!this.cancelled) {
			com.google.android.material.internal.b_2 textField =
					(com.google.android.material.internal.b_2) holder.target;
			// Cancels the callback held in v, which may be this one, so a later result is ignored.
			CancelableFontCallback pending = textField.v;
			if (pending != null) {
				pending.cancelled = true;
			}
			// On failure the fallback font given at construction is applied. g() runs only when
			// the typeface actually changes.
			if (textField.s != this.typeface) {
				textField.s = this.typeface;
				textField.g();
			}
		}
	}

	@Override
	public final void onFontRetrieved(@NonNull Typeface font, boolean fontResolvedSynchronously) {
		if (!this.cancelled) {
			com.google.android.material.internal.b_2 textField =
					(com.google.android.material.internal.b_2) holder.target;
			CancelableFontCallback pending = textField.v;
			if (pending != null) {
				pending.cancelled = true;
			}
			if (textField.s != font) {
				textField.s = font;
				textField.g();
			}
		}
	}
}
