package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.ArrayList;

/**
 * Stand-in for Compose UI's AndroidComposeView, the Android view that holds a composition's node
 * tree. Nothing is measured or drawn: dump() prints the tree as text, one line per node that shows
 * something, indented by depth; tap and type act on it as a user would.
 */
public class InnerComposeView extends ViewGroup implements AndroidOwner {
    public final RootNode root = new RootNode();
    public ComposeViewContext viewContext;
    public WrappedComposition composition;
    public FrameEndScheduler frameEndScheduler;
    public boolean incrementedDuringInit;

    /** The layout-bounds refresh's view list and system-properties class (MaintenanceTask case 2): nothing fills them here. */
    public static final SparseList instances = new SparseList();
    public static Class propertiesClass;
    private boolean showLayoutBounds;

    public InnerComposeView(Context context, ComposeViewContext viewContext) {
        super(context);
        this.viewContext = viewContext;
    }

    public void setComposeViewContext(ComposeViewContext viewContext) {
        this.viewContext = viewContext;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean value) {
        incrementedDuringInit = value;
    }

    public void setFrameEndScheduler$ui(FrameEndScheduler scheduler) {
        frameEndScheduler = scheduler;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean value) {
        showLayoutBounds = value;
    }

    public View getView() {
        return this;
    }

    public RootNode getRoot() {
        return root;
    }

    LifecycleOwner lifecycleOwner() {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        // AndroidComposeView throws once attached if no view-tree lifecycle owner was set. This
        // stub instead falls back to a context that is a LifecycleOwner, and otherwise returns
        // null.
        return owner == null && getContext() instanceof LifecycleOwner ? (LifecycleOwner) getContext() : owner;
    }

