// Stand-in for Firebase remote config's ConfigUpdateListener.
package app.listener;

public interface ConfigUpdateListener {
    void onConfigUpdate(ConfigUpdate update);
}
