/*
 * Test helpers that bring screens up the way the app reaches them, through the bridge's
 * FunctionController or a catalogue group's list, then read their visible text or drive the latest
 * dialog. Each screen is built with Robolectric from the intent the previous activity recorded,
 * and the two openers first call started(). Reading walks the view tree recursively: collect keeps
 * only visible TextViews in tree order, while all keeps every view. The dialog helpers act on
 * whatever ShadowDialog reports as the latest dialog.
 */
package cn.com.solvovex.xiangyangsi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.com.solvovex.pandora.javascript.controller.FunctionController;
import cn.com.solvovex.xiangyangsi.function.GroupType;
import cn.com.solvovex.xiangyangsi.ui.home.GroupFunctionListActivity;

import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import unnamed.SessionManager;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Opens the query screens the way the program does, and reads what they show. */
public final class Screens {

    /** A web page's Function.openPage through the bridge's controller. */
    public static <T extends Activity> T openPage(Class<T> screen) throws Exception {
        started();
        FragmentActivity page = Robolectric.setupActivity(FragmentActivity.class);
        // The screen class name goes in as pageName, the params as the empty JSON object written
        // as a string, with a host WebView on a plain FragmentActivity and a null callback.
        new FunctionController().openPage(new JSONObject().put("pageName", screen.getName()).put("params", "{}"), null, new WebView(page));
        // The controller starts the screen for a result on the host; that intent, extras included,
        // builds the real screen.
        return start(screen, shadowOf(page).getNextStartedActivityForResult().intent);
    }

    /** Taps the item at position of a catalogue group; returns the screen it opens. */
    public static Activity fromGroup(GroupType type, int position) throws Exception {
        started();
        // The group type travels as the groupType extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupFunctionListActivity.class).putExtra("groupType", type);
        GroupFunctionListActivity group = Robolectric.buildActivity(GroupFunctionListActivity.class, intent).setup().get();
        RecyclerView list = group.findViewById(R.id.rv_funcs);
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // this the holder lookup would return null.
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return next(group);
    }

    /** The app has come up through its splash, as before any of these screens. */
    static void started() {
        SessionManager.getInstance().setState(1);
    }

    /** The screen the activity started, brought up. */
    @SuppressWarnings("unchecked")
    public static Activity next(Activity from) throws Exception {
        // Takes the most recent unconsumed start; a screen that started nothing gives null, and
        // the component lookup then throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Class.forName loads the component by its name; the cast is unchecked because only the
        // name is known.
        return start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static void layout(View view) {
        // Pending main-looper work runs first so views filled in by posted tasks are measured with
        // their content.
        ServerTest.idle();
        // Width is exactly 1080 pixels and height is free up to 4000, and the view is then laid
        // out at its measured height.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** The text of every shown TextView of the screen, in order. */
    public static String shown(Activity screen) {
        View root = screen.getWindow().getDecorView();
        // Laying out the decor view lets lists and other views that fill in on layout show their
        // rows.
        layout(root);
        List<String> out = new ArrayList<>();
        collect(root, out);
        return String.join("|", out);
    }

    private static void collect(View v, List<String> out) {
        // An invisible or gone view hides its whole subtree, so nothing below it is read.
        if (v.getVisibility() != View.VISIBLE) return;
        // TextView subclasses such as buttons count too; texts are joined with bars, so a text
        // holding a bar reads as two.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Turns the wheels of the open date picker to these values and confirms. */
    public static void pick(int... values) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        all(dialog.getWindow().getDecorView(), views);
        // i steps through values once per NumberPicker in tree order, so values needs one entry
        // per wheel; fewer entries throw ArrayIndexOutOfBoundsException.
        int i = 0;
        for (View v : views)
            if (v instanceof NumberPicker) {
                NumberPicker wheel = (NumberPicker) v;
                int old = wheel.getValue();
                wheel.setValue(values[i]);
                // setValue does not call the change listener, so it is fired by hand with the old
                // and new value; a wheel without a listener would fail here.
                shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, values[i++]);
            }
        // The confirm label is matched on any TextView, and the first match in tree order is
        // clicked.
        tap(views, "确定");
    }

    /** The text of the latest dialog. */
    public static String dialogText() {
        List<String> out = new ArrayList<>();
        // Same visible-text walk as shown, but without laying the dialog out first.
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), out);
        return String.join("|", out);
    }

    /** Taps the button of the latest dialog that bears this label. */
    public static void tapDialog(String label) {
        List<View> views = new ArrayList<>();
        all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), views);
        tap(views, label);
    }

    /**
     * contentEquals compares the label with the CharSequence directly, so styled text still
     * matches; only the first matching view is clicked.
     */
    private static void tap(List<View> views, String label) {
        for (View v : views)
            if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
                v.performClick();
                return;
            }
        // No TextView bore the label, which fails the test.
        throw new AssertionError("no " + label);
    }

    /**
     * Unlike collect, this keeps invisible views too, so a hidden view bearing the label can still
     * be tapped.
     */
    private static void all(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
    }
}
