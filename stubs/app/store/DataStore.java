// Stand-in for the store a provided task writes to (only passed along).
package app.store;

public class DataStore {
}
