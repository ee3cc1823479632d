// Stand-in for a Play services API client handle (only held).
package api;

public class ClientHandle {
}
