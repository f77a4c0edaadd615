package androidx.lifecycle.runtime;

/**
 * Generated resource ids; the private constructor leaves only static access.
 */
public final class R$id {
  public static final int view_tree_lifecycle_owner = 2131232831;

  private R$id() {
  }
}
