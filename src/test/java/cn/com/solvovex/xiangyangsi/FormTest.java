package cn.com.solvovex.xiangyangsi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.core.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;

/** Form screens against the stand-in: its pickers and message dialogs driven as a user would. */
public abstract class FormTest extends ServerTest {

    /** No login outlives a test (the stored login lives in files the next test class still sees). */
    @After
    public void logOut() {
        App.getInstance().clearLogin();
    }

    /** Taps the view, waits for the wheel picker it opens and picks the item shown as text. */
    public static void choose(View tap, String text) throws InterruptedException {
        NumberPicker wheel = wheels(open(tap)).get(0);
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(text));
        confirm();
    }

    /** Taps the view and picks the date on the year, month and day wheels it opens. */
    public static void date(View tap, int year, int month, int day) throws InterruptedException {
        List<NumberPicker> w = wheels(open(tap));
        int[] v = {year, month, day};
        for (int i = 0; i < 3; i++) {
            int old = w.get(i).getValue();
            w.get(i).setValue(v[i]);
            shadowOf(w.get(i)).getOnValueChangeListener().onValueChange(w.get(i), old, v[i]);
        }
        confirm();
    }

    private static Dialog open(View tap) throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        tap.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && !wheels(ShadowDialog.getLatestDialog()).isEmpty());
        return ShadowDialog.getLatestDialog();
    }

    private static void confirm() {
        button(ShadowDialog.getLatestDialog(), "确定").performClick();
        idle();
    }

    /** Waits for a message dialog holding the text; returns it. */
    public static Dialog message(String text) throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog()).contains(text));
        return ShadowDialog.getLatestDialog();
    }

    public static Button button(Dialog dialog, String text) {
        for (View v : views(dialog.getWindow().getDecorView()))
            if (v instanceof Button && text.equals(((Button) v).getText().toString())) return (Button) v;
        throw new AssertionError("no button " + text);
    }

    public static String texts(Dialog dialog) {
        StringBuilder all = new StringBuilder();
        for (View v : views(dialog.getWindow().getDecorView()))
            if (v instanceof TextView) all.append(((TextView) v).getText()).append('\n');
        return all.toString();
    }

    private static List<NumberPicker> wheels(Dialog dialog) {
        List<NumberPicker> out = new ArrayList<>();
        for (View v : views(dialog.getWindow().getDecorView())) if (v instanceof NumberPicker) out.add((NumberPicker) v);
        return out;
    }

    private static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup && !(root instanceof NumberPicker))
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    /** The name of the person's latest business entry, or null. */
    public static String lastBusiness(String aac002) {
        com.google.gson.JsonArray list = server.person("aac002", aac002).getAsJsonArray("business");
        return list.size() == 0 ? null : stubs.server.CityServer.str(list.get(list.size() - 1).getAsJsonObject(), "name");
    }
}
