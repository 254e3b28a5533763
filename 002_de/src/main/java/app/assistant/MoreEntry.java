/*
 * Value object pairing an icon, a title, a subtitle and a route string, with equality, hashing and
 * a text form that cover all four fields.
 */
package app.assistant;

/**
 * Entry with an icon, title, subtitle and the route it opens.
 */
public final class MoreEntry {
    public final h0.d_2 icon;
    public final String title;
    public final String subtitle;
    public final String route;

    public MoreEntry(h0.d_2 icon, String title, String subtitle, String route) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.route = route;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MoreEntry)) return false;
        MoreEntry other = (MoreEntry) o;
        // Fields are compared in declaration order with p3.j_2.a, and the first mismatch returns
        // false.
        if (!p3.j_2.a(this.icon, other.icon)) return false;
        if (!p3.j_2.a(this.title, other.title)) return false;
        if (!p3.j_2.a(this.subtitle, other.subtitle)) return false;
        if (!p3.j_2.a(this.route, other.route)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // icon and route are dereferenced directly here, so both must be non-null whenever an
        // entry is hashed. title and subtitle are folded in through A.k_2.a with the running
        // result and multiplier 31.
        int result = this.icon.hashCode() * 31;
        result = A.k_2.a(this.title, result, 31);
        result = A.k_2.a(this.subtitle, result, 31);
        result += this.route.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Builds "MoreEntry(icon=..., title=..., subtitle=..., route=" and passes the route and
        // the closing parenthesis separately to A.k_2.j.
        return A.k_2.j(
                new StringBuilder("MoreEntry(icon=").append(this.icon).append(", title=").append(this.title)
                        .append(", subtitle=").append(this.subtitle).append(", route="),
                this.route, ")");
    }
}
