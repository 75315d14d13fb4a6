/*
 * An Exception subclass whose Throwable and Object methods each read a private Var in the
 * namespace named after the class and call the function held there with this and the original
 * arguments. A Var that is unbound or holds nil sends the call to the superclass instead. The
 * functions are loaded once, while the class initialises, and looked up again on every call, so
 * rebinding a Var changes behaviour without touching the class. The three printStackTrace
 * overloads first check a Var for their own signature, then a shared one.
 */
package co.zalsafen.laundry;

import clojure.lang.Util;
import clojure.lang.Var;

// gen-class stub: each method delegates to the matching Clojure function when one is bound
public class APIException extends Exception 
{
/**
 * Throwable's constructors call fillInStackTrace when the stack trace is writable, so a bound
 * -fillInStackTrace function runs from inside every one of these constructors, before any subclass
 * state exists.
 */
public APIException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace){
	super(message, cause, enableSuppression, writableStackTrace);
	}

public APIException(Throwable cause){
	super(cause);
	}

public APIException(String message, Throwable cause){
	super(message, cause);
	}

public APIException(String message){
	super(message);
	}

public APIException(){
	super();
	}

static{
	try {
		// Runs during class initialisation, so whatever that load binds is in place before the
		// first instance or the first call to main.
		Util.loadWithClass("/co/zalsafen/laundry/APIException", APIException.class);
	} catch (Exception e) {
		// Rethrown unwrapped: the JVM reports the load's own exception as the cause of the failed initialisation.
		throw sneakyThrow(e);
	}
	}

/**
 * Interning creates the Var even when the load defines no function for it; such a Var stays
 * unbound and its method falls back to the superclass.
 */
private static final Var mainVar = Var.internPrivate("co.zalsafen.laundry.APIException", "-main");
private static final Var getStackTraceVar = Var.internPrivate("co.zalsafen.laundry.APIException", "-getStackTrace");
private static final Var initCauseVar = Var.internPrivate("co.zalsafen.laundry.APIException", "-initCause");
private static final Var toStringVar = Var.internPrivate("co.zalsafen.laundry.APIException", "-toString");
private static final Var printStackTraceVar = Var.internPrivate("co.zalsafen.laundry.APIException", "-printStackTrace");
private static final Var getLocalizedMessageVar = Var.internPrivate("co.zalsafen.laundry.APIException", "-getLocalizedMessage");
private static final Var cloneVar = Var.internPrivate("co.zalsafen.laundry.APIException", "-clone");
private static final Var hashCodeVar = Var.internPrivate("co.zalsafen.laundry.APIException", "-hashCode");
private static final Var getMessageVar = Var.internPrivate("co.zalsafen.laundry.APIException", "-getMessage");
private static final Var fillInStackTraceVar = Var.internPrivate("co.zalsafen.laundry.APIException", "-fillInStackTrace");
private static final Var equalsVar = Var.internPrivate("co.zalsafen.laundry.APIException", "-equals");
private static final Var setStackTraceVar = Var.internPrivate("co.zalsafen.laundry.APIException", "-setStackTrace");
private static final Var getCauseVar = Var.internPrivate("co.zalsafen.laundry.APIException", "-getCause");
/**
 * These three are checked before the shared printStackTraceVar, so a signature-specific function
 * takes precedence over the general one.
 */
private static final Var printStackTraceWriterVar = Var.internPrivate("co.zalsafen.laundry.APIException", "-printStackTrace-PrintWriter");
private static final Var printStackTraceStreamVar = Var.internPrivate("co.zalsafen.laundry.APIException", "-printStackTrace-PrintStream");
private static final Var printStackTraceVoidVar = Var.internPrivate("co.zalsafen.laundry.APIException", "-printStackTrace-void");

public static void main(String[] args){
	// RT.seq turns an empty args array into nil, so the function is applied to no arguments rather
	// than to one empty sequence.
	Object v = mainVar.isBound() ? mainVar.get() : null;
	if (v != null)
		((clojure.lang.IFn) v).applyTo(clojure.lang.RT.seq(args));
	else
		throw new UnsupportedOperationException("co.zalsafen.laundry.APIException/-main not defined");
	}

public java.lang.StackTraceElement[] getStackTrace(){
	Object v = getStackTraceVar.isBound() ? getStackTraceVar.get() : null;
	if (v != null)
		return (java.lang.StackTraceElement[])((clojure.lang.IFn) v).invoke(this);
	else
		return super.getStackTrace();
	}

