/*
 * Exercises the model factories and the model contract: refused values keep the old value and turn
 * the model invalid, setDomain judges the held value again, trySet keeps raw input through failed
 * conversions, applicability follows null, and primitive get throws on null.
 */
package org.rallalia.fx.values.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import org.rallalia.fx.core.util.RawValue;
import org.rallalia.fx.core.util.Template;
import org.rallalia.fx.values.domain.Domain;

class ModelTest {

	@Test
	void objectModelFactories() {
		ObjectModel<String> empty = ObjectModel.of();
		assertNull(empty.get());
		// The no-argument factory starts at null and is invalid, so its domain excludes null.
		assertTrue(empty.isInvalid());
		assertTrue(ObjectModel.of("a").isValid());
		assertTrue(ObjectModel.nullable().isValid());
		assertEquals("a", ObjectModel.nullable("a").get());
		// The initial null is kept though nonNull rejects it.
		assertTrue(ObjectModel.<String>of(Domain.nonNull()).isInvalid());
		ObjectModel<String> model = ObjectModel.of("b", Domain.of("a", "b"));
		model.set("a");
		assertEquals("a", model.get());
		assertTrue(model.isValid());
	}

	@Test
	void choiceModel() {
		ChoiceModel<String> choice = ChoiceModel.of("a", "b", "c");
		// A choice model starts on its first choice; with no choices it holds null and is invalid.
		assertEquals("a", choice.get());
		ChoiceModel<String> none = ChoiceModel.of();
		assertNull(none.get());
		assertTrue(none.isInvalid());
		assertEquals("b", ChoiceModel.withInitial("b", "a", "b").get());
		choice.set("z");
		// z is refused, so the first choice stays.
		assertEquals("a", choice.get());
		assertTrue(choice.isInvalid());
	}

	@Test
	void booleanModel() {
		BooleanModel flag = BooleanModel.of();
		assertFalse(flag.get());
		flag.set(true);
		assertTrue(flag.get());
		BooleanModel undecided = BooleanModel.of(false, Domain.of(false, true).nullable());
		// The nullable domain accepts null, so the model stays valid, but the primitive get cannot
		// return it and throws.
		undecided.setValue(null);
		assertTrue(undecided.isNull());
		assertTrue(undecided.isValid());
		assertThrows(NullValueException.class, undecided::get);
	}

	@Test
	void doubleModel() {
		DoubleModel any = DoubleModel.of(-3.5);
		// An unbounded double model takes even 1e300.
		any.set(1e300);
		assertTrue(any.isValid());
		DoubleModel range = DoubleModel.range(0, 100);
		assertEquals(0.0, range.get());
		// 100.5 is just past the upper end, so 0.0, the starting minimum, remains.
		range.set(100.5);
		assertEquals(0.0, range.get());
		assertTrue(range.isInvalid());
		DoubleModel nullable = DoubleModel.nullableRange(0, 1);
		assertTrue(nullable.isNull());
		assertTrue(nullable.isValid());
	}

	@Test
	void integerModel() {
		IntegerModel any = IntegerModel.of();
		assertEquals(0, any.get());
		any.set(Integer.MIN_VALUE);
		assertTrue(any.isValid());
		IntegerModel range = IntegerModel.range(1, 12);
		assertEquals(1, range.get());
		range.set(13);
		assertTrue(range.isInvalid());
		IntegerModel nullable = IntegerModel.nullableRange(1, 12);
		assertTrue(nullable.isNull());
		assertTrue(nullable.isValid());
	}

	@Test
	void longModel() {
		// of with two longs builds a range that starts at its minimum; ofNullable starts at null.
		LongModel range = LongModel.of(5L, 10L);
		assertEquals(5L, range.get());
		range.set(11L);
		assertEquals(5L, range.get());
		assertTrue(range.isInvalid());
		LongModel nullable = LongModel.ofNullable(5, 10);
		assertTrue(nullable.isNull());
		assertTrue(nullable.isValid());
		// An initial value outside the domain is kept, and the model starts invalid.
		LongModel outside = LongModel.of(20L, Domain.bounded(5L, 10L));
		assertEquals(20L, outside.get());
		assertTrue(outside.isInvalid());
	}

	@Test
	void setDomainJudgesTheValueAgain() {
		IntegerModel model = IntegerModel.of(7);
		List<Domain<Integer>> heard = new ArrayList<>();
		// Listens on the domain property, which hears each new domain set.
		model.domain().addListener((observable, old, domain) -> heard.add(domain));
		Domain<Integer> tight = Domain.bounded(1, 5);
		model.setDomain(tight);
		assertTrue(model.isInvalid());
		Domain<Integer> loose = Domain.bounded(1, 10);
		model.setDomain(loose);
		assertTrue(model.isValid());
		assertEquals(7, model.get());
		assertEquals(List.of(tight, loose), heard);
	}

	@Test
	void setValueRefusesValuesOutsideTheDomain() {
		DoubleModel model = DoubleModel.range(0, 100);
		List<Double> heard = new ArrayList<>();
		model.addListener((observable, old, value) -> heard.add(value));
		List<Boolean> invalid = new ArrayList<>();
		// invalid moves to true when 165 is refused and back to false when 50.0 is accepted; 42.5
		// changes nothing since 0.0 was already valid.
		model.invalid().addListener((observable, old, value) -> invalid.add(value));
		model.setValue(42.5);
		model.setValue(165.0);
		assertEquals(42.5, model.getValue());
		assertEquals(165.0, model.getRawValue().input());
		model.setValue(50.0);
		assertTrue(model.isValid());
		// 165.0 was refused, so value listeners never heard it.
		assertEquals(List.of(42.5, 50.0), heard);
		assertEquals(List.of(true, false), invalid);
	}

	@Test
	void trySetConvertsAndKeepsTheRawInput() {
		IntegerModel model = IntegerModel.nullableRange(1, 12);
		Template template = new Template() {};
		assertTrue(model.trySet("7", Integer::valueOf, template));
		assertEquals(7, model.get());
		// 13 converts but lies outside 1..12, so trySet fails and the value stays 7.
		assertFalse(model.trySet("13", Integer::valueOf, template));
		assertTrue(model.isInvalid());
		assertTrue(model.trySet("8", Integer::valueOf, template));
		// abc fails in conversion, so the value stays 8 while the raw value records abc and its
		// template, compared by record equality.
		assertFalse(model.trySet("abc", Integer::valueOf, template));
		assertTrue(model.isInvalid());
		assertEquals(8, model.get());
		assertEquals(new RawValue<Integer>("abc", template), model.getRawValue());
	}

	@Test
	void applicableFollowsNull() {
		ObjectModel<String> model = ObjectModel.nullable();
		// Applicable is false while the value is null, true otherwise.
		assertFalse(model.isApplicable());
		model.set("a");
		assertTrue(model.isApplicable());
		model.set(null);
		assertFalse(model.isApplicable());
	}

	@Test
	void nullValueExceptionNamesTheModel() {
		NullValueException e = assertThrows(NullValueException.class, IntegerModel.nullableRange(1, 12)::get);
		// The message embeds the model's toString, its class simple name plus value.
		assertEquals("Model SimpleIntegerModel[value=null] held null and is not representable", e.getMessage());
	}
}
