// Stand-in for Material's generated R, for the one resource the carousel debug decoration reads.
// The id is looked up by name in the app's resources; if the app does not define
// dimen/m3_carousel_debug_keyline_width it is 0 (the decoration is never attached in this app).
package com.google.android.material;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int m3_carousel_debug_keyline_width = lookup("m3_carousel_debug_keyline_width");

        private dimen() {
        }

        private static int lookup(String name) {
            try {
                Class<?> appDimen = Class.forName("com.valletia.glass.magnifylight.microscopeapp.R$dimen");
                return appDimen.getField(name).getInt(null);
            } catch (ReflectiveOperationException e) {
                return 0;
            }
        }
    }
}
