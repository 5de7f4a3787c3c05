/*
 * Supplies a view outline for a chip on API 21 and later by delegating to the drawable held in the
 * chip's h_4 field.
 */
package app.chip;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    @TargetApi(21)
    public final void getOutline(View view, Outline outline) {
        // Read on every outline request, so the outline follows whichever drawable is set at that
        // moment.
        com.google.android.material.chip.a_2 chipDrawable = chip.h_4;
        if (chipDrawable != null) {
            chipDrawable.getOutline(outline);
        } else {
            // No drawable yet: keep the outline fully transparent
            outline.setAlpha(0.0f);
        }
    }
}
