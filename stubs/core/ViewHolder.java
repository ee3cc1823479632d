// Stand-in for a pager page's view holder (shrunk name core.ViewHolder) that DispatchRunnable kind 20
// releases with its page; not the app's support.ViewHolder (native-ad slot holder).
package core;

public interface ViewHolder {
    void release();
}
