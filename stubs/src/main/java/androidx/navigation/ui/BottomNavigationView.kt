// Stand-in for androidx.navigation (navigation-runtime/-fragment/-ui, not served by any registry):
// BottomNavigationView.setupWithNavController(navController).
@file:JvmName("BottomNavigationViewKt")

package androidx.navigation.ui

import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView

/** See NavigationUI.setupWithNavController. */
fun BottomNavigationView.setupWithNavController(navController: NavController) {
    NavigationUI.setupWithNavController(this, navController)
}
