package com.norranex.thequotesgarden;

/**
 * A quote's text and its author's name.
 */
public record Quote(String quote, String name) {

    public String getQuote() {
        return quote;
    }

    public String getName() {
        return name;
    }
}
