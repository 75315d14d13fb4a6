package co.zalsafen.laundry;

import clojure.lang.AFunction;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// Run in a transaction: (commute @#'clojure.core/*loaded-libs* conj 'co.zalsafen.laundry.APIException)
public final class APIException$fn__38 extends AFunction {

public Object invoke(){
	return ((IFn)const__0.getRawRoot()).invoke(const__1.deref(), const__2.getRawRoot(), const__3);
}
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    public static final AFn const__3 = Symbol.intern(null, "co.zalsafen.laundry.APIException");
}
