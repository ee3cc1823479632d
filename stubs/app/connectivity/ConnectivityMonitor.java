// Stand-in for the network-connectivity monitor a network callback reports to (only held).
package app.connectivity;

public class ConnectivityMonitor {
}
