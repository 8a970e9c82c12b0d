// Stand-in for Pehkui's virtuoel.pehkui.api.ScaleOperations: how a new scale is made from the current one.
package virtuoel.pehkui.api;

import java.util.function.DoubleBinaryOperator;

public class ScaleOperations {
	public static final DoubleBinaryOperator SET = (current, value) -> value;
}
