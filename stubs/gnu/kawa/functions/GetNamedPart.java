// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (obj:name) gives a procedure that calls
// the method of that name on obj.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object apply2(Object target, Object name) {
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          Object[] call = new Object[args.length + 2];
          call[0] = target;
          call[1] = name;
          System.arraycopy(args, 0, call, 2, args.length);
          return Invoke.invoke.applyN(call);
        }
      };
    }
  };
}
