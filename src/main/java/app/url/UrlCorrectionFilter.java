package app.url;

import com.samsung.android.ocr.stride.postocr.entity.URLCorrection;

import java.util.function.IntPredicate;

/**
 * Exposes URLCorrection.isUrlChar as an IntPredicate; each test call delegates its argument unchanged.
 */
public final class UrlCorrectionFilter implements IntPredicate
{
    @Override
    public final boolean test(int i)
    {
        return URLCorrection.isUrlChar(i);
    }
}
