// Stand-in for Play services ads internal shingle hashing (shrunk name Mr): a polynomial hash of words modulo 1073807359 with base 16785407.
package com.google.android.gms.internal.ads;

import java.util.PriorityQueue;

public final class Mr {
    private static final long MOD = 1073807359L;

    private Mr() {
    }

    /** Hash of the first count words. */
    public static long P(int count, String[] words) {
        long hash = 0;
        for (int n = 0; n < count; n++) {
            hash = (hash * 16785407L % MOD + ((long) Ir.d(words[n]) + 2147483647L) % MOD) % MOD;
        }
        return hash;
    }

    /** base to the power exponent, modulo 1073807359. */
    public static long c(int exponent, long base) {
        long result = 1;
        for (int n = 0; n < exponent; n++) {
            result = result * base % MOD;
        }
        return result;
    }

    /** count words from start, joined by single spaces. */
    public static String t(String[] words, int start, int count) {
        StringBuilder text = new StringBuilder();
        for (int n = start; n < start + count && n < words.length; n++) {
            if (n > start) {
                text.append(' ');
            }
            text.append(words[n]);
        }
        return text.toString();
    }

    /** Offers the shingle's hash to the queue, which keeps at most limit distinct hashes. */
    public static void L(int limit, long hash, String shingle, int wordCount, PriorityQueue<I5_2> queue) {
        I5_2 entry = new I5_2(hash, shingle, wordCount);
        if (queue.contains(entry)) {
            return;
        }
        queue.add(entry);
        if (queue.size() > limit) {
            queue.poll();
        }
    }
}
