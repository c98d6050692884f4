// Stand-in for androidx.navigation (navigation-runtime/-fragment/-ui, not served by any registry):
// how a navigation treats the back stack: entries to pop first, and whether a destination that
// is already on top is shown again.
package androidx.navigation;

/**
 * Holds only single top and popUpTo; the library's NavOptions also carries animations, which
 * nothing here applies.
 */
public final class NavOptions {

    private final boolean singleTop;
    private final int popUpToId;
    private final boolean popUpToInclusive;

    private NavOptions(boolean singleTop, int popUpToId, boolean popUpToInclusive) {
        this.singleTop = singleTop;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
    }

    public boolean shouldLaunchSingleTop() {
        return singleTop;
    }

    public int getPopUpToId() {
        return popUpToId;
    }

    public boolean isPopUpToInclusive() {
        return popUpToInclusive;
    }

    public static final class Builder {
        private boolean singleTop;
        private int popUpToId;
        private boolean popUpToInclusive;

        public Builder setLaunchSingleTop(boolean singleTop) {
            this.singleTop = singleTop;
            return this;
        }

        public Builder setPopUpTo(int destinationId, boolean inclusive) {
            this.popUpToId = destinationId;
            this.popUpToInclusive = inclusive;
            return this;
        }

        public NavOptions build() {
            return new NavOptions(singleTop, popUpToId, popUpToInclusive);
        }
    }
}
