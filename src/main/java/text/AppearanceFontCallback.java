package text;

import app.helpers.CommonUtils;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

import compat.FontCallback;

/**
 * Adapts FontCallback results to a CommonUtils callback. It records the loaded state on the
 * appearance first, so later loads do not retry.
 */
public final class AppearanceFontCallback extends FontCallback {
	public final TextAppearance appearance;
	public final CommonUtils callback;

	public AppearanceFontCallback(@NonNull TextAppearance appearance, @NonNull CommonUtils callback) {
		this.appearance = appearance;
		this.callback = callback;
	}

	@Override
	public final void onFontRetrievalFailed(int reasonCode) {
		appearance.fontLoaded = true;
		callback.onStatus(reasonCode);
	}

	@Override
	public final void onFontRetrieved(@NonNull Typeface font) {
		// textStyle is applied before storing. The callback always receives false for
		// fontResolvedSynchronously.
		appearance.typeface = Typeface.create(font, appearance.textStyle);
		appearance.fontLoaded = true;
		callback.onTypefaceLoaded(appearance.typeface, false);
	}
}
