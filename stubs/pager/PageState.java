// Stand-in for a pager page's state (shrunk name pager.PageState): the current item, the link to its
// owner, the view holder, and whether it was released.
package pager;

public class PageState {
    public Object current;
    public Object link;
    public Object viewHolder;
    public boolean released;
}
