/*
 * Reads a text appearance style once into fields and then applies it to TextPaint objects.
 * Typeface resolution shares the typeface and fontLoaded fields. ensureTypeface fills a missing
 * typeface from the family name or a generic family, loadTypeface loads the font resource
 * synchronously, and fetchFont loads it asynchronously with a callback. After fontLoaded becomes
 * true, loadTypeface returns the cached typeface without trying again. updateDrawState and
 * updatePaintFont combine these steps with colors and shadow, and applyFontToPaint sets the
 * typeface, synthetic style, size and letter spacing on a paint.
 */
package text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.resources.TextAppearanceFontCallback;
import app.res2.Styleable;
import app.support.ViewDragCallback;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.content.res.ResourcesCompat.FontCallback;
import androidx.core.provider.FontsContractCompat.FontRequestCallback;
import compat.FontLoader;

public final class TextAppearance {
	public final float shadowDx;
	public final float shadowDy;
	public final float shadowRadius;
	@Nullable
	public final ColorStateList shadowColor;
	@Nullable
	public final ColorStateList textColor;
	public float textSize;
	public final int textStyle;
	public final int fontType;
	public final String fontFamily;
	public final int fontFamilyResId;
	public final boolean hasLetterSpacing;
	public final float letterSpacing;
	public boolean fontLoaded = false;
	public Typeface typeface;

	public TextAppearance(@NonNull Context context, int appearanceId) {
		TypedArray array = context.obtainStyledAttributes(appearanceId, Styleable.TextAppearance);
		this.textSize = array.getDimension(Styleable.TextAppearance_android_textSize, 0);
		this.textColor = ViewDragCallback.getColorStateList(context, array, Styleable.TextAppearance_android_textColor);
		ViewDragCallback.getColorStateList(context, array, Styleable.TextAppearance_android_textColorHint);
		ViewDragCallback.getColorStateList(context, array, Styleable.TextAppearance_android_textColorLink);
		this.textStyle = array.getInt(Styleable.TextAppearance_android_textStyle, 0);
		// A missing typeface attribute defaults to 1, which ensureTypeface maps to sans serif.
		this.fontType = array.getInt(Styleable.TextAppearance_android_typeface, 1);
		// The app fontFamily attribute takes precedence, and android:fontFamily is read only when
		// it is absent.
		int resourceId = Styleable.TextAppearance_fontFamily;
		if (!array.hasValue(resourceId)) {
			resourceId = Styleable.TextAppearance_android_fontFamily;
		}
		this.fontFamilyResId = array.getResourceId(resourceId, 0);
		this.fontFamily = array.getString(resourceId);
		array.getBoolean(Styleable.TextAppearance_textAllCaps, false);
		this.shadowColor = ViewDragCallback.getColorStateList(context, array, Styleable.TextAppearance_android_shadowColor);
		this.shadowDx = array.getFloat(Styleable.TextAppearance_android_shadowDx, 0);
		this.shadowDy = array.getFloat(Styleable.TextAppearance_android_shadowDy, 0);
		this.shadowRadius = array.getFloat(Styleable.TextAppearance_android_shadowRadius, 0);
		// The first array is recycled before the MaterialTextAppearance attributes are obtained
		// into the same variable.
		array.recycle();
		array = context.obtainStyledAttributes(appearanceId, Styleable.MaterialTextAppearance);
		// hasLetterSpacing tells an absent attribute from an explicit 0, so applyFontToPaint
		// leaves the paint's spacing alone when it is absent.
		this.hasLetterSpacing = array.hasValue(Styleable.MaterialTextAppearance_android_letterSpacing);
		this.letterSpacing = array.getFloat(Styleable.MaterialTextAppearance_android_letterSpacing, 0);
		array.recycle();
	}

	/**
	 * Changes typeface only while it is null, so a font that has already been loaded is kept.
	 * Example: no family, fontType 2 and textStyle 1 give a bold serif.
	 */
	public final void ensureTypeface() {
		if (this.typeface == null) {
			if (this.fontFamily != null) {
				this.typeface = Typeface.create(this.fontFamily, this.textStyle);
			}
		}
		if (this.typeface == null) {
			switch (this.fontType) {
				case 1:
					this.typeface = Typeface.SANS_SERIF;
					break;
				case 2:
					this.typeface = Typeface.SERIF;
					break;
				case 3:
					this.typeface = Typeface.MONOSPACE;
					break;
				default:
					this.typeface = Typeface.DEFAULT;
			}

			this.typeface = Typeface.create(this.typeface, this.textStyle);
		}

	}

