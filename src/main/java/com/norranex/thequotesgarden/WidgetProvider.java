package com.norranex.thequotesgarden;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.RemoteViews;

/**
 * In this class, I update the widget view
 * by loading the quote whose ID is stored
 * in the preferences, then I display that data
 * on the widget.
 */
public class WidgetProvider extends AppWidgetProvider {

    /**
     * Recreated from the application context on every onUpdate call.
     */
    private DataBaseHandler db;
    /**
     * Overwritten on each loop iteration.
     */
    private Quote quote;

    /**
     * The tap PendingIntent uses request code 0 with FLAG_UPDATE_CURRENT, so all instances share
     * one PendingIntent whose extras are replaced by the latest ID.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // Database handler used to retrieve quotes
        db = new DataBaseHandler(context.getApplicationContext());
        // Intent used to start Activities
        Intent intent;
        // ComponentName describing the WidgetProvider
        ComponentName thisWidget = new ComponentName(context, WidgetProvider.class);
        // Gets all the widgets ID and loops through them
        int[] allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
        // Loops over every placed instance from getAppWidgetIds, not only the appWidgetIds passed
        // in, so each update refreshes all of them. All read the same "id" preference (8 when none
        // is stored), so every instance shows the same quote.
        for (int i : allWidgetIds) {
            // The shared preference manager to retrieve the stored ID
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            // Retrieves the ID
            int ID = preferences.getInt("id", 8);
            // Using the ID, get the quote
            quote = db.getQuote(ID);

            // The RemoteViews of the widget
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
            // Sets the text view contents
            remoteViews.setTextViewText(R.id.update, quote.getQuote() + "\n - " + quote.getName() + " -");

            // Starts the QuoteActivity
            intent = new Intent(context, QuoteActivity.class);
            // Transmits the ID to the Activity
            intent.putExtra("id", ID);
            // Transmits an empty mode to the Activity
            intent.putExtra("mode", "");

            // Creation of a PendingIntent to open the quote when the widget is tapped
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Add the PendingIntent to the RemoteViews
            remoteViews.setOnClickPendingIntent(R.id.update, pendingIntent);

            // Update the widget view
            appWidgetManager.updateAppWidget(i, remoteViews);
        }
    }
}
