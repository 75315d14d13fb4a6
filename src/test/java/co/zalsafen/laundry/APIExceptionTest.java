/*
 * Checks the class with no Clojure functions bound: it acts as an ordinary checked exception, and
 * loading it sets up its namespace.
 */
package co.zalsafen.laundry;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.IPersistentSet;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;

import java.io.IOException;

import org.junit.jupiter.api.Test;

public class APIExceptionTest {

static final Symbol NS_NAME = Symbol.intern("co.zalsafen.laundry.APIException");

@Test
public void thrownAndCaughtAsACheckedExceptionWithThrowableBehaviour(){
	IOException cause = new IOException("disk");
	try {
		throw new APIException("failed", cause);
	} catch (Exception e) {
		assertEquals("failed", e.getMessage());
		assertSame(cause, e.getCause());
		assertEquals("co.zalsafen.laundry.APIException: failed", e.toString());
		// The test expects CloneNotSupportedException when no -clone function is bound.
		assertThrows(CloneNotSupportedException.class, ((APIException) e)::clone);
	}
	}

@Test
public void loadingTheClassLoadsItsNamespace() throws Exception {
	// Class.forName initializes the class, which is expected to load its namespace.
	Class.forName("co.zalsafen.laundry.APIException");
	Namespace ns = Namespace.find(NS_NAME);
	// map resolving to clojure.core's var shows the namespace referred clojure.core while loading.
	assertSame(RT.var("clojure.core", "map"), ns.getMapping(Symbol.intern("map")));
	Ref loadedLibs = (Ref) RT.var("clojure.core", "*loaded-libs*").deref();
	assertTrue(((IPersistentSet) loadedLibs.deref()).contains(NS_NAME));
	}
}
