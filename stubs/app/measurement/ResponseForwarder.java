// Stand-in for the Play services measurement object that gets a network response handed on.
package app.measurement;

public interface ResponseForwarder extends NetworkCallback {
}
