// Stand-in for Mojang's brigadier com.mojang.brigadier.arguments.ArgumentType: reads an argument from its word of the
// typed line (the source given, as brigadier's parse(reader, source)).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	<S> T parse(String word, S source) throws CommandSyntaxException;
}
