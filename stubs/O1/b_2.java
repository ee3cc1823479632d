// Stand-in for Lottie's ContentModel (shrunk O1.b_2): a = toContent(drawable, composition, layer).
package O1;

import content.NamedContent;

public interface b_2 {
    NamedContent a(H1.w_2 drawable, H1.i composition, P1.b_2 layer);
}
