// Stand-in for androidx.navigation (navigation-runtime/-fragment/-ui, not served by any registry):
// ties menus to a NavController: a menu item's id names the destination it shows.
package androidx.navigation.ui;

import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.google.android.material.navigation.NavigationBarView;

public final class NavigationUI {

    private NavigationUI() {
    }

    /**
     * Goes to the destination with the item's id, first going back to the graph's start
     * destination (so tabs do not pile up); true when the graph has that destination.
     */
    public static boolean onNavDestinationSelected(MenuItem item, NavController navController) {
        if (navController.getGraph().findNode(item.getItemId()) == null) return false;
        NavOptions options = new NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(navController.getGraph().getStartDestination(), false)
                .build();
        navController.navigate(item.getItemId(), null, options);
        return true;
    }

    /** Selecting an item navigates to its destination; the item of the shown destination is checked. */
    public static void setupWithNavController(NavigationBarView navigationBarView, NavController navController) {
        navigationBarView.setOnItemSelectedListener(item -> onNavDestinationSelected(item, navController));
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            Menu menu = navigationBarView.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                // Only an item whose id equals the destination's own id is checked here; the
                // library also checks an item whose id matches a graph the destination is nested
                // in.
                if (menu.getItem(i).getItemId() == destination.getId()) menu.getItem(i).setChecked(true);
            }
        });
    }
}
