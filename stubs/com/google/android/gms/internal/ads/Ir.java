// Stand-in for Play services ads internal text helpers (shrunk name Ir): I = split a line into words, d = a word's hash.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class Ir {
    private Ir() {
    }

    /** The letter and digit runs of the line; with keepPunctuation other non-space runs count as words too. */
    public static String[] I(String line, boolean keepPunctuation) {
        ArrayList<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        for (int n = 0; n < line.length(); n++) {
            char ch = line.charAt(n);
            boolean part = Character.isLetterOrDigit(ch) || (keepPunctuation && !Character.isWhitespace(ch));
            if (part) {
                word.append(ch);
            } else if (word.length() > 0) {
                words.add(word.toString());
                word.setLength(0);
            }
        }
        if (word.length() > 0) {
            words.add(word.toString());
        }
        return words.toArray(new String[0]);
    }

    public static int d(String word) {
        return word.hashCode();
    }
}
