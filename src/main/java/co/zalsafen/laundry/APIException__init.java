package co.zalsafen.laundry;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class APIException__init {

static public void load(){
   {
	IFn inNs = (IFn)const__0.getRawRoot();
	inNs.invoke(const__1);
}
	(new APIException$loading__5569__auto____36()).invoke();
	// The transaction step is skipped only for the clojure.core namespace.
	if(!(((Symbol)const__1).equals(const__2)))
		try {
			LockingTransaction.runInTransaction((Callable) new APIException$fn__38());
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
}

static public void __init0(){
	final Var inNsVar = ((Var) (Var) RT.var("clojure.core", "in-ns"));
	const__0 = inNsVar;
	final AFn nsSymbol = ((AFn) (AFn) Symbol.intern(null, "co.zalsafen.laundry.APIException"));
	const__1 = nsSymbol;
	final AFn coreSymbol = ((AFn) (AFn) Symbol.intern(null, "clojure.core"));
	const__2 = coreSymbol;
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
