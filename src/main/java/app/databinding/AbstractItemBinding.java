/*
 * Abstract binding for a list item with an icon, a title and a subtitle view, plus a Task that
 * subclasses receive through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.task.Task;

public abstract class AbstractItemBinding extends t0.f {
    public final AppCompatImageView ivIcon;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSubtitle;
    /**
     * The constructor does not set this, so it stays null until something assigns it.
     */
    public Task item;

    public AbstractItemBinding(Object _bindingComponent, View _root, AppCompatImageView _ivIcon, AppCompatTextView _tvTitle, AppCompatTextView _tvSubtitle) {
        super(_bindingComponent, _root, 0);
        this.ivIcon = _ivIcon;
        this.tvTitle = _tvTitle;
        this.tvSubtitle = _tvSubtitle;
    }

    public static final int INDEX_ROOT = 0;

    public abstract void setItem(Task item);
}
