/*
 * Builds the exception before defining any Clojure function, so the second printed line comes from
 * a function looked up when getMessage runs, not when the exception was made.
 */
import clojure.java.api.Clojure;
import clojure.lang.IFn;

import co.zalsafen.laundry.APIException;

import java.io.IOException;

// Throws and catches an APIException, then overrides its -getMessage and -main from Clojure.
public class Example {

public static void main(String[] args){
	APIException caught;
	try {
		throw new APIException("upload failed", new IOException("disk full"));
	} catch (APIException e) {
		caught = e;
	}
	System.out.println("caught: " + caught.getMessage());
	IFn loadString = Clojure.var("clojure.core", "load-string");
	// The in-ns form makes defn intern -getMessage and -main in the namespace the class methods
	// read from.
	loadString.invoke("(in-ns 'co.zalsafen.laundry.APIException)"
			+ " (defn -getMessage [this] (str \"overridden: \" (.getMessage (.getCause this))))");
	// Prints "overridden: disk full", taken from the IOException cause.
	System.out.println(caught.getMessage());
	loadString.invoke("(in-ns 'co.zalsafen.laundry.APIException)"
			+ " (defn -main [& args] (println \"-main got\" (vec args)))");
	APIException.main(args);
	}
}
