/*
 * One fixed integer identifier, for the horizontal margin dimension.
 */
package amazing.night.bubble.photo.maker.riders;

public final class DimenIds {
    public static final int activity_horizontal_margin = 2131296256;
}
