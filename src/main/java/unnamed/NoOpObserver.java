package unnamed;

/** An {@link f31} that ignores both callbacks. */
public final class NoOpObserver implements f31 {

  /**
   * Has no fields, so one instance can serve any number of sources.
   */
  @Override
  public final void a(ob0 source) {}

  @Override
  public final void b(ob0 source, Object value) {}
}
