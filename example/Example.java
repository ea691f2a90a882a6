/*
 * Walks a double range, a choice, a nullable integer range and a null get through the model API,
 * printing value, validity and last raw input after each step to show refused and failed input.
 */
import org.rallalia.fx.core.util.Template;
import org.rallalia.fx.values.model.ChoiceModel;
import org.rallalia.fx.values.model.DoubleModel;
import org.rallalia.fx.values.model.IntegerModel;
import org.rallalia.fx.values.model.NullValueException;
import org.rallalia.fx.values.model.WritableModel;

public class Example {

	public static void main(String[] args) {
		DoubleModel percent = DoubleModel.range(0, 100);
		percent.set(42.5);
		print("percent set to 42.5", percent);
		// 165 lies outside 0 to 100, so the value stays 42.5, the model turns invalid and the raw
		// input shows 165.0.
		percent.set(165);
		print("percent set to 165", percent);

		ChoiceModel<String> month = ChoiceModel.of("jan", "feb", "mar", "apr", "may", "jun",
				"jul", "aug", "sep", "oct", "nov", "dec");
		month.set("smarch");
		print("month set to smarch", month);
		System.out.println("  domain: " + month.getDomain());

		IntegerModel hour = IntegerModel.nullableRange(1, 12);
		Template template = new Template() {};
		System.out.println("hour.trySet(\"7\") returned " + hour.trySet("7", Integer::valueOf, template));
		print("hour", hour);
		// Integer.valueOf throws on abc, so trySet returns false and hour keeps 7 while turning
		// invalid.
		System.out.println("hour.trySet(\"abc\") returned " + hour.trySet("abc", Integer::valueOf, template));
		print("hour", hour);

		try {
			IntegerModel.nullableRange(1, 12).get();
		} catch (NullValueException e) {
			System.out.println("get() on null: " + e.getMessage());
		}
	}

	private static void print(String label, WritableModel<?> model) {
		System.out.println(label + ": value " + model.getValue() + ", valid " + model.isValid()
				+ ", raw input " + model.getRawValue().input());
	}
}
