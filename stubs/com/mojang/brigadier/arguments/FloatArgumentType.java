// Stand-in for Brigadier's FloatArgumentType, written for this mod's callers.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class FloatArgumentType implements ArgumentType<Float> {
	private final float minimum;
	private final float maximum;

	private FloatArgumentType(float minimum, float maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static FloatArgumentType floatArg(float min, float max) {
		return new FloatArgumentType(min, max);
	}

	public static float getFloat(CommandContext<?> context, String name) {
		return context.getArgument(name, Float.class);
	}

	/** Accepts plain decimals only (digits, '.', '-'), so "NaN", "Infinity", "1f" or "0x1p3" are rejected. */
	@Override
	public Float parse(String word) throws CommandSyntaxException {
		if (!word.matches("-?(\\d+\\.?\\d*|\\.\\d+)")) {
			throw new CommandSyntaxException("Expected float");
		}
		float value = Float.parseFloat(word);
		if (value < minimum) {
			throw new CommandSyntaxException("Float must not be less than " + minimum + ", found " + value);
		}
		if (value > maximum) {
			throw new CommandSyntaxException("Float must not be more than " + maximum + ", found " + value);
		}
		return value;
	}
}
