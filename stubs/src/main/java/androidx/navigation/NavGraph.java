// Stand-in for androidx.navigation (navigation-runtime/-fragment/-ui, not served by any registry):
// a <navigation> element: its destinations (and nested graphs), its start destination and its
// global actions.
package androidx.navigation;

import android.util.SparseArray;

/**
 * findNode matches the graph's own id and searches nested graphs downward, whereas the library's
 * looks in this graph and then its parents.
 */
public class NavGraph extends NavDestination {

    private final int startDestinationId;
    private final SparseArray<NavDestination> nodes = new SparseArray<>();

    public NavGraph(int id, int startDestinationId, CharSequence label) {
        super(id, null, label);
        this.startDestinationId = startDestinationId;
    }

    public int getStartDestination() {
        return startDestinationId;
    }

    public void addDestination(NavDestination destination) {
        nodes.put(destination.getId(), destination);
    }

    /** The destination with this id in this graph or a graph nested in it, or null. */
    public NavDestination findNode(int id) {
        if (id == getId()) return this;
        NavDestination node = nodes.get(id);
        if (node != null) return node;
        for (int i = 0; i < nodes.size(); i++) {
            if (nodes.valueAt(i) instanceof NavGraph) {
                node = ((NavGraph) nodes.valueAt(i)).findNode(id);
                if (node != null) return node;
            }
        }
        return null;
    }
}
