/*
 * Abstract base for the work card binding. It stores the delete image, description, status and
 * name text views and a divider view handed in by the subclass, plus a Work field that setWork
 * must fill. The component and root are passed to f with zero.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import t0.f;
import app.work2.Work;

public abstract class WorkCardBaseBinding extends f {

    public Work work;

    public static final int layoutVersion = 0;

    public final AppCompatImageView deleteButton;

    public final AppCompatTextView descriptionText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView nameText;

    public final View dividerView;

    public WorkCardBaseBinding(Object component, View root, AppCompatImageView deleteButton, AppCompatTextView descriptionText, AppCompatTextView statusText, AppCompatTextView nameText, View dividerView) {
        super(component, root, 0);

        this.deleteButton = deleteButton;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.nameText = nameText;
        this.dividerView = dividerView;
    }
    
    abstract public void setWork(Work arg);

}
