/*
 * Click listener that sends any click on its view to the given AliveActivity's onBackPressed.
 */
package com.pridelia.ui;

import android.view.View;

public class BackClickListener implements View.OnClickListener {

    public final AliveActivity activity;

    public BackClickListener(AliveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }

}
