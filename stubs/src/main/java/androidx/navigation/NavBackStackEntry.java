// Stand-in for androidx.navigation's NavBackStackEntry (see NavController): stands for one entry of
// the back stack; nothing here reads more of it.
package androidx.navigation;

/**
 * Empty here, unlike the library's entry, which carries its destination and arguments.
 */
public class NavBackStackEntry {
}
