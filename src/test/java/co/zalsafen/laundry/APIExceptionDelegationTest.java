/*
 * Checks that each exception method hands its call to a function interned in the namespace named
 * after the class, with the instance first and then the method's arguments. When that var's root
 * is null, the method keeps the Throwable behaviour instead. Stub functions append each call to
 * the shared calls list, and bind records every var it touches. The unbind step after each test
 * resets those roots because namespace vars are global and would otherwise leak into later tests.
 */
package co.zalsafen.laundry;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.ISeq;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class APIExceptionDelegationTest {

/**
 * Can hold the same var more than once; nulling its root again is harmless.
 */
final List<Var> bound = new ArrayList<>();
// Each call of a function bound by bindReturning: its var's name, then its arguments.
final List<ISeq> calls = new ArrayList<>();

void bind(String name, Object fn){
	// Var.intern with a root value creates the var if needed and replaces its root, so a second
	// bind of the same name rebinds it.
	bound.add(Var.intern(Namespace.findOrCreate(Symbol.intern("co.zalsafen.laundry.APIException")), Symbol.intern(name), fn));
	}

void bindReturning(String name, Object result){
	// A RestFn with required arity 0 gathers every argument into one seq, or null when there are
	// none, so one stub fits every method's arity.
	bind(name, new RestFn() {
		public int getRequiredArity(){
			return 0;
			}
		protected Object doInvoke(Object args){
			// Putting the name first lets an entry equal List.of(name, args...), since Clojure
			// seqs built by cons implement java.util.List.
			calls.add(RT.cons(name, args));
			return result;
			}
	});
	}

@AfterEach
public void unbind(){
	for (Var v : bound)
		v.bindRoot(null);
	}

@Test
public void boundFunctionRunsOnEveryCallUntilReboundOrNil(){
	APIException e = new APIException("plain");
	bindReturning("-getMessage", "first");
	assertEquals("first", e.getMessage());
	bindReturning("-getMessage", "second");
	assertEquals("second", e.getMessage());
	// A null root sends getMessage back to the plain message and runs no stub, which is why only
	// two calls are recorded.
	bind("-getMessage", null);
	assertEquals("plain", e.getMessage());
	assertEquals(List.of(List.of("-getMessage", e), List.of("-getMessage", e)), calls);
	}

@Test
public void eachMethodHandsItsArgumentToItsOwnFunction(){
	APIException e = new APIException("plain");
	IOException cause = new IOException();
	StackTraceElement[] trace = new StackTraceElement[0];
	bindReturning("-toString", "text");
	bindReturning("-getLocalizedMessage", "local");
	bindReturning("-getCause", cause);
	bindReturning("-initCause", e);
	bindReturning("-getStackTrace", trace);
	bindReturning("-setStackTrace", null);
	bindReturning("-hashCode", 7);
	bindReturning("-equals", true);
	bindReturning("-clone", cause);
	assertEquals("text", e.toString());
	assertEquals("local", e.getLocalizedMessage());
	assertSame(cause, e.getCause());
	// initCause returns whatever the function returns, here the exception itself.
	assertSame(e, e.initCause(cause));
	assertSame(trace, e.getStackTrace());
	e.setStackTrace(trace);
	assertEquals(7, e.hashCode());
	assertTrue(e.equals("other"));
	assertSame(cause, e.clone());
	assertEquals(List.of(List.of("-toString", e), List.of("-getLocalizedMessage", e), List.of("-getCause", e),
			List.of("-initCause", e, cause), List.of("-getStackTrace", e), List.of("-setStackTrace", e, trace),
			List.of("-hashCode", e), List.of("-equals", e, "other"), List.of("-clone", e)), calls);
	}

@Test
public void resultsFollowTheRulesTheCommentsState(){
	// Bound before construction, so the constructor's fillInStackTrace call reaches the stub and
	// is recorded once.
	bindReturning("-fillInStackTrace", null);
	APIException built = new APIException("built");
	assertEquals(List.of(List.of("-fillInStackTrace", built)), calls);
	// 4294967297 is 2^32 + 1, and the int result keeps only its low 32 bits, giving 1.
	bindReturning("-hashCode", 4294967297L);
	assertEquals(1, built.hashCode());
	bindReturning("-equals", null);
	// The boolean result is unboxed, so a null return is expected to throw NullPointerException
	// and a String return ClassCastException.
	assertThrows(NullPointerException.class, () -> built.equals(null));
	bindReturning("-equals", "yes");
	assertThrows(ClassCastException.class, () -> built.equals(null));
	// The evaluated fn throws a checked IOException, which clone is expected to pass through
	// unwrapped with its message intact.
	bind("-clone", Clojure.var("clojure.core", "eval").invoke(Clojure.read("(fn [this] (throw (java.io.IOException. \"no copy\")))")));
	assertEquals("no copy", assertThrows(IOException.class, built::clone).getMessage());
	}

@Test
public void printStackTraceLooksForItsOwnVarThenTheSharedOneThenThrowable(){
	APIException e = new APIException("printed");
	ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	PrintStream stream = new PrintStream(bytes, true);
	StringWriter text = new StringWriter();
	PrintWriter writer = new PrintWriter(text);
	// With only the shared name bound, all three printStackTrace forms reach it; once the suffixed
	// names are bound, each form uses its own.
	bindReturning("-printStackTrace", null);
	e.printStackTrace(stream);
	e.printStackTrace(writer);
	e.printStackTrace();
	bindReturning("-printStackTrace-PrintStream", null);
	bindReturning("-printStackTrace-PrintWriter", null);
	bindReturning("-printStackTrace-void", null);
	e.printStackTrace(stream);
	e.printStackTrace(writer);
	e.printStackTrace();
	assertEquals(List.of(List.of("-printStackTrace", e, stream), List.of("-printStackTrace", e, writer),
			List.of("-printStackTrace", e), List.of("-printStackTrace-PrintStream", e, stream),
			List.of("-printStackTrace-PrintWriter", e, writer), List.of("-printStackTrace-void", e)), calls);
	// -printStackTrace-void stays bound, so only the stream and writer forms are checked for the
	// Throwable fallback.
	for (String name : new String[] {"-printStackTrace", "-printStackTrace-PrintStream", "-printStackTrace-PrintWriter"})
		bind(name, null);
	e.printStackTrace(stream);
	e.printStackTrace(writer);
	// Throwable's printed trace starts with toString: the class name, ": " and the message.
	assertTrue(bytes.toString().startsWith("co.zalsafen.laundry.APIException: printed"));
	assertTrue(text.toString().startsWith("co.zalsafen.laundry.APIException: printed"));
	}

@Test
public void mainHandsItsArgumentsToMain(){
	// With no -main function, main is expected to throw with this exact message.
	assertEquals("co.zalsafen.laundry.APIException/-main not defined",
			assertThrows(UnsupportedOperationException.class, () -> APIException.main(new String[0])).getMessage());
	bindReturning("-main", null);
	// Each string becomes its own argument, and an empty array leaves an entry holding only the
	// name.
	APIException.main(new String[] {"a", "b"});
	APIException.main(new String[0]);
	assertEquals(List.of(List.of("-main", "a", "b"), List.of("-main")), calls);
	}
}
