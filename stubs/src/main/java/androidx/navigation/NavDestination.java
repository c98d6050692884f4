// Stand-in for androidx.navigation (navigation-runtime/-fragment/-ui, not served by any registry):
// a destination of a navigation graph (a <fragment>): its id, class name, label and actions.
package androidx.navigation;

import android.util.SparseArray;

/**
 * Carries the fragment class name itself, which the library keeps on FragmentNavigator.Destination
 * rather than on NavDestination.
 */
public class NavDestination {

    private final int id;
    private final String className;
    private final CharSequence label;
    private final SparseArray<NavAction> actions = new SparseArray<>();

    public NavDestination(int id, String className, CharSequence label) {
        this.id = id;
        this.className = className;
        this.label = label;
    }

    public int getId() {
        return id;
    }

    /** The fragment class shown for this destination. */
    public String getClassName() {
        return className;
    }

    public CharSequence getLabel() {
        return label;
    }

    /** The action with this id declared on this destination, or null. */
    public NavAction getAction(int actionId) {
        return actions.get(actionId);
    }

    public void putAction(int actionId, NavAction action) {
        actions.put(actionId, action);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(id) + ") " + className;
    }
}
