/*
 * Wraps a caller's font callback so that a retrieved font is first applied to one TextPaint
 * through the appearance, then forwarded with its synchronous flag unchanged. Failures are
 * forwarded without touching the paint.
 */
package text;

import com.google.android.material.resources.TextAppearanceFontCallback;

import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;

public final class PaintFontCallback extends TextAppearanceFontCallback {
	public final TextAppearance appearance;
	public final TextPaint paint;
	public final TextAppearanceFontCallback callback;

	public PaintFontCallback(@NonNull TextAppearance appearance, @NonNull TextPaint paint, @NonNull TextAppearanceFontCallback callback) {
		this.appearance = appearance;
		this.paint = paint;
		this.callback = callback;
	}

	@Override
	public final void onFontRetrievalFailed(int reasonCode) {
		callback.onFontRetrievalFailed(reasonCode);
	}

	@Override
	public final void onFontRetrieved(@NonNull Typeface font, boolean fontResolvedSynchronously) {
		// The paint is updated before the caller is notified, so the caller already sees the new
		// typeface, size and spacing.
		appearance.applyFontToPaint(paint, font);
		callback.onFontRetrieved(font, fontResolvedSynchronously);
	}
}
