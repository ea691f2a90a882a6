// Stand-in for the maker's org.rallalia.fx.core module: the input last offered to a model, as it
// was given, with the template it came with (null when it came without one).
package org.rallalia.fx.core.util;

public record RawValue<T>(Object input, Template template) {
}
