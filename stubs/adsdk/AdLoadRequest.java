// Stand-in for the Play services ads AdRequest, built from its builder (the caller's merged builder object).
package adsdk;

public class AdLoadRequest {
    public final Object builder;

    public AdLoadRequest(Object builder) {
        this.builder = builder;
    }
}
