package co.zalsafen.laundry;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// The namespace's loading step: refers clojure.core into it, with the loader bound to this class's.
public final class APIException$loading extends AFunction {

public Object invoke(){
	Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
	try {
		return ((IFn)referVar.getRawRoot()).invoke(APIException__init.coreSymbol);
	} finally {
		Var.popThreadBindings();
	}
}
    public static final Var referVar = RT.var("clojure.core", "refer");
}
