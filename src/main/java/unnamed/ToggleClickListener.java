/*
 * Callback pair: one receives a toggle state flag, the other plain clicks.
 */
package unnamed;

import android.view.View;

public interface ToggleClickListener {
    void onToggle(boolean isToggleOn);
    void onClick(View v);
}
