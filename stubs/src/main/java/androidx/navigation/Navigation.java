// Stand-in for androidx.navigation (navigation-runtime/-fragment/-ui, not served by any registry):
// finds the NavController of a view (set by NavHostFragment on its view) or of a host in an
// activity by view id.
package androidx.navigation;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps controllers in a static map with weak view keys, where the library stores each in a view
 * tag. Unlike the library, the activity lookup also asks the fragment manager, so it finds a host
 * whose view is not yet created.
 */
public final class Navigation {

    private static final Map<View, NavController> CONTROLLERS = new WeakHashMap<>();

    private Navigation() {
    }

    public static void setViewNavController(View view, NavController controller) {
        CONTROLLERS.put(view, controller);
    }

    /** The controller set on this view or the nearest parent with one. */
    public static NavController findNavController(View view) {
        View current = view;
        while (current != null) {
            NavController controller = CONTROLLERS.get(current);
            if (controller != null) return controller;
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }

    /**
     * The controller of the host at viewId: the view's own, or, before the host's view exists
     * (a FragmentContainerView during onCreate), that of the NavHostFragment with this id.
     */
    public static NavController findNavController(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        if (view == null) throw new IllegalArgumentException("ID does not reference a View inside this Activity " + activity);
        if (activity instanceof FragmentActivity) {
            Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(viewId);
            if (fragment instanceof NavHostFragment) return ((NavHostFragment) fragment).getNavController();
        }
        return findNavController(view);
    }
}
