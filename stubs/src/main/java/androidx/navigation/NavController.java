// Stand-in for androidx.navigation (navigation-runtime/-fragment/-ui, not served by any registry):
// keeps the back stack of destinations of one graph, follows actions and destination ids, and
// has its host (NavHostFragment) show the destination on top.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the back stack as two parallel lists, destinations and arguments, always the same length,
 * and has a Host show and pop fragments, where the library works through Navigator objects and
 * NavBackStackEntry records. navigate and popBackStack change the lists, then tell listeners;
 * restoreState only parks a bundle that the next setGraph turns into entries.
 */
public class NavController {

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    /** What shows the destinations: the host swaps its content on show and pop. */
    public interface Host {
        /** Shows destination; root is true when it is the only entry, with nothing to go back to. */
        void show(NavDestination destination, Bundle arguments, boolean root);

        /** Goes back from the top entry to the one under it. */
        void pop();
    }

    private static final String KEY_IDS = "navigation:ids";
    private static final String KEY_ARGS = "navigation:args";

    private final Context context;
    private final Host host;
    private NavGraph graph;
    private final List<NavDestination> destinations = new ArrayList<>();
    private final List<Bundle> arguments = new ArrayList<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();
    private Bundle pendingState;

    public NavController(Context context, Host host) {
        this.context = context;
        this.host = host;
    }

    public Context getContext() {
        return context;
    }

    public NavGraph getGraph() {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return graph;
    }

    /** Reads the graph resource; with an empty back stack, shows its start destination. */
    public void setGraph(int graphResId) {
        graph = new NavInflater(context).inflate(graphResId);
        if (pendingState != null) {
            int[] ids = pendingState.getIntArray(KEY_IDS);
            Parcelable[] args = pendingState.getParcelableArray(KEY_ARGS);
            pendingState = null;
            for (int i = 0; ids != null && i < ids.length; i++) {
                NavDestination destination = graph.findNode(ids[i]);
                if (destination == null) continue;
                destinations.add(destination);
                arguments.add(args != null ? (Bundle) args[i] : null);
            }
        }
        if (destinations.isEmpty()) {
            NavDestination start = resolve(graph);
            if (start == null) throw new IllegalArgumentException("Graph has no start destination: " + graph);
            push(start, null);
        }
    }

    public NavDestination getCurrentDestination() {
        return destinations.isEmpty() ? null : destinations.get(destinations.size() - 1);
    }

    /** The entry under the top one; null when only one is left. */
    public NavBackStackEntry getPreviousBackStackEntry() {
        // A new empty entry on each call, not the real entry as in the library, so only null
        // versus non-null means anything.
        return destinations.size() < 2 ? null : new NavBackStackEntry();
    }

    public void navigate(int resId) {
        navigate(resId, null, null);
    }

    public void navigate(int resId, Bundle args) {
        navigate(resId, args, null);
    }

    /**
     * resId names an action of the current destination, a global action of the graph, or a
     * destination. The action's (or options') popUpTo is popped first; a single-top navigation
     * to the destination already on top does nothing more.
     */
    public void navigate(int resId, Bundle args, NavOptions options) {
        NavDestination current = getCurrentDestination();
        NavAction action = current != null ? current.getAction(resId) : null;
        if (action == null && graph != null) action = graph.getAction(resId);
        int destinationId = action != null ? action.getDestinationId() : resId;
        int popUpTo = options != null ? options.getPopUpToId() : action != null ? action.getPopUpToId() : 0;
        boolean inclusive = options != null ? options.isPopUpToInclusive() : action != null && action.isPopUpToInclusive();
        if (destinationId == 0) {
            if (popUpTo != 0) popBackStack(popUpTo, inclusive);
            return;
        }
        NavDestination destination = graph != null ? resolve(graph.findNode(destinationId)) : null;
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action/destination "
                    + context.getResources().getResourceName(resId) + " cannot be found from the current destination " + current);
        }
        if (popUpTo != 0) popEntries(popUpTo, inclusive);
        if (options != null && options.shouldLaunchSingleTop() && getCurrentDestination() == destination) {
            notifyListeners();
            return;
        }
        push(destination, args);
    }

    /** Goes back one destination; false (and nothing done) when only the first one is left. */
    public boolean popBackStack() {
        // The library pops even the last destination, leaving an empty back stack; here the last
        // one stays and false is returned.
        if (destinations.size() <= 1) return false;
        removeTop();
        notifyListeners();
        return true;
    }

    /** Goes back to the last entry of destinationId (past it when inclusive). */
    public boolean popBackStack(int destinationId, boolean inclusive) {
        boolean popped = popEntries(destinationId, inclusive);
        if (popped) notifyListeners();
        return popped;
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        NavDestination current = getCurrentDestination();
        if (current != null) listener.onDestinationChanged(this, current, arguments.get(arguments.size() - 1));
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    /** The back stack, for the host to keep across re-creation. */
    public Bundle saveState() {
        Bundle state = new Bundle();
        int[] ids = new int[destinations.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = destinations.get(i).getId();
        state.putIntArray(KEY_IDS, ids);
        state.putParcelableArray(KEY_ARGS, arguments.toArray(new Bundle[0]));
        return state;
    }

    /** Takes back a saved back stack; call before setGraph. The host keeps its own content. */
    public void restoreState(Bundle state) {
        pendingState = state;
    }

    private static NavDestination resolve(NavDestination destination) {
        while (destination instanceof NavGraph) {
            NavGraph nested = (NavGraph) destination;
            destination = nested.findNode(nested.getStartDestination());
            if (destination == nested) return null;
        }
        return destination;
    }

    private void push(NavDestination destination, Bundle args) {
        destinations.add(destination);
        arguments.add(args);
        host.show(destination, args, destinations.size() == 1);
        notifyListeners();
    }

    private boolean popEntries(int destinationId, boolean inclusive) {
        int index = -1;
        for (int i = destinations.size() - 1; i >= 0; i--) {
            if (destinations.get(i).getId() == destinationId) {
                index = i;
                break;
            }
        }
        if (index < 0 && graph != null && graph.getId() == destinationId) index = 0;
        if (index < 0) return false;
        int keep = inclusive ? index : index + 1;
        boolean popped = false;
        while (destinations.size() > keep) {
            removeTop();
            popped = true;
        }
        return popped;
    }

    private void removeTop() {
        int last = destinations.size() - 1;
        destinations.remove(last);
        arguments.remove(last);
        // The first entry has no step back in the host; the next show replaces it.
        if (last > 0) host.pop();
    }

    private void notifyListeners() {
        NavDestination current = getCurrentDestination();
        if (current == null) return;
        Bundle args = arguments.get(arguments.size() - 1);
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, current, args);
        }
    }
}
