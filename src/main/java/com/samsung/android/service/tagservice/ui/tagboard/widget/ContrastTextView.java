/*
 * A text view that recolors each occurrence of every space-separated word in contrastWord with
 * contrastColor. The spans are rebuilt inside onDraw on a copy of the current text, and the copy
 * is then set back. needsHighlight limits this rebuild to the first draw after construction or
 * after either setter runs. A contrastColor of 0 turns highlighting off.
 */
package com.samsung.android.service.tagservice.ui.tagboard.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import app.tageditor.SemHelper;
import app.tageditor.StyleableRes;

import logging.Logger;

import java.util.StringTokenizer;

public class ContrastTextView extends TextView {

    public int contrastColor;
    public String contrastWord;
    public boolean needsHighlight = true;

    public ContrastTextView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        TypedArray ta = ctx.obtainStyledAttributes(attrs, StyleableRes.ContrastTextView);
        // Defaults to 0 when the attribute is absent, which leaves highlighting off until
        // setContrastColor supplies a color.
        this.contrastColor = ta.getColor(StyleableRes.ContrastTextView_contrastColor, 0);
        ta.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {

        if (this.needsHighlight && this.contrastColor != 0) {
            CharSequence charSequence = getText();
            if (charSequence != null) {
                SpannableString spannableString = new SpannableString(charSequence);
                // Earlier foreground spans are removed first, so highlights for a previous word do
                // not survive a word change.
                ForegroundColorSpan[] oldSpans = spannableString.getSpans(0, spannableString.length(), ForegroundColorSpan.class);
                for (ForegroundColorSpan oldSpan : oldSpans) {
                    spannableString.removeSpan(oldSpan);
                }
                if (!(TextUtils.isEmpty(this.contrastWord) || TextUtils.isEmpty(getText()) || this.contrastColor == 0)) {
                    StringTokenizer stringTokenizer = new StringTokenizer(this.contrastWord, " ");
                    while (stringTokenizer.hasMoreTokens()) {
                        String token = stringTokenizer.nextToken();
                        String remaining = getText().toString();
                        // Offset of the remaining text within the full text
                        int offset = 0;
                        // Repeats while the rest of the text still contains the token, and stops
                        // once offset reaches 200.
                        do {
                            // When the helper returns characters, they replace the token for this
                            // search and for every later pass of the loop.
                            char[] prefixChars = SemHelper.getPrefixCharForSpan(getPaint(), remaining, token.toCharArray());
                            if (prefixChars != null) {
                                token = new String(prefixChars);
                            }
                            String lowerCase = remaining.toLowerCase();
                            int indexOf;
                            // The search ignores case only when lower-casing keeps the length, so
                            // an index found in the lower-cased copy is valid in the original.
                            // Otherwise the match is case-sensitive.
                            if (remaining.length() == lowerCase.length()) {
                                indexOf = lowerCase.indexOf(token.toLowerCase());
                            } else {
                                indexOf = remaining.indexOf(token);
                            }
                            int endOffset = token.length() + indexOf;
                            Logger.info("ContrastTextView", "contrast word: " + this.contrastWord + " token: " + token + " startOffset: " + indexOf + " endOffset: " + endOffset);
                            if (indexOf < 0) {
                                break;
                            }
                            ForegroundColorSpan span = new ForegroundColorSpan(this.contrastColor);
                            // indexOf and endOffset are relative to remaining, and offset marks
                            // where remaining starts in the full text. For text "abcab" and token
                            // "ab", the first pass spans 0 to 2 and sets offset to 2, leaving
                            // "cab". The next pass finds the token at 1, spans 3 to 5 and sets
                            // offset to 5. remaining is then empty, so the loop ends.
                            int start = indexOf + offset;
                            offset += endOffset;
                            spannableString.setSpan(span, start, offset, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            remaining = remaining.substring(endOffset);
                        } while (remaining.toLowerCase().indexOf(token.toLowerCase()) != -1 && offset < 200);
                    }
                }
                setText(spannableString);
            }
        }
        super.onDraw(canvas);
        // Cleared after drawing, so the redraw caused by the setText above does not rebuild the
        // spans again.
        this.needsHighlight = false;
    }

    public void setContrastColor(int color) {
        this.contrastColor = color;
        this.needsHighlight = true;
        invalidate();
    }

    public void setContrastWord(String word) {
        this.contrastWord = word;
        setText(getText());
        this.needsHighlight = true;
        invalidate();
    }
}