public java.lang.Throwable initCause(java.lang.Throwable cause){
	Object v = initCauseVar.isBound() ? initCauseVar.get() : null;
	if (v != null)
		return (java.lang.Throwable)((clojure.lang.IFn) v).invoke(this, cause);
	else
		return super.initCause(cause);
	}

public java.lang.String toString(){
	Object v = toStringVar.isBound() ? toStringVar.get() : null;
	if (v != null)
		return (String)((clojure.lang.IFn) v).invoke(this);
	else
		return super.toString();
	}

@SuppressWarnings({"unchecked","rawtypes"})
public void printStackTrace(java.io.PrintStream stream){
	Object v = printStackTraceStreamVar.isBound() ? printStackTraceStreamVar.get() : null;
	// The shared function receives (this, stream) here, but only (this) in the no-argument
	// overload, so it must accept both arities.
	if (v == null)
		v = printStackTraceVar.isBound() ? printStackTraceVar.get() : null;
	if (v != null)
		((clojure.lang.IFn) v).invoke(this, stream);
	else
		super.printStackTrace(stream);
	}

public java.lang.String getLocalizedMessage(){
	Object v = getLocalizedMessageVar.isBound() ? getLocalizedMessageVar.get() : null;
	if (v != null)
		return (String)((clojure.lang.IFn) v).invoke(this);
	else
		return super.getLocalizedMessage();
	}

@SuppressWarnings({"unchecked","rawtypes"})
public Object clone(){
	// The catch exists because super.clone declares CloneNotSupportedException while this
	// signature declares none; any throwable from either path leaves unchanged.
	try {
		Object v = cloneVar.isBound() ? cloneVar.get() : null;
		if (v != null)
			return ((clojure.lang.IFn) v).invoke(this);
		else
			return super.clone();
	} catch (Throwable t) {
		throw sneakyThrow(t);
	}
	}

public int hashCode(){
	Object v = hashCodeVar.isBound() ? hashCodeVar.get() : null;
	// The result only needs to be a Number; intValue keeps the low 32 bits, so a returned long
	// 4294967297 becomes 1.
	if (v != null)
		return ((Number)((clojure.lang.IFn) v).invoke(this)).intValue();
	else
		return super.hashCode();
	}

public java.lang.String getMessage(){
	Object v = getMessageVar.isBound() ? getMessageVar.get() : null;
	if (v != null)
		return (String)((clojure.lang.IFn) v).invoke(this);
	else
		return super.getMessage();
	}

@SuppressWarnings({"unchecked","rawtypes"})
public java.lang.Throwable fillInStackTrace(){
	// A bound function must return a Throwable, since callers of fillInStackTrace use the returned
	// object.
	Object v = fillInStackTraceVar.isBound() ? fillInStackTraceVar.get() : null;
	if (v != null)
		return (java.lang.Throwable)((clojure.lang.IFn) v).invoke(this);
	else
		return super.fillInStackTrace();
	}

public boolean equals(Object other){
	Object v = equalsVar.isBound() ? equalsVar.get() : null;
	// The function must return a java.lang.Boolean: nil fails on booleanValue and any other type
	// fails the cast.
	if (v != null)
		return ((Boolean)((clojure.lang.IFn) v).invoke(this, other)).booleanValue();
	else
		return super.equals(other);
	}

@SuppressWarnings({"unchecked","rawtypes"})
public void setStackTrace(java.lang.StackTraceElement[] elements){
	Object v = setStackTraceVar.isBound() ? setStackTraceVar.get() : null;
	if (v != null)
		((clojure.lang.IFn) v).invoke(this, elements);
	else
		super.setStackTrace(elements);
	}

public java.lang.Throwable getCause(){
	Object v = getCauseVar.isBound() ? getCauseVar.get() : null;
	if (v != null)
		return (java.lang.Throwable)((clojure.lang.IFn) v).invoke(this);
	else
		return super.getCause();
	}

public void printStackTrace(java.io.PrintWriter writer){
	Object v = printStackTraceWriterVar.isBound() ? printStackTraceWriterVar.get() : null;
	if (v == null)
		v = printStackTraceVar.isBound() ? printStackTraceVar.get() : null;
	if (v != null)
		((clojure.lang.IFn) v).invoke(this, writer);
	else
		super.printStackTrace(writer);
	}

public void printStackTrace(){
	Object v = printStackTraceVoidVar.isBound() ? printStackTraceVoidVar.get() : null;
	if (v == null)
		v = printStackTraceVar.isBound() ? printStackTraceVar.get() : null;
	if (v != null)
		((clojure.lang.IFn) v).invoke(this);
	else
		super.printStackTrace();
	}
@SuppressWarnings({"unchecked","rawtypes"})
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
	throw (T) t;
	}
}
