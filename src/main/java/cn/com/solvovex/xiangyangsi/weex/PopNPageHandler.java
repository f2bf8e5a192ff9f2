/*
 * Carries out page exits: popN hands the count to the ActivityStack2 singleton, and toMain starts
 * MainActivity from the context given at construction.
 */
package cn.com.solvovex.xiangyangsi.weex;

import android.content.Context;
import android.content.Intent;

import cn.com.solvovex.xiangyangsi.ui.MainActivity;

import unnamed.ActivityStack2;

public class PopNPageHandler implements IPopNPageHandler {

    private Context context;

    public PopNPageHandler(Context context) {
        this.context = context;
    }

    @Override
    public void popN(int n) {
        ActivityStack2.getInstance().popN(n);
    }

    @Override
    public void toMain() {
        // The new-task flag lets the stored context start an activity even when that context is
        // not itself an Activity.
        context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
