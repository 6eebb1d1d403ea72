/*
 * A single compile-time flag, ENABLED, fixed to true.
 */
package amazing.night.bubble.photo.maker.riders;

public final class AdConfig {
    public static final boolean ENABLED = true;
}
