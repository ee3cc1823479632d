/*
 * Exposes one public array of thirteen attribute ids in a fixed order.
 */
package app.attrs;

public abstract class ThemeAttrIds {

    public static final int[] attrIds = new int[] {
            16843071, 16843072, 2130968734, 2130968735, 2130968736, 2130968738, 2130968739,
            2130968740, 2130968902, 2130968903, 2130968905, 2130968906, 2130968908,
    };
}
