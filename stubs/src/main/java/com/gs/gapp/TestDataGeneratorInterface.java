package com.gs.gapp;

import java.util.Random;

/**
 * Stand-in for the test data generator library: gives random values for the generated test beans.
 */
public class TestDataGeneratorInterface {

    private static final Random RANDOM = new Random();

    public static long getLongValue() {
        return RANDOM.nextLong();
    }

    public static int getIntegerValue() {
        return RANDOM.nextInt();
    }

    public static float getFloatValue() {
        return RANDOM.nextFloat();
    }

    /**
     * A random string of 1 to maxLength lower-case letters; null at random only when nullable.
     */
    public static String getStringValue(final boolean nullable, final int maxLength) {
        if (nullable && RANDOM.nextBoolean()) {
            return null;
        }
        final char[] chars = new char[1 + RANDOM.nextInt(maxLength)];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) ('a' + RANDOM.nextInt(26));
        }
        return new String(chars);
    }
}
