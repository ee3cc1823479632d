package models;

/**
 * One bubble-level style: its id (value, 0..5, the stored "BubblePos"), the two gradient colours
 * of its row and its title. The style list's diff callback compares styles by value.
 */
public final class LevelStyle {
    public final int value;
    public final String startColor;
    public final String endColor;
    public final String title;

    /**
     * There is no equals override, so two styles with the same value are still different objects
     * outside the diff callback.
     */
    public LevelStyle(int value, String startColor, String endColor, String title) {
        this.value = value;
        this.startColor = startColor;
        this.endColor = endColor;
        this.title = title;
    }
}
