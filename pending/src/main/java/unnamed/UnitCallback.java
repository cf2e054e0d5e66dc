package unnamed;

public final class UnitCallback extends LambdaBase implements kd0 {
  /**
   * Shared instance; invoking it does nothing and returns cf2.a.
   */
  public static final UnitCallback instance = new UnitCallback(0);

  @Override
  public final Object invoke() {
    cf2 unit = cf2.a;
    return unit;
  }

  public UnitCallback(int arity) {
    super(arity);
  }
}
