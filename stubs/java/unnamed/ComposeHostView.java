package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's ComposeView (AbstractComposeView): an Android view that composes
 * content into an InnerComposeView child. setContent(activity, content) is ComponentActivity's
 * setContent: it makes this view the activity's content view and composes content in it.
 */
public class ComposeHostView extends FrameLayout {
    public ComposeViewContext viewContext;

    public ComposeHostView(Context context) {
        super(context);
    }

    public ComposeViewContext getComposeViewContext$ui() {
        return viewContext;
    }

    /** Composes content in this view (AbstractComposeView.setContent), through ComposeViewHelper. */
    public WrappedComposition setContent(Function2 content) {
        InnerComposeView view = getChildCount() > 0 && getChildAt(0) instanceof InnerComposeView ? (InnerComposeView) getChildAt(0) : null;
        ComposeViewContext context = view != null ? view.viewContext : new ComposeViewContext(new CompositionParent());
        return ComposeViewHelper.setComposeContent(this, context, content instanceof ContentBlock ? (ContentBlock) content : new ContentBlock(content, true, 0));
    }

    /** ComponentActivity.setContent: the activity shows a compose host view with content. */
    public static InnerComposeView setContent(ComponentActivity activity, Function2 content) {
        InnerComposeView existing = InnerComposeView.find(activity);
        if (existing != null && existing.getParent() instanceof ComposeHostView) {
            ((ComposeHostView) existing.getParent()).setContent(content);
            return existing;
        }
        // No lifecycle, view model or saved-state owners are set on the decor view here, while
        // androidx.activity's setContent sets them before setContentView.
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(content);
        return (InnerComposeView) host.getChildAt(0);
    }
}
