// Stand-in for androidx.navigation (navigation-runtime/-fragment/-ui, not served by any registry):
// Fragment.findNavController().
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** The NavController of the navigation host this fragment is shown in. */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
