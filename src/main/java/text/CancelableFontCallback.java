package text;

import com.google.android.material.internal.CollapsingTextFonts;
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
			CollapsingTextFonts textHelper = (CollapsingTextFonts) holder.target;
			// Cancels the callback held in collapsedFontCallback, which may be this one, so a later result is ignored.
			CancelableFontCallback pending = textHelper.collapsedFontCallback;
			if (pending != null) {
				pending.cancelled = true;
			}
			// On failure the fallback font given at construction is applied. recalculate() runs only when
			// the typeface actually changes.
			if (textHelper.collapsedTypeface != this.typeface) {
				textHelper.collapsedTypeface = this.typeface;
				textHelper.recalculate();
			}
		}
	}

	@Override
	public final void onFontRetrieved(@NonNull Typeface font, boolean fontResolvedSynchronously) {
		if (!this.cancelled) {
			CollapsingTextFonts textHelper = (CollapsingTextFonts) holder.target;
			CancelableFontCallback pending = textHelper.collapsedFontCallback;
			if (pending != null) {
				pending.cancelled = true;
			}
			if (textHelper.collapsedTypeface != font) {
				textHelper.collapsedTypeface = font;
				textHelper.recalculate();
			}
		}
	}
}
