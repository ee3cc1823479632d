// Stand-in for Play Core's app-update service client: a = the service connection, e = its logger.
package o4;

import S2.G0_2;

public class i {
    public static final G0_2 e = new G0_2("AppUpdateService");

    public final p4.n_2 a = new p4.n_2();
}
