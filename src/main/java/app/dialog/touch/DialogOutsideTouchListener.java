/*
 * Decides what a touch on a dialog's window does. A touch inside the content area, shifted by the
 * offset of the rectangle given at construction, is left to normal dispatch. Any other touch is
 * copied, rewritten and passed to Dialog.onTouchEvent. The constructor captures the offset and the
 * window touch slop once, while onTouch recomputes the content bounds on every event.
 */
package app.dialog.touch;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogOutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect searchBarBounds) {
        this.dialog = dialog;
        left = searchBarBounds.left;
        top = searchBarBounds.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View contentView = v.findViewById(android.R.id.content);
        // The box is the content view's box moved by the stored offset: with content at left 0 and
        // width 300 and an offset left of 40, it spans 40 to 340.
        int left = contentView.getLeft() + this.left;
        int right = contentView.getWidth() + left;
        int top = contentView.getTop() + this.top;
        int bottom = contentView.getHeight() + top;
        RectF viewBounds = new RectF(left, top, right, bottom);

        // Touches inside the content are left to the content.
        if (viewBounds.contains(event.getX(), event.getY())) {
            // Returning false lets the view's normal handling take the event.
            return false;
        }

        // Touches outside the content are forwarded to the dialog.
        MotionEvent cancelEvent = MotionEvent.obtain(event);
        // From P on, only the UP of a gesture is relabelled OUTSIDE, and other actions reach the
        // dialog unchanged.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            cancelEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Before Android P the copy becomes a DOWN placed one pixel past the window touch slop,
        // above and left of the origin, so the dialog's own out-of-bounds check sees it as outside
        // the window.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            cancelEvent.setAction(MotionEvent.ACTION_DOWN);
            cancelEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        v.performClick();
        return dialog.onTouchEvent(cancelEvent);
    }
}
