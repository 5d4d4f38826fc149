package com.norranex.thequotesgarden;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the quote whose ID a tap on the widget hands on.
 */
public class QuoteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widget_layout);
        Quote quote = new DataBaseHandler(this).getQuote(getIntent().getIntExtra("id", 8));
        ((TextView) findViewById(R.id.update)).setText(quote.getQuote() + "\n - " + quote.getName() + " -");
    }
}
