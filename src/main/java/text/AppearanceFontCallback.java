package text;

import com.google.android.material.resources.TextAppearanceFontCallback;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat.FontCallback;

/**
 * Adapts FontCallback results to a TextAppearanceFontCallback. It records the loaded state on the
 * appearance first, so later loads do not retry.
 */
public final class AppearanceFontCallback extends FontCallback {
	public final TextAppearance appearance;
	public final TextAppearanceFontCallback callback;

	public AppearanceFontCallback(@NonNull TextAppearance appearance, @NonNull TextAppearanceFontCallback callback) {
		this.appearance = appearance;
		this.callback = callback;
	}

	@Override
	public final void onFontRetrievalFailed(int reasonCode) {
		appearance.fontLoaded = true;
		callback.onFontRetrievalFailed(reasonCode);
	}

	@Override
	public final void onFontRetrieved(@NonNull Typeface font) {
		// textStyle is applied before storing. The callback always receives false for
		// fontResolvedSynchronously.
		appearance.typeface = Typeface.create(font, appearance.textStyle);
		appearance.fontLoaded = true;
		callback.onFontRetrieved(appearance.typeface, false);
	}
}
