/*
 * Abstract binding for the splash screen: an action button, a title, a subtitle, a divider view
 * and a SplashViewModel. SplashBinding hides the four views while the model is loading and sends
 * the button's clicks to the model.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.braranex.modmanager.ui.splash.SplashViewModel;

public abstract class AbstractSplashBinding extends t0.f {
    public final AppCompatButton btnAction;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSubtitle;
    public final View viewDivider;
    /**
     * Null until setViewModel runs; while it is null, SplashBinding keeps the views visible and
     * ignores clicks.
     */
    public SplashViewModel viewModel;

    public AbstractSplashBinding(Object _bindingComponent, View _root, AppCompatButton _btnAction, AppCompatTextView _tvTitle, AppCompatTextView _tvSubtitle, View _viewDivider) {
        super(_bindingComponent, _root, 1);
        this.btnAction = _btnAction;
        this.tvTitle = _tvTitle;
        this.tvSubtitle = _tvSubtitle;
        this.viewDivider = _viewDivider;
    }

    public static final int INDEX_ROOT = 0;

    public abstract void setViewModel(SplashViewModel viewModel);
}
