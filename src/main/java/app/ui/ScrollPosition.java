package app.ui;

/** A scroll state: the position scrolled to. */
public final class ScrollPosition {
    /**
     * Public and mutable: the position is written and read through this field directly.
     */
    public int value;
}
