/*
 * Switches to the co.zalsafen.laundry.APIException namespace and runs its loading step when the
 * class initializes, with the class loader pushed first.
 */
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
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	(new APIException$loading()).invoke();
	// Only namespaces other than clojure.core run addToLoadedLibs, inside a transaction.
	if(!(nsSymbol.equals(coreSymbol)))
		try {
			LockingTransaction.runInTransaction(new APIException$addToLoadedLibs());
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
}

static public void __init0(){
	inNsVar = RT.var("clojure.core", "in-ns");
	nsSymbol = Symbol.intern(null, "co.zalsafen.laundry.APIException");
	coreSymbol = Symbol.intern(null, "clojure.core");
}
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;

static {
    // This must run first, since load reads these fields.
    __init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("co.zalsafen.laundry.APIException__init").getClassLoader());
	try {
		load();
	} finally {
		// This undoes the push even when load throws.
		Var.popThreadBindings();
	}
}
}
