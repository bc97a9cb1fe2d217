// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a compiled module, which runs its ModuleMethods.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** Runs the module's method picked by method.selector on args. */
  public abstract Object applyN(ModuleMethod method, Object[] args) throws Throwable;

  /** Ends a module body's run: gives back ctx's consumer, then throws what the body threw, if anything. */
  public static void runCleanup(CallContext ctx, Throwable error, Consumer savedConsumer) {
    ctx.consumer = savedConsumer;
    if (error != null) {
      ModuleBody.<RuntimeException>sneakyThrow(error);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
    throw (T) error;
  }
}
