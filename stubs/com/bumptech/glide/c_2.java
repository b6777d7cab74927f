// Stands in for the one-off SDK setting call the shrinker merged under com.bumptech.glide.c_2 (c0,
// called once from the splash with a new config object); its body is not in the tree, so the
// stand-in only keeps the last value it was given.
package com.bumptech.glide;

public final class c_2 {
    public static Object value;

    public static void c0(Object config) {
        value = config;
    }
}
