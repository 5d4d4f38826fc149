/*
 * Serves quotes from a fixed in-memory table of text and author pairs, looked up by an ID that
 * starts at 1.
 */
package com.norranex.thequotesgarden;

import android.content.Context;

/**
 * The app's quotes and their authors, whose IDs run from 1 in this order.
 */
public class DataBaseHandler {

    private static final String[][] QUOTES = {
            {"Know thyself.", "Socrates"}, {"Well begun is half done.", "Aristotle"},
            {"Less is more.", "Browning"}, {"Time is money.", "Franklin"},
            {"I think, therefore I am.", "Descartes"}, {"Fortune favours the bold.", "Virgil"},
            {"To be, or not to be.", "Shakespeare"}, {"Carpe diem.", "Horace"}};

    public DataBaseHandler(Context context) {
    }

    public Quote getQuote(int id) {
        // ID 8 reads index 7, which gives Carpe diem by Horace; an ID outside 1 to 8 throws
        // ArrayIndexOutOfBoundsException.
        return new Quote(QUOTES[id - 1][0], QUOTES[id - 1][1]);
    }
}
