// Stand-in for the maker's org.rallalia.fx.core module: models take a Template in trySet and hand
// it on, calling no member of it.
package org.rallalia.fx.core.util;

public interface Template {
}
