/*
 * Returns a context themed by the materialThemeOverlay style attribute. When that attribute names
 * a theme and the context is not already a ThemeWrapper carrying the same theme, the context is
 * wrapped in a new ThemeWrapper and the view's own theme attribute is applied on top. Otherwise
 * the context is returned unchanged.
 */
package app.theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.braranex.modmanager.R;

import themed.ThemeWrapper;

public final class ThemeOverlayUtils {
    public static final int[] themeAttrs = new int[]{0x1010000, R.attr.theme};
    public static final int[] materialThemeOverlayAttrs = new int[]{R.attr.materialThemeOverlay};

    public static Context createThemedContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, materialThemeOverlayAttrs, defStyleAttr, defStyleRes);
        int themeResId = a.getResourceId(0, 0);
        a.recycle();
        boolean isAlreadyThemedContext;
        // Comparing the stored theme resource avoids wrapping a second time when the same overlay
        // is already in place.
        if (!(context instanceof ThemeWrapper) || ((ThemeWrapper) context).themeResource != themeResId) {
            isAlreadyThemedContext = false;
        } else {
            isAlreadyThemedContext = true;
        }

        if (themeResId != 0 && !isAlreadyThemedContext) {
            Context themedContext = new ThemeWrapper(context, themeResId);
            TypedArray ta = context.obtainStyledAttributes(attrs, themeAttrs);
            int androidTheme = ta.getResourceId(0, 0);
            int appTheme = ta.getResourceId(1, 0);
            ta.recycle();
            // The value at index 0 of themeAttrs wins over R.attr.theme when both are set. It is
            // applied with force true, so it overrides the overlay's values.
            if (androidTheme != 0) {
                appTheme = androidTheme;
            }

            if (appTheme != 0) {
                themedContext.getTheme().applyStyle(appTheme, true);
            }

            return themedContext;
        }

        return context;
    }
}
