/*
 * Builds and keeps up the background of a MaterialButton: a RippleDrawable whose content is an
 * InsetDrawable around a two-layer LayerDrawable, and whose mask is a separate shape drawable. The
 * LayerDrawable holds a transparent surface layer at index 0 and the tinted, stroked background
 * layer at index 1. The public fields hold the style values, and updateBackground rebuilds every
 * drawable from them. setShapeAppearance and updateStrokeColors instead edit the layers already
 * installed, which they find through getMaterialShapeDrawable and getRippleShape, and
 * onPaddingChanged stores new vertical insets, rebuilds and shifts the padding to match.
 */
package app.button.shape;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.braranex.modmanager.R;

import graphics.DrawableTints;

import java.util.WeakHashMap;

import jvm.Colors;

import ripple.RippleColors;

import shape.ShapeHolder;
import shape.ShapeModel;
import shape.StyledShapeDrawable;

import views.PropertyAnimator;
import views.ViewHelper;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    public ShapeModel shapeAppearance;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    public int strokeWidth;
    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public StyledShapeDrawable shapeDrawable;
    public boolean checkable = false;
    public boolean IS_TOGGLE_ON;
    public int elevation;
    public boolean enabled = true;
    public RippleDrawable rippleDrawable;

    /**
     * Returns ripple layer 2 when the ripple has more than two layers, otherwise layer 1. The
     * ripple built by updateBackground has two layers, so this is the mask drawable. Returns null
     * before the first rebuild, or when the ripple has at most one layer.
     */
    public final ShapeHolder getRippleShape() {
        LayerDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            return (ShapeHolder) (this.rippleDrawable.getNumberOfLayers() > 2 ? this.rippleDrawable.getDrawable(2) : this.rippleDrawable.getDrawable(1));
        }
        return null;
    }

    /**
     * The field is always updated, so the next rebuild uses the new model. Each installed layer
     * (background, surface and mask) is updated in place only if it exists, so before
     * updateBackground runs this only stores the model.
     */
    public final void setShapeAppearance(ShapeModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        if (this.getMaterialShapeDrawable(false) != null) {
            this.getMaterialShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }

        if (this.getMaterialShapeDrawable(true) != null) {
            this.getMaterialShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }

        if (this.getRippleShape() != null) {
            this.getRippleShape().setShapeAppearanceModel(shapeAppearanceModel);
        }

    }

    /**
     * Reaches through ripple layer 0, the InsetDrawable, to its LayerDrawable: false picks index
     * 1, the background layer, and true picks index 0, the surface layer. The casts assume the
     * structure that updateBackground builds. Returns null only when there is no ripple or the
     * ripple has no layers.
     */
    public final StyledShapeDrawable getMaterialShapeDrawable(boolean getButtonDrawable) {
        return this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 0 ? (StyledShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!getButtonDrawable ? 1 : 0) : null;
    }

    public final void onPaddingChanged(int top, int bottom) {
        WeakHashMap<View, PropertyAnimator> v = ViewHelper.animators;
        int paddingStart = ViewHelper.Relative.getPaddingStart(this.button);
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = ViewHelper.Relative.getPaddingEnd(this.button);
        int paddingBottom = this.button.getPaddingBottom();
        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // While updatingBackground is set, only the insets and the padding change, and the
        // drawables are left as they are.
        if (!this.updatingBackground) {
            this.updateBackground();
        }

        // The padding moves by the change in inset, so the content keeps its place inside the
        // inset background. For example, top padding 10 with old insetTop 6 and new top 4 gives 10
        // + 4 - 6 = 8. Start and end padding are written back unchanged.
        ViewHelper.Relative.setPaddingRelative(this.button, paddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
    }

    /**
     * Replaces the whole background with new drawables built from the current fields, so changes
     * to shape, tint, stroke, ripple colour or insets appear only after this runs. The previous
     * drawables are dropped, not reused.
     */
    public final void updateBackground() {
        StyledShapeDrawable backgroundDrawable = new StyledShapeDrawable(this.shapeAppearance);
        backgroundDrawable.initElevationOverlay(this.button.getContext());
        DrawableTints.Api21.setTintList(backgroundDrawable, this.backgroundTint);
        PorterDuff.Mode tintMode = this.tintMode;
        if (tintMode != null) {
            DrawableTints.Api21.setTintMode(backgroundDrawable, tintMode);
        }

        // stroke width first, then the stroke color with a state refresh when it changes
        backgroundDrawable.state.strokeWidth = (float) this.strokeWidth;
        backgroundDrawable.invalidateSelf();
        // Stroke lists are compared by reference, not by content, so any different ColorStateList
        // instance triggers the state refresh that resolves its colour.
        if (backgroundDrawable.state.strokeColor != this.strokeColor) {
            backgroundDrawable.state.strokeColor = this.strokeColor;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }
        // The surface layer has a fully transparent fill. Its stroke uses colorSurface when
        // useSurfaceColor is set, and colour 0 otherwise.
        StyledShapeDrawable surfaceDrawable = new StyledShapeDrawable(this.shapeAppearance);
        surfaceDrawable.setTint(0);
        int surfaceColor = this.useSurfaceColor ? Colors.getColor(this.button, R.attr.colorSurface) : 0;
        surfaceDrawable.state.strokeWidth = (float) this.strokeWidth;
        surfaceDrawable.invalidateSelf();
        ColorStateList surfaceStrokeColor = ColorStateList.valueOf(surfaceColor);
        if (surfaceDrawable.state.strokeColor != surfaceStrokeColor) {
            surfaceDrawable.state.strokeColor = surfaceStrokeColor;
            surfaceDrawable.onStateChange(surfaceDrawable.getState());
        }
        // Tint -1 is opaque white; this shape, kept in shapeDrawable, becomes the ripple mask and
        // limits the ripple to the button's shape.
        DrawableTints.Api21.setTint(this.shapeDrawable = new StyledShapeDrawable(this.shapeAppearance), -1);
        ColorStateList rippleColor = RippleColors.sanitize(this.rippleColor);
        // The surface layer comes first in the array, so it is drawn beneath the background layer.
        Drawable[] layers = new Drawable[]{surfaceDrawable, backgroundDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        int insetLeft = this.insetLeft;
        int insetTop = this.insetTop;
        int insetRight = this.insetRight;
        int insetBottom = this.insetBottom;
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
        StyledShapeDrawable maskDrawable = this.shapeDrawable;
        this.rippleDrawable = new RippleDrawable(rippleColor, insetDrawable, maskDrawable);
        this.button.setInternalBackground(this.rippleDrawable);

        // Elevation and the button's current drawable state go to the new background layer only
        // after it is installed, because getMaterialShapeDrawable reads through
        // this.rippleDrawable.
        StyledShapeDrawable materialShapeDrawable = this.getMaterialShapeDrawable(false);
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setElevation((float) this.elevation);
            materialShapeDrawable.setState(this.button.getDrawableState());
        }
    }

    /**
     * Re-applies strokeWidth and strokeColor to the installed background layer, and the
     * colorSurface-or-0 stroke to the surface layer, without rebuilding anything. Does nothing
     * before the first updateBackground, and touches the surface layer only when the background
     * layer exists.
     */
    public final void updateStrokeColors() {
        StyledShapeDrawable materialShapeDrawable = this.getMaterialShapeDrawable(false);
        StyledShapeDrawable maskDrawable = this.getMaterialShapeDrawable(true);

        if (materialShapeDrawable != null) {
            materialShapeDrawable.state.strokeWidth = (float) this.strokeWidth;
            materialShapeDrawable.invalidateSelf();
            if (materialShapeDrawable.state.strokeColor != this.strokeColor) {
                materialShapeDrawable.state.strokeColor = this.strokeColor;
                materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
            }
            if (maskDrawable != null) {
                StyledShapeDrawable drawableToModify = maskDrawable;
                float strokeWidth = (float) this.strokeWidth;
                int strokeColor;
                if (this.useSurfaceColor) {
                    MaterialButton button = this.button;
                    int resId = R.attr.colorSurface;
                    strokeColor = Colors.getColor(button, resId);
                } else {
                    strokeColor = 0;
                }
                drawableToModify.state.strokeWidth = strokeWidth;
                drawableToModify.invalidateSelf();
                ColorStateList strokeColors = ColorStateList.valueOf(strokeColor);
                if (drawableToModify.state.strokeColor != strokeColors) {
                    drawableToModify.state.strokeColor = strokeColors;
                    drawableToModify.onStateChange(drawableToModify.getState());
                }
            }
        }
    }

    /**
     * Selects colorSurface rather than colour 0 for the surface layer's stroke, in both
     * updateBackground and updateStrokeColors.
     */
    public boolean useSurfaceColor = false;
    public boolean updatingBackground = false;

    /**
     * No drawable exists until updateBackground runs, so until then every layer lookup returns
     * null.
     */
    public MaterialButtonHelper(MaterialButton button, ShapeModel shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

}
