/*
 * ViewUpdater is a non-final class whose update method does nothing unless a subclass overrides
 * it.
 */
package app.ui;

import android.view.View;

public class ViewUpdater {
    public void update(View view, int first, int second) {
    }
}
