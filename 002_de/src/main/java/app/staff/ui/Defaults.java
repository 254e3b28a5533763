/*
 * Holds a default size taken from the theme dimensions and a default count of 1.
 */
package app.staff.ui;

import app.theme.Dimensions;

/**
 * Default values.
 */
public abstract class Defaults {
    public static final float DefaultSize = Dimensions.defaultValue;

    public static final int DefaultCount;

    static {
        DefaultCount = 1;
    }
}
