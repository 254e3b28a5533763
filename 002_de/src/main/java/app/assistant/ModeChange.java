/*
 * Pairs a ThemeMode, checked under the name "mode" in the constructor, with a callback; both
 * fields are final.
 */
package app.assistant;

public final class ModeChange {
    public final ThemeMode mode;
    public final o3.c_2 onChange;

    public ModeChange(ThemeMode mode, o3.c_2 onChange) {
        p3.j_2.f(mode, "mode");
        this.mode = mode;
        this.onChange = onChange;
    }
}
