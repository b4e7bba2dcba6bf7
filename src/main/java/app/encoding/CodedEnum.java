package app.encoding;

/** An enum written by its numeric code instead of its name. */
public interface CodedEnum {
    /**
     * The code is what gets written, so changing a constant's code changes its encoded form.
     */
    int code();
}