    /**
     * AndroidComposeView measures and places its node tree during layout, but this stub lays out
     * nothing, so no node here ever gets a size or a position.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** The first compose host view in the activity's window, or null. */
    public static InnerComposeView find(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    static InnerComposeView find(View view) {
        if (view instanceof InnerComposeView) {
            return (InnerComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                InnerComposeView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- the screen as text -------------------------------------------------------------------

    /** The screen: one line per node that shows something, indented two spaces per shown ancestor. */
    public String dump() {
        // AndroidComposeView draws its node tree and has no text form of it; this dump exists only
        // in the stub.
        StringBuilder out = new StringBuilder();
        for (Flags child : root.children) {
            print(child, 0, out);
        }
        return out.toString();
    }

    private static void print(Flags node, int depth, StringBuilder out) {
        String line = line(node);
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            if (absorbs(node)) {
                return;
            }
            depth++;
        }
        for (Flags child : node.children) {
            print(child, depth, out);
        }
    }

    /** What the node itself shows, or null. */
    static String line(Flags node) {
        TextFieldElement field = node.element(TextFieldElement.class);
        if (field != null) {
            Object value = field.value;
            return label(node, false) + ": [" + (field.secret ? "*".repeat(String.valueOf(value).length()) : value) + "]";
        }
        ToggleableElement toggle = node.element(ToggleableElement.class);
        if (toggle != null) {
            String box = "RadioButton".equals(toggle.role) ? (toggle.value ? "(o)" : "( )")
                    : "Switch".equals(toggle.role) ? (toggle.value ? "(on)" : "(off)") : toggle.value ? "[x]" : "[ ]";
            String label = label(node, false);
            return label.isEmpty() ? box : box + " " + label;
        }
        if (collapses(node)) {
            return "[" + label(node, true) + "]";
        }
        NodeElement text = node.element(NodeElement.class);
        if (text != null) {
            return text.tag;
        }
        SemanticsElement semantics = node.element(SemanticsElement.class);
        if (semantics != null && semantics.contentDescription != null) {
            return "<" + semantics.contentDescription + ">";
        }
        ProgressElement progress = node.element(ProgressElement.class);
        if (progress != null) {
            return Float.isNaN(progress.progress) ? "(loading)" : "(progress " + Math.round(progress.progress * 100) + "%)";
        }
        DialogElement dialog = node.element(DialogElement.class);
        return dialog != null ? "== dialog ==" : null;
    }

    /** A control (clickable, toggle, field) without other controls inside prints as one line, its label included. */
    private static boolean absorbs(Flags node) {
        return (node.element(ClickableElement.class) != null || node.element(ToggleableElement.class) != null
                || node.element(TextFieldElement.class) != null) && !hasControl(node.children);
    }

    /** A clickable node without other controls inside prints as one line with its label. */
    private static boolean collapses(Flags node) {
        ClickableElement click = node.element(ClickableElement.class);
        return click != null && node.element(TextFieldElement.class) == null && node.element(ToggleableElement.class) == null
                && !hasControl(node.children);
    }

    private static boolean hasControl(ArrayList<Flags> nodes) {
        for (Flags n : nodes) {
            if (n.element(ClickableElement.class) != null || n.element(ToggleableElement.class) != null
                    || n.element(TextFieldElement.class) != null || hasControl(n.children)) {
                return true;
            }
        }
        return false;
    }

    /** The texts (and, with descriptions, the content descriptions) under node, space separated. */
    static String label(Flags node, boolean descriptions) {
        ArrayList<String> parts = new ArrayList<>();
        collect(node, descriptions, parts);
        return String.join(" ", parts);
    }

    private static void collect(Flags node, boolean descriptions, ArrayList<String> parts) {
        NodeElement text = node.element(NodeElement.class);
        SemanticsElement semantics = node.element(SemanticsElement.class);
        if (text != null && !text.tag.isEmpty()) {
            parts.add(text.tag);
        } else if (descriptions && semantics != null && semantics.contentDescription != null) {
            parts.add("<" + semantics.contentDescription + ">");
        } else if (node.element(ProgressElement.class) != null) {
            parts.add(Float.isNaN(node.element(ProgressElement.class).progress) ? "(loading)" : "(progress)");
        }
        for (Flags child : node.children) {
            collect(child, descriptions, parts);
        }
    }

    // ---- acting on the screen -----------------------------------------------------------------

    /**
     * Taps the node showing text (its text, label or content description; an exact match first,
     * then one that contains it): runs the click callback of that node or of its nearest clickable
     * ancestor, or flips its toggle.
     */
    public void tap(String text) {
        // A real tap reaches Compose as a motion event through pointer input. This stub finds the
        // node by what it shows and calls the callback directly, skipping a disabled clickable for
        // an enabled ancestor.
        Flags node = findShowing(text);
        for (Flags n = node; n != null; n = n.parent) {
            ClickableElement click = n.element(ClickableElement.class);
            if (click != null && click.enabled) {
                click.onClick.invoke();
                return;
            }
            ToggleableElement toggle = n.element(ToggleableElement.class);
            if (toggle != null && toggle.onValueChange != null) {
                toggle.onValueChange.invoke(!toggle.value);
                return;
            }
        }
        throw new IllegalArgumentException("Nothing to tap at \"" + text + "\" on the screen:\n" + dump());
    }

    /** Types text into the field whose label is label: calls its onValueChange with the new text. */
    public void type(String label, String text) {
        for (Flags n : reachable()) {
            TextFieldElement field = n.element(TextFieldElement.class);
            if (field != null && label(n, false).equals(label)) {
                if (field.onValueChange == null) {
                    throw new IllegalArgumentException("The field \"" + label + "\" is disabled.");
                }
                field.onValueChange.invoke(text);
                return;
            }
        }
        throw new IllegalArgumentException("No field \"" + label + "\" on the screen:\n" + dump());
    }

    /** Scrolls the lists on the screen a screen down (see LazyListState). */
    public void scroll() {
        boolean moved = false;
        for (Flags n : reachable()) {
            LazyListState list = n.element(LazyListState.class);
            // Real lists scroll through drag or fling gestures, but this stub asks each list state
            // to move down directly.
            moved |= list != null && list.scrollDown();
        }
        if (!moved) {
            throw new IllegalArgumentException("Nothing to scroll.");
        }
    }

    private Flags findShowing(String text) {
        ArrayList<Flags> all = reachable();
        for (int pass = 0; pass < 2; pass++) {
            for (Flags n : all) {
                String shown = shows(n);
                if (shown != null && (pass == 0 ? shown.equals(text) : shown.contains(text))) {
                    return n;
                }
            }
        }
        throw new IllegalArgumentException("No \"" + text + "\" on the screen:\n" + dump());
    }

    /** The nodes a user can reach: those of the last dialog shown while one shows (it takes the taps), else all. */
    private ArrayList<Flags> reachable() {
        ArrayList<Flags> all = new ArrayList<>();
        flatten(root, all);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).element(DialogElement.class) != null) {
                ArrayList<Flags> dialog = new ArrayList<>();
                flatten(all.get(i), dialog);
                return dialog;
            }
        }
        return all;
    }

    private static String shows(Flags n) {
        NodeElement t = n.element(NodeElement.class);
        if (t != null) {
            return t.tag;
        }
        SemanticsElement s = n.element(SemanticsElement.class);
        if (s != null && s.contentDescription != null) {
            return s.contentDescription;
        }
        return n.element(ClickableElement.class) != null || n.element(ToggleableElement.class) != null ? label(n, false) : null;
    }

    private static void flatten(Flags node, ArrayList<Flags> out) {
        out.add(node);
        for (Flags child : node.children) {
            flatten(child, out);
        }
    }
}