	@NonNull
	public final Typeface loadTypeface(@NonNull Context context) {
		if (this.fontLoaded) {
			return this.typeface;
		}

		if (!context.isRestricted()) {
			try {
				// This assigns the field before the style is applied; a null result leaves it null
				// for ensureTypeface to rebuild below.
				typeface = ResourcesCompat.getFont(context, this.fontFamilyResId);
				if (typeface != null) {
					this.typeface = Typeface.create(typeface, textStyle);
				}
			} catch (UnsupportedOperationException | Resources.NotFoundException ignored) {
				// Falls back to the default typeface below.
			} catch (Exception e) {
				Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
			}
		}

		// The font is marked loaded even after a caught failure, so later calls reuse this
		// fallback instead of retrying.
		this.ensureTypeface();
		this.fontLoaded = true;
		return this.typeface;

	}

	public final void fetchFont(@NonNull Context context, @NonNull TextAppearanceFontCallback callback) {
		if (this.hasFontResource(context)) {
			this.loadTypeface(context);
		} else {
			this.ensureTypeface();
		}

		// Without a font resource id there is nothing to fetch, so the fallback counts as final
		// and the callback runs synchronously.
		if (this.fontFamilyResId == 0) {
			this.fontLoaded = true;
		}

		if (this.fontLoaded) {
			callback.onFontRetrieved(this.typeface, true);
		} else {
			try {
				FontCallback fontCallback = new AppearanceFontCallback(this, callback);
				if (context.isRestricted()) {
					// A restricted context reports a security failure through the callback instead
					// of attempting the load.
					fontCallback.callbackFailAsync(FontRequestCallback.FAIL_REASON_SECURITY_VIOLATION, null);
				} else {
					FontLoader.loadFont(
						context,
						fontFamilyResId,
						new TypedValue(),
						0,
						fontCallback,
						false,
						false
					);
				}
			} catch (Resources.NotFoundException exception) {
				// Both failure paths mark the font loaded so that later calls return the fallback
				// instead of retrying.
				this.fontLoaded = true;
				callback.onFontRetrievalFailed(FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND);
			} catch (Exception exception) {
				Log.d("TextAppearance", "Error loading font " + this.fontFamily, exception);
				this.fontLoaded = true;
				callback.onFontRetrievalFailed(FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
			}

		}

	}

	/**
	 * Calls FontLoader without a callback and returns true only when that call yields a non-null
	 * typeface.
	 */
	public final boolean hasFontResource(@NonNull Context context) {
		Typeface typeface;
		if (this.fontFamilyResId != 0 && !context.isRestricted()) {
			typeface = FontLoader.loadFont(
				context,
				this.fontFamilyResId,
				new TypedValue(),
				0,
				null,
				false,
				true
			);
		} else {
			typeface = null;
		}

		return typeface != null;
	}

	public final void updateDrawState(Context context, @NonNull TextPaint paint, @NonNull TextAppearanceFontCallback callback) {
		this.updatePaintFont(context, paint, callback);
		int color;
		if (this.textColor != null) {
			color = this.textColor.getColorForState(paint.drawableState, this.textColor.getDefaultColor());
		} else {
			// Opaque black is used when no text color is set.
			color = Color.BLACK;
		}

		paint.setColor(color);
		if (this.shadowColor != null) {
			color = this.shadowColor.getColorForState(paint.drawableState, this.shadowColor.getDefaultColor());
		} else {
			// A transparent shadow color is passed when no shadow color is set.
			color = Color.TRANSPARENT;
		}

		paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, color);
	}

	public final void updatePaintFont(Context context, @NonNull TextPaint paint, @NonNull TextAppearanceFontCallback callback) {
		if (this.hasFontResource(context)) {
			this.applyFontToPaint(paint, this.loadTypeface(context));
		} else {
			// The fallback is applied right away; PaintFontCallback applies the fetched font to
			// the same paint when it arrives.
			this.ensureTypeface();
			this.applyFontToPaint(paint, this.typeface);
			this.fetchFont(context, new PaintFontCallback(this, paint, callback));
		}

	}

	public final void applyFontToPaint(TextPaint p, Typeface tf) {
		p.setTypeface(tf);
		// Only the style bits the typeface does not provide itself are synthesized. Example:
		// textStyle 3 (bold italic) with a bold typeface gives 3 & ~1 = 2, so fake bold is off and
		// the skew is -0.25.
		int style = this.textStyle & ~tf.getStyle();
		p.setFakeBoldText((style & Typeface.BOLD) != 0);
		p.setTextSkewX((style & Typeface.ITALIC) != 0 ? -0.25F : 0.0F);
		p.setTextSize(this.textSize);
		if (this.hasLetterSpacing) {
			p.setLetterSpacing(this.letterSpacing);
		}

	}
}
