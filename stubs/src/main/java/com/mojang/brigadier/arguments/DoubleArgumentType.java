// Stand-in for Mojang's brigadier com.mojang.brigadier.arguments.DoubleArgumentType: a number argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() {
		return new DoubleArgumentType();
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public <S> Double parse(String word, S source) throws CommandSyntaxException {
		try {
			// Also takes NaN, Infinity, 1e3; brigadier reads only digits, dots, minus signs.
			return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double '" + word + "'");
		}
	}
}
