/*
 * Three commands, whose ordinals run from 0 to 2 in declaration order.
 */
package unnamed;

public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
