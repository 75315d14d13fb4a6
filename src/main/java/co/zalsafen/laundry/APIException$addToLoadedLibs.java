/*
 * Adds the namespace symbol to the set of loaded libraries, which the class-load test then checks.
 */
package co.zalsafen.laundry;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Run in a transaction: (commute @#'clojure.core/*loaded-libs* conj 'co.zalsafen.laundry.APIException)
public final class APIException$addToLoadedLibs extends AFunction {

public Object invoke(){
	// Deref of the var gives the ref that commute needs, not the set inside it.
	return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), APIException__init.nsSymbol);
}
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");
}
