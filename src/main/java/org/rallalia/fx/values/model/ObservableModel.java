/*
 * Adds observable applicability and raw-value streams to ObservableValue; each default getter
 * reads its stream's current value.
 */
package org.rallalia.fx.values.model;

import javafx.beans.value.ObservableValue;

import org.rallalia.fx.core.util.RawValue;

/**
 * A simple more fleshed out ObservableValue
 */
public interface ObservableModel<T> extends ObservableValue<T> {
	default boolean isApplicable() {
		// Auto-unboxing means a null applicable value throws NullPointerException here.
		return this.applicable().getValue();
	}
	ObservableValue<Boolean> applicable();

	default RawValue<T> getRawValue() {
		return this.rawValue().getValue();
	}
	ObservableValue<RawValue<T>> rawValue();
}
