package unnamed;

/** Variable ids of the com.sysalin bindings (that module's BR), as its mapper lists them. */
public class BindingConstants {
  public static final int _all = 0;
  public static final int viewModel = 1;
}
