// Stand-in for androidx.navigation (navigation-runtime/-fragment/-ui, not served by any registry):
// the host a layout declares with <fragment android:name="androidx.navigation.fragment.NavHostFragment"
// app:navGraph="@navigation/x" app:defaultNavHost="true"/> (or a FragmentContainerView). It reads
// the graph, shows the start destination's fragment in its own container and swaps in the
// fragment of each destination its NavController goes to, with the child fragment manager's back
// stack. With defaultNavHost, system back goes back a destination first.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

/**
 * Creates its NavController in onCreate, with FragmentHost turning each pushed destination into a
 * child fragment transaction, where the library goes through a FragmentNavigator. Graph id,
 * defaultNavHost, container id and the back stack all pass through onSaveInstanceState and return
 * in onCreate before setGraph runs.
 */
public class NavHostFragment extends Fragment {

    private static final String KEY_GRAPH = "navhost:graph";
    private static final String KEY_DEFAULT = "navhost:default";
    private static final String KEY_CONTAINER = "navhost:container";
    private static final String KEY_STATE = "navhost:state";

    private int graphId;
    private boolean defaultNavHost;
    private int containerId;
    private NavController navController;

    /** The controller of the host that fragment is shown in (or of fragment itself). */
    public static NavController findNavController(Fragment fragment) {
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof NavHostFragment) return ((NavHostFragment) current).getNavController();
        }
        View view = fragment.getView();
        if (view != null) return Navigation.findNavController(view);
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }

    /** A host for graphResId, to add in code. */
    public static NavHostFragment create(int graphResId) {
        NavHostFragment host = new NavHostFragment();
        host.graphId = graphResId;
        return host;
    }

    public final NavController getNavController() {
        if (navController == null) throw new IllegalStateException("NavController is not available before onCreate()");
        return navController;
    }

    /** Reads app:navGraph and app:defaultNavHost of the declaring tag, by attribute name. */
    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("navGraph".equals(name)) graphId = attrs.getAttributeResourceValue(i, 0);
            if ("defaultNavHost".equals(name)) defaultNavHost = attrs.getAttributeBooleanValue(i, false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navController = new NavController(requireContext(), new FragmentHost());
        if (savedInstanceState != null) {
            graphId = savedInstanceState.getInt(KEY_GRAPH, graphId);
            defaultNavHost = savedInstanceState.getBoolean(KEY_DEFAULT, defaultNavHost);
            containerId = savedInstanceState.getInt(KEY_CONTAINER);
            navController.restoreState(savedInstanceState.getBundle(KEY_STATE));
        }
        // The library falls back to a fixed resource id of its own; here a generated id is kept in
        // the saved state, so child fragments find the same container after re-creation.
        if (containerId == 0) containerId = getId() != 0 && getId() != View.NO_ID ? getId() : View.generateViewId();
        if (defaultNavHost) {
            // The library enables its back callback only while more than one destination is
            // stacked and makes the host its parent's primary navigation fragment; here the
            // callback stays on and hands the press back to the dispatcher when popBackStack
            // returns false.
            requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (navController.popBackStack()) return;
                    // Nothing left to go back to: let the activity handle it.
                    setEnabled(false);
                    requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
            });
        }
        if (graphId != 0) navController.setGraph(graphId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContainerView view = new FragmentContainerView(inflater.getContext());
        view.setId(containerId);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Navigation.setViewNavController(view, navController);
        ViewParent parent = view.getParent();
        if (parent instanceof View && ((View) parent).getId() == getId()) {
            Navigation.setViewNavController((View) parent, navController);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_GRAPH, graphId);
        outState.putBoolean(KEY_DEFAULT, defaultNavHost);
        outState.putInt(KEY_CONTAINER, containerId);
        if (navController != null) outState.putBundle(KEY_STATE, navController.saveState());
    }

    /** Shows destinations as fragments in this host's container. */
    private final class FragmentHost implements NavController.Host {
        @Override
        public void show(NavDestination destination, Bundle arguments, boolean root) {
            FragmentManager manager = getChildFragmentManager();
            Fragment fragment = manager.getFragmentFactory().instantiate(requireContext().getClassLoader(), destination.getClassName());
            fragment.setArguments(arguments);
            androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(containerId, fragment)
                    .setPrimaryNavigationFragment(fragment);
            if (!root) transaction.addToBackStack(null);
            transaction.commit();
        }

        @Override
        public void pop() {
            getChildFragmentManager().popBackStack();
        }
    }
}
