/*
 * Radio button that tints its button from the theme. The constructor wraps the context in the
 * radio-button style and reads an optional explicit tint and a theme-colors flag. When the flag is
 * set and no tint exists at attach time, setUseMaterialThemeColors builds a four-state tint from
 * the surface, on-surface and control-activated colors and caches it in tintList.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.braranex.modmanager.R;

import theme.MaterialThemeWrapper;

import shared.SharedUtils;

import compat.CompoundButtonCompat;

import styling.ThemeEnforcement;

import resources.MaterialResources;

public final class MaterialRadioButton extends AppCompatRadioButton {
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;
    /**
     * ColorStateList picks the first row that matches, so the colors array must line up index for
     * index with these enabled/checked combinations. A negated attribute means that state is
     * absent.
     */
    public static final int[][] ENABLED_CHECKED_STATES = new int[][]{{
        android.R.attr.state_enabled, 
        android.R.attr.state_checked}, {
        android.R.attr.state_enabled, 
        -android.R.attr.state_checked}, {
        -android.R.attr.state_enabled, 
        android.R.attr.state_checked}, {
        -android.R.attr.state_enabled, 
        -android.R.attr.state_checked}};

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(MaterialThemeWrapper.wrap(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs);
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(this.getContext(), attrs, SharedUtils.STYLEABLE_ATTRS, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        Context themedContext = this.getContext();
        // Attribute index 0 holds an explicit button tint. Setting it here makes the null check in
        // onAttachedToWindow skip the theme colors.
        if (attributes.hasValue(0)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(themedContext, attributes, 0));
        }

        // Index 1 is read with a default of false, so theme colors stay off unless the style or
        // XML turns them on.
        this.useMaterialThemeColors = attributes.getBoolean(1, false);
        attributes.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Theme colors apply only when no tint is already set, so an explicit tint from XML or
        // code wins.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    /**
     * Passing false clears the tint to null; it does not restore an earlier explicit tint.
     */
    public void setUseMaterialThemeColors(boolean value) {
        this.useMaterialThemeColors = value;
        ColorStateList tint;
        if (value) {
            tint  = this.getMaterialThemeColorsTintList();
        } else {
            tint = null;
        }
        CompoundButtonCompat.setButtonTintList(this, tint);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built lazily on the first call, then the cached list is returned unchanged on later
        // calls.
        if (this.tintList == null) {
            int colorControlActivated = SharedUtils.getColor(this, R.attr.colorControlActivated);
            int colorOnSurface = SharedUtils.getColor(this, R.attr.colorOnSurface);
            int colorSurface = SharedUtils.getColor(this, R.attr.colorSurface);
            // Each entry is SharedUtils.layer with colorSurface and an alpha of 1.0, 0.54, 0.38
            // and 0.38 in ENABLED_CHECKED_STATES order. Only the enabled and checked row uses
            // colorControlActivated; the other three use colorOnSurface.
            int[] colors = new int[]{SharedUtils.layer(1.0F, colorSurface, colorControlActivated), SharedUtils.layer(0.54F, colorSurface, colorOnSurface), SharedUtils.layer(0.38F, colorSurface, colorOnSurface), SharedUtils.layer(0.38F, colorSurface, colorOnSurface)};
            this.tintList = new ColorStateList(ENABLED_CHECKED_STATES, colors);
        }

        ColorStateList result = this.tintList;
        return result;
    }
}
