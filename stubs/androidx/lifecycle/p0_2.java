package androidx.lifecycle;

/**
 * Stands in for a shrinker-merged class under androidx.lifecycle whose role the code does not
 * show: SplashActivity only constructs one and hands it to com.bumptech.glide.c_2.c0.
 */
public final class p0_2 {
}
