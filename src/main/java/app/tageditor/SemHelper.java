package app.tageditor;

import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Each call reaches a sem-prefixed vendor platform member by reflection. Like
 * DeviceUtils.getSemPlatformInt, a platform without the member skips the call (-1, null).
 */
public abstract class SemHelper {
    public static int getSemInt() {
        return get(Build.VERSION.class, null, "SEM_INT", -1);
    }

    public static void applyButtonBackground(TextView textView) {
        invoke(TextView.class, textView, "semSetButtonShapeEnabled", true);
    }

    public static void applyWindowAttributes(WindowManager.LayoutParams layoutParams) {
        invoke(WindowManager.LayoutParams.class, layoutParams, "semSetEnterDimDuration", 300L);
    }

    public static void applyRoundedCornerColor(ViewGroup viewGroup, int color) {
        invoke(ViewGroup.class, viewGroup, "semSetRoundedCornerColor", 15, color);
    }

    /** The vendor's TextUtils.semGetPrefixCharForSpan(paint, text, prefix), or null without it. */
    public static char[] getPrefixCharForSpan(TextPaint paint, CharSequence text, char[] prefix) {
        return (char[]) invoke(TextUtils.class, null, "semGetPrefixCharForSpan", paint, text, prefix);
    }

    /** Calls the public method of cls with that name and argument count; null where absent or failing. */
    public static Object invoke(Class<?> cls, Object target, String name, Object... args) {
        for (Method method : cls.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(target, args);
                } catch (ReflectiveOperationException | RuntimeException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /** Reads a field of cls or a superclass, or answers fallback where absent. */
    public static <T> T get(Class<?> cls, Object target, String name, T fallback) {
        Field field = find(cls, name);
        try {
            return field == null ? fallback : (T) field.get(target);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return fallback;
        }
    }

    /** Sets a field of target's class or a superclass (vendor fork fields); skipped where absent. */
    public static void setField(Object target, String name, Object value) {
        Field field = find(target.getClass(), name);
        try {
            if (field != null) {
                field.set(target, value);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // the platform's class differs from the vendor's: leave it
        }
    }

    private static Field find(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (ReflectiveOperationException | RuntimeException e) {
                // not declared here
            }
        }
        return null;
    }
}
