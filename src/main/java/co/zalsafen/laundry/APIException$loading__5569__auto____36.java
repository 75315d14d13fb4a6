package co.zalsafen.laundry;

import clojure.lang.AFunction;
import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The namespace's loading step: refers clojure.core into it, with the loader bound to this class's.
public final class APIException$loading__5569__auto____36 extends AFunction {

public Object invoke(){
	Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
	try {
		return ((IFn)const__0.getRawRoot()).invoke(const__1);
	} finally {
		Var.popThreadBindings();
	}
}
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
}
