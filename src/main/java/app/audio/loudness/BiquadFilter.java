package app.audio.loudness;

/** A streaming biquad filter (Direct Form I). */
public final class BiquadFilter {

    public final double b0;

    public final double b1;

    public final double b2;

    public final double a1;

    public final double a2;

    /** Previous input. */
    public double x1;

    /** Input before the previous one. */
    public double x2;

    /** Previous output. */
    public double y1;

    /** Output before the previous one. */
    public double y2;

    public BiquadFilter(double b0, double b1, double b2, double a1, double a2) {
        this.b0 = b0;
        this.b1 = b1;
        this.b2 = b2;
        this.a1 = a1;
        this.a2 = a2;
    }

    public final double process(double input) {
        double previousInput = this.x1;
        double previousOutput = this.y1;
        double output = this.b0 * input + this.b1 * previousInput + this.b2 * this.x2
                - this.a1 * previousOutput - this.a2 * this.y2;
        this.x2 = previousInput;
        this.x1 = input;
        this.y2 = previousOutput;
        this.y1 = output;
        return output;
    }
}
