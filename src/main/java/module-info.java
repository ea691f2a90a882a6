/**
 * Exports domain and model packages, passing its JavaFX and library dependencies on transitively.
 */
module org.rallalia.fx.values {
	exports org.rallalia.fx.values.domain;
	exports org.rallalia.fx.values.model;

	requires transitive javafx.base;
	requires transitive org.rallalia.fx.core;
	requires transitive org.rallalia.common.collection;
}
