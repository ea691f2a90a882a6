// Stand-in for the maker's module org.rallalia.fx.core, with only the types that
// org.rallalia.fx.values names.
module org.rallalia.fx.core {
	exports org.rallalia.fx.core.util;
}
