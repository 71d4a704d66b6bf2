package app.tageditor;

import android.os.Build;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Each call reaches a sem-prefixed platform member directly. Unlike DeviceUtils.getSemPlatformInt,
 * nothing here catches a failure.
 */
public abstract class SemHelper {
    public static int getSemInt() {
        return Build.VERSION.SEM_INT;
    }

    public static void setButtonShape(TextView textView) {
        textView.semSetButtonShapeEnabled(true);
    }

    public static void setEnterDimDuration(WindowManager.LayoutParams layoutParams) {
        layoutParams.semSetEnterDimDuration(300L);
    }

    public static void setRoundedCornerColor(ViewGroup viewGroup, int i) {
        viewGroup.semSetRoundedCornerColor(15, i);
    }
}
