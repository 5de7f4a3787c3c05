/*
 * Abstract base for the task card binding. It keeps the delete image, description and name text
 * views passed by the subclass, plus a task Note field that setTask must fill. The component and
 * root go to f with zero.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.note.Note;
import t0.f;

public abstract class TaskCardBaseBinding extends f {

    public Note task;

    public static final int layoutVersion = 0;

    public final AppCompatImageView deleteButton;

    public final AppCompatTextView descriptionText;

    public final AppCompatTextView nameText;

    public TaskCardBaseBinding(Object component, View root, AppCompatImageView deleteButton, AppCompatTextView descriptionText, AppCompatTextView nameText) {
        super(component, root, 0);

        this.deleteButton = deleteButton;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
    }
    
    abstract public void setTask(Note arg);

}
