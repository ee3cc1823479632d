/*
 * Declares no members, so an implementing type gains nothing from it.
 */
package app.callbacks;

public interface MarkerInterface{
}
