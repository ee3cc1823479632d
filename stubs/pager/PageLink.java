// Stand-in for the link between a page and its owner in a pager's state (shrunk name pager.PageLink).
package pager;

public class PageLink {
    public Object owner;
}
