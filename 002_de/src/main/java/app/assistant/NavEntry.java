/*
 * Immutable value for a navigation entry holding a route, a label, an icon and an integer badge,
 * with equality, hashing and text form all covering the four fields.
 */
package app.assistant;

public final class NavEntry {
    public final String route;

    public final String label;

    public final h0.d_2 icon;
    public final int badge;
    public NavEntry(String route, String label, h0.d_2 icon, int badge) {
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.badge = badge;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavEntry)) {
            return false;
        }
        NavEntry navEntry = (NavEntry) obj;
        // Two entries are equal only when all four fields match. The three object fields go
        // through p3.j_2.a, and badge is compared with ==.
        return p3.j_2.a(this.route, navEntry.route) && p3.j_2.a(this.label, navEntry.label) && p3.j_2.a(this.icon, navEntry.icon) && this.badge == navEntry.badge;
    }
    @Override
    public final int hashCode() {
        // Calls hashCode() directly on route and icon, so hashing throws NullPointerException if
        // either of them is null.
        return Integer.hashCode(this.badge) + ((this.icon.hashCode() + A.k_2.a(this.label, this.route.hashCode() * 31, 31)) * 31);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavEntry(route=").append(this.route).append(", label=").append(this.label).append(", icon=").append(this.icon).append(", badge=");
        return A.k_2.i(sb, this.badge, ")");
    }
}
