package ads.controller;

/**
 * Does nothing on any callback, so callbacks that arrive after a load finishes are dropped.
 */
public final class NoOpAdListener extends M2.b_2 {
}
