/*
 * Declares the views of a note detail layout (back and save buttons, title and content inputs,
 * time and status text) plus position and view model variables, which concrete subclasses set
 * through the two abstract setters. The constructor passes 1 as the third argument to f.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.braranex.modmanager.ui.main.fragment.home.note.detail.DetailNoteViewModel;

import t0.f;

public abstract class DetailNoteFragmentBaseBinding extends f {
    public static final int DEFAULT_VALUE;

    public final AppCompatImageView btnBack;

    public final AppCompatButton btnSave;

    public final TextInputEditText contentInput;

    public final AppCompatTextView statusText;

    public final AppCompatTextView timeText;

    public final TextInputEditText titleInput;

    public Integer position;

    public DetailNoteViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public DetailNoteFragmentBaseBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatImageView appCompatImageView, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // Parameter order differs from field order: save button first, then back button, title,
        // content, time text and status text, so callers must pass views in exactly this sequence.
        super(obj, view, 1);
        this.btnSave = appCompatButton;
        this.btnBack = appCompatImageView;
        this.titleInput = textInputEditText;
        this.contentInput = textInputEditText2;
        this.timeText = appCompatTextView;
        this.statusText = appCompatTextView2;
    }

    public abstract void setPosition(Integer num);

    public abstract void setViewModel(DetailNoteViewModel detailNoteViewModel);
}
