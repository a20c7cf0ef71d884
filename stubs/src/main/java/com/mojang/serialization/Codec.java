// Stand-in for DataFixerUpper's Codec. The stand-in saves and loads nothing, so a codec only stands
// for the type it would encode.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
