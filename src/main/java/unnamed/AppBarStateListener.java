/*
 * Turns offset changes into three states and calls onStateChanged only when the state differs from
 * the last one.
 */
package unnamed;

import android.support.design.widget.AppBarLayout;

/**
 * Reports when an AppBarLayout becomes fully expanded, fully collapsed or is in between.
 */
public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {EXPANDED, COLLAPSED, IDLE}

    private State state = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Offset is 0 when fully open and negative when scrolled. With a scroll range of 200, -200
        // is COLLAPSED and -50 is IDLE.
        State now = offset == 0 ? State.EXPANDED
                : -offset >= appBarLayout.getTotalScrollRange() ? State.COLLAPSED : State.IDLE;
        // Because state starts as IDLE, a first offset in between reports nothing.
        if (now != state) onStateChanged(appBarLayout, state = now);
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
