package co.zalsafen.laundry;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class APIException__init {

static public void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);
	(new APIException$loading__5569__auto____36()).invoke();
	// The transaction step is skipped only for the clojure.core namespace.
	if(!(const__1.equals(const__2)))
		try {
			LockingTransaction.runInTransaction(new APIException$fn__38());
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
}

static public void __init0(){
	const__0 = RT.var("clojure.core", "in-ns");
	const__1 = Symbol.intern(null, "co.zalsafen.laundry.APIException");
	const__2 = Symbol.intern(null, "clojure.core");
}
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

static {
    // Must precede load, which reads the const fields.
    __init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("co.zalsafen.laundry.APIException__init").getClassLoader());
	try {
		load();
	} finally {
		// Runs even if load throws, so the bindings pushed above are always popped.
		Var.popThreadBindings();
	}
}
}
