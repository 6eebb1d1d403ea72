/*
 * Holds a single int constant, which is compiled into each class that uses it.
 */
package amazing.night.bubble.photo.maker.riders;

public final class Integers {
    public static final int google_play_services_version = 2131230720;
}
