// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: object:name as a procedure calling that method.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object object = args[0];
      Object name = args[1];
      return new Procedure() {
        @Override
        public Object applyN(Object[] noArgs) throws Throwable {
          // Arguments given are ignored, unlike Kawa.
          return Invoke.invoke.apply2(object, name);
        }
      };
    }
  };
}
