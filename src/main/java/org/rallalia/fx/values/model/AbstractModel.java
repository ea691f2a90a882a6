/*
 * Keeps a model's value, domain, validity and last raw input in JavaFX properties. setValue and
 * trySet first record the raw input, then accept checks it against the current domain: a member
 * becomes the value, anything else leaves the value as it was, and validity follows the outcome
 * either way. setDomain changes only validity, judging the held value against the new domain.
 * Listeners attach to the value property, so they hear accepted changes only.
 */
package org.rallalia.fx.values.model;

import java.util.function.Function;

import javafx.beans.InvalidationListener;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;

import org.rallalia.fx.core.util.RawValue;
import org.rallalia.fx.core.util.Template;
import org.rallalia.fx.values.domain.Domain;

/**
 * Abstract implementation of a model that keeps its value, domain, validity and raw input in
 * properties.
 *
 * <p>
 *     A value outside the domain is refused: the value stays and the model turns invalid. The
 *     model observes as its own value, so listeners hear accepted changes only.
 * </p>
 */
abstract class AbstractModel<T> implements Model<T> {

	private final ObjectProperty<T> value = new SimpleObjectProperty<>(this, "value");
	private final ObjectProperty<Domain<T>> domain = new SimpleObjectProperty<>(this, "domain");
	private final BooleanProperty valid = new SimpleBooleanProperty(this, "valid");
	private final ObjectProperty<RawValue<T>> rawValue = new SimpleObjectProperty<>(this, "rawValue");
	/**
	 * Bound to the value property, so it turns false whenever the value becomes null.
	 */
	private final ObservableValue<Boolean> applicable = this.value.isNotNull();

	AbstractModel(T initialValue, Domain<T> domain) {
		// The initial value is kept even when the domain rejects it; the model is then invalid.
		this.value.set(initialValue);
		this.rawValue.set(new RawValue<>(initialValue, null));
		// Must come after the value is set, as setDomain judges it; a null domain would throw on
		// contains.
		setDomain(domain);
	}

	@Override
	public void setDomain(Domain<T> domain) {
		this.domain.set(domain);
		// The value never changes here: 7 under bounded(1, 5) turns invalid, and under bounded(1,
		// 10) valid again.
		this.valid.set(domain.contains(getValue()));
	}

	@Override
	public ObservableValue<Domain<T>> domain() {
		return this.domain;
	}

	@Override
	public ObservableValue<Boolean> valid() {
		return this.valid;
	}

	@Override
	public ObservableValue<Boolean> applicable() {
		return this.applicable;
	}

	@Override
	public ObservableValue<RawValue<T>> rawValue() {
		return this.rawValue;
	}

	@Override
	public void setValue(T value) {
		this.rawValue.set(new RawValue<>(value, null));
		accept(value);
	}

	@Override
	public <S> boolean trySet(S value, Function<S, T> converter, Template template) {
		// Recorded before conversion, so input that fails to convert is still kept with its
		// template.
		this.rawValue.set(new RawValue<>(value, template));
		T converted;
		try {
			converted = converter.apply(value);
		} catch (RuntimeException e) {
			this.valid.set(false);
			return false;
		}
		return accept(converted);
	}

	private boolean accept(T value) {
		boolean accepted = getDomain().contains(value);
		if (accepted) {
			this.value.set(value);
		}
		this.valid.set(accepted);
		return accepted;
	}

	public boolean isNull() {
		return getValue() == null;
	}

	/**
	 * The value for the typed models' primitive get().
	 *
	 * @throws NullValueException when the model holds {@code null}
	 */
	T nonNullValue() {
		// Checked here because the typed get() methods unbox the result.
		if (isNull()) {
			throw new NullValueException(this);
		}
		return getValue();
	}

	@Override
	public T getValue() {
		return this.value.get();
	}

	@Override
	public void addListener(ChangeListener<? super T> listener) {
		this.value.addListener(listener);
	}

	@Override
	public void removeListener(ChangeListener<? super T> listener) {
		this.value.removeListener(listener);
	}

	@Override
	public void addListener(InvalidationListener listener) {
		this.value.addListener(listener);
	}

	@Override
	public void removeListener(InvalidationListener listener) {
		this.value.removeListener(listener);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[value=" + getValue() + "]";
	}
}
