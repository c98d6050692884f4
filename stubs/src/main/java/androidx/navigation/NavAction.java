// Stand-in for androidx.navigation (navigation-runtime/-fragment/-ui, not served by any registry):
// an <action> of a navigation graph: where it leads and what it pops first.
package androidx.navigation;

/**
 * Holds popUpTo directly, where the library's NavAction carries NavOptions and default arguments.
 */
public final class NavAction {

    private final int destinationId;
    private final int popUpToId;
    private final boolean popUpToInclusive;

    public NavAction(int destinationId, int popUpToId, boolean popUpToInclusive) {
        this.destinationId = destinationId;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
    }

    /** Destination id, or 0 for an action that only pops. */
    public int getDestinationId() {
        return destinationId;
    }

    public int getPopUpToId() {
        return popUpToId;
    }

    public boolean isPopUpToInclusive() {
        return popUpToInclusive;
    }
}
