/*
 * Declares no members and is never instantiated here; only its name is used.
 */
package amazing.night.bubble.photo.maker.riders;

public final class ReservedIds {
}
