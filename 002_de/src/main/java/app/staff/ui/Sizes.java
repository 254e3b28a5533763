/*
 * Holds the icon size taken from the theme's icon dimensions.
 */
package app.staff.ui;

import app.theme.IconDimensions;

/**
 * Size constants.
 */
public abstract class Sizes {
    public static final float IconSize = IconDimensions.defaultSize;
}
