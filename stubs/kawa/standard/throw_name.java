// Stand-in for Kawa 1.x's kawa.standard.throw_name: (throw throwable) throws it.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
  public static final Procedure throwName = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      throw (Throwable) args[0];
    }
  };
}
