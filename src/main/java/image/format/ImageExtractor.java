/*
 * Extractor that picks one of two u5.c0_2 delegates from the type given at construction and
 * forwards c, e, h and i to it. The delegate is fixed once in the constructor, so the switches in
 * the forwarding methods call the same delegate method on every branch. a() and the private flush
 * and reset do nothing for any type, and a() is not passed on to the delegate.
 */
package image.format;

public final class ImageExtractor implements u5.n_2 {

  public final int type;
  public final u5.c0_2 delegate;

  public ImageExtractor(int type) {
    this.type = type;
    // Type 1 selects the delegate built with 0x424D and "image/bmp"; 0 and any other int fall to
    // the default built with 0x8950 and "image/png".
    switch (type) {
      case 1:
        this.delegate = new u5.c0_2(0x424D, 2, "image/bmp");
        break;
      default:
        this.delegate = new u5.c0_2(0x8950, 2, "image/png");
        break;
    }
  }

  // ----------

  @Override
  public void c(u5.p_2 output) {
    // Both branches make the same call, so behavior differs by type only through which delegate
    // the constructor chose.
    switch (this.type) {
      case 0:
        this.delegate.c(output);
        break;
      default:
        this.delegate.c(output);
        break;
    }
  }

  @Override
  public void e(long position, long offset) {
    switch (this.type) {
      case 0:
        this.delegate.e(position, offset);
        break;
      default:
        this.delegate.e(position, offset);
        break;
    }
  }

  @Override
  public void a() {
    switch (this.type) {
      case 0:
        break;
      default:
        break;
    }
  }

  // ----------

  @Override
  public int h(u5.o_2 input, u5.r_2 seekPosition) {
    switch (this.type) {
      case 0:
        return this.delegate.h(input, seekPosition);
      default:
        return this.delegate.h(input, seekPosition);
    }
  }

  // ----------

  @Override
  public boolean i(u5.o_2 input) {
    switch (this.type) {
      case 0:
        return this.delegate.i(input);
      default:
        return this.delegate.i(input);
    }
  }

  // --------------------

  private void flush() {
    switch (this.type) {
      case 0:
        break;
      default:
        break;
    }
  }

  private void reset() {
    switch (this.type) {
      case 0:
        break;
      default:
        break;
    }
  }

}
