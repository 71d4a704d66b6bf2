// Stands for the material fork's CollapsingTextHelper: the pending font callback, the collapsed typeface and its recalculation.
package com.google.android.material.internal;

import android.graphics.Typeface;

import text.CancelableFontCallback;

public class CollapsingTextFonts {
    public CancelableFontCallback collapsedFontCallback;
    public Typeface collapsedTypeface;

    /**
     * Does nothing here, while material's CollapsingTextHelper recalculates its text layout.
     */
    public void recalculate() {
    }
}
