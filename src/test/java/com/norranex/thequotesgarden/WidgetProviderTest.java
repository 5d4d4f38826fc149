/*
 * Checks under Robolectric that a first widget shows quote 8 when no ID is stored, that once the
 * default preferences hold ID 3 placing a second widget makes both show quote 3, and that tapping
 * one opens QuoteActivity with the same text.
 */
package com.norranex.thequotesgarden;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.preference.PreferenceManager;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Places widgets as their host does, reads them and taps one.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetProviderTest {

    @Test
    public void widgetsShowTheStoredQuoteOr8AndOpenItOnTap() {
        var app = RuntimeEnvironment.getApplication();
        var widgets = shadowOf(AppWidgetManager.getInstance(app));
        var first = (TextView) widgets.getViewFor(widgets.createWidget(WidgetProvider.class, R.layout.widget_layout));
        assertEquals("Carpe diem.\n - Horace -", first.getText());
        // Commit writes synchronously, so the update run by placing the next widget already reads
        // ID 3.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("id", 3).commit();
        // Placing a second widget updates both
        var second = (TextView) widgets.getViewFor(widgets.createWidget(WidgetProvider.class, R.layout.widget_layout));
        assertEquals("Less is more.\n - Browning -", first.getText());
        assertEquals(first.getText(), second.getText());
        second.performClick();
        // Builds the activity from the intent that the click started, so the ID it carries reaches
        // getIntExtra.
        TextView shown = Robolectric.buildActivity(QuoteActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().get().findViewById(R.id.update);
        assertEquals(first.getText(), shown.getText());
    }
}
